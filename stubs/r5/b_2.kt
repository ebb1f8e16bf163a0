package r5

import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * Stub for R8's name of com.google.accompanist.systemuicontroller.SystemUiController: the real
 * interface under this name; of(controller) hands a real one (rememberSystemUiController()) over.
 */
interface b_2 : SystemUiController {
    companion object {
        @JvmStatic
        fun of(controller: SystemUiController): b_2 = object : b_2, SystemUiController by controller {}
    }
}
