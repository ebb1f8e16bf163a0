@file:JvmName("w_2")

package aa

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import o0.a_2
import t0.h_2

/**
 * Stub for an R8-merged helper class: the runtime's composable lambda factories and foundation's
 * background.
 */
fun r(composer: Composer, key: Int, block: Any): a_2 = o0.b(composableLambda(composer, key, true, ComposerArgs(block)))

fun s(key: Int, block: Any, tracked: Boolean): a_2 = o0.b(composableLambdaInstance(key, tracked, ComposerArgs(block)))

fun l(modifier: Modifier, color: Long, shape: Shape): h_2 = h_2.w(modifier.background(Color(color.toULong()), shape))

/**
 * A library argument as the project's code types it: PaddingValues and scopes as their stub
 * interfaces.
 */
fun arg(value: Any?): Any? = when (value) {
    is t.z0_2, is t.g1_2, is u.f_2, is v.u_2 -> value
    is PaddingValues -> t.z0_2.W(value)
    is RowScope -> t.g1_2.W(value)
    is LazyItemScope -> u.f_2.W(value)
    is LazyGridItemScope -> v.u_2.W(value)
    else -> value
}

/** The library value inside a stub wrapper that project code hands back to a library call. */
fun real(value: Any?): Any? = when (value) {
    is l1.b0_2.W -> value.base
    is f2.b_2.W -> value.base
    is f2.j_2 -> value.direction
    is androidx.compose.ui.platform.j2_2.W -> value.base
    else -> value
}

/**
 * A project lambda as the composable function type T that a library call wants; lambdas of the
 * runtime (such as those made by r and s) already convert their arguments.
 */
@Suppress("UNCHECKED_CAST")
fun <T> args(block: Any): T = (if (block is ComposerArgs || block is ComposableLambda) block else ComposerArgs(block)) as T
