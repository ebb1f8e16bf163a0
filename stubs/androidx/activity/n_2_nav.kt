@file:JvmMultifileClass
@file:JvmName("n_2")

package androidx.activity

import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import t3.a0_2

/* Stub part of R8's merged androidx.activity.n_2 for navigation. */

/** navOptions(optionsBuilder): the project's lambda fills an a0_2, which is then set on the real builder. */
fun r0(optionsBuilder: (a0_2) -> Unit): NavOptions = navOptions {
    val options = a0_2().also(optionsBuilder)
    launchSingleTop = options.b
    restoreState = options.c
    popUpTo(options.d) { saveState = options.e }
}
