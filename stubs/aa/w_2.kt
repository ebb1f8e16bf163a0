@file:JvmName("w_2")

package aa

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import h0.i_2
import o0.a_2

/**
 * Stub for an R8-merged helper class: the runtime's composable lambda factories (whose blocks get
 * the project's composer type, see h0.i_2) and foundation's background.
 */
fun r(composer: Composer, key: Int, block: Any): a_2 = o0.b(composableLambda(composer, key, true, ComposerArgs(block)))

fun s(key: Int, block: Any, tracked: Boolean): a_2 = o0.b(composableLambdaInstance(key, tracked, ComposerArgs(block)))

fun l(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** A project lambda called by the runtime: any Composer argument is handed over as h0.i_2. */
@Suppress("UNCHECKED_CAST")
class ComposerArgs(@JvmField val block: Any) : kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override val arity: Int
        get() = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity ?: 2

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>)(i_2.arg(p1), i_2.arg(p2))

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>)(i_2.arg(p1), i_2.arg(p2), i_2.arg(p3))

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(i_2.arg(p1), i_2.arg(p2), i_2.arg(p3), i_2.arg(p4))

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(i_2.arg(p1), i_2.arg(p2), i_2.arg(p3), i_2.arg(p4), i_2.arg(p5))
}
