@file:JvmName("a_2")

package i2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/**
 * Stub for an R8 outline of the inlined Layout: a sets one node value, enables reusing again and
 * returns the SkippableUpdater for the modifier materializer.
 */
fun a(composer: Composer, value: Any?, block: Any?.(Any?) -> Unit, composer2: Composer): Any {
    Updater<Any?>(composer).set(value, block)
    composer.enableReusing()
    return SkippableUpdater<Any?>(composer2)
}
