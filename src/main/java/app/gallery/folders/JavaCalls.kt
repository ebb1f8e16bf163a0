package app.gallery.folders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A Kotlin block as the project's Java no-argument callback type. */
@Suppress("UNCHECKED_CAST")
fun <R> action(body: () -> Unit): () -> R = { body(); Unit as R }

/** A Kotlin block as the project's Java one-argument callback type. */
@Suppress("UNCHECKED_CAST")
fun <P, R> callback(body: (P) -> Unit): (P) -> R = { body(it); Unit as R }

/** Runs a project Java composable lambda (Function2, Function3 or Function4) with these leading arguments. */
@Composable
fun ShowJava(block: Any, vararg args: Any?) {
    val lambda = aa.ComposerArgs(block)
    when (args.size) {
        0 -> lambda(currentComposer, 0)
        1 -> lambda(args[0], currentComposer, 0)
        else -> lambda(args[0], args[1], currentComposer, 0)
    }
}

/** A Kotlin two-argument callback as the project's Java type. */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> ((A, B) -> Any?).asJava(): (A, B) -> R = { a, b -> this(a, b); Unit as R }

/** A value handed to Java code, in the stub type it expects (see aa.w_2.arg). */
@Suppress("UNCHECKED_CAST")
fun <T> javaArg(value: Any?): T = aa.arg(value) as T

/** Kotlin composable content as the project's Java scaffold content (padding, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun <R> javaContent(content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit): (Any?, Any?, Any?) -> R {
    val body = content as androidx.compose.runtime.internal.ComposableLambda
    return { padding, composer, changed -> body(padding, composer as androidx.compose.runtime.Composer, changed as Int); Unit as R }
}
