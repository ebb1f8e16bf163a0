/*
 * Adapts Kotlin lambdas to the function shapes that the project's Java-side composables and
 * callbacks expect. Each adapter runs the body and then returns Unit cast to the requested R, so a
 * caller must pick an R that Unit fits, such as Unit or Any?.
 */
package app.gallery.folders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A Kotlin block as the project's Java no-argument callback type. */
@Suppress("UNCHECKED_CAST")
fun <R> action(body: () -> Unit): () -> R = { body(); Unit as R }

/** A Kotlin block as the project's Java one-argument callback type. */
@Suppress("UNCHECKED_CAST")
fun <P, R> callback(body: (P) -> Unit): (P) -> R = { body(it); Unit as R }

/** A Kotlin two-argument callback as the project's Java type. */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> ((A, B) -> Any?).asJava(): (A, B) -> R = { a, b -> this(a, b); Unit as R }

/** Kotlin composable content as the project's Java scaffold content (padding, composer, changed). */
fun javaContent(content: @Composable (PaddingValues) -> Unit): (PaddingValues, Composer, Int) -> Unit {
    // The cast holds only when content is a compiled composable lambda.
    val body = content as ComposableLambda
    return { padding, composer, changed -> body(padding, composer, changed) }
}
