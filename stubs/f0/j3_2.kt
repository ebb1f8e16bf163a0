package f0

import androidx.compose.material3.Typography
import t1.x_2

/** Stub for R8's name of androidx.compose.material3.Typography (a final class): m is labelLarge, o is labelSmall. */
class j3_2(typography: Typography) {
    @JvmField
    val m = x_2(typography.labelLarge)

    @JvmField
    val o = x_2(typography.labelSmall)
}
