/*
 * Lets Kotlin composables set an activity's Compose content through ActivityComposeHost: it wraps
 * the content lambda with javaContent and passes on the current composer.
 */
package app.gallery.inject

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.gallery.folders.javaContent

/** ActivityComposeHost in the form Kotlin composables call it. */
object ComposeHost {
    @Composable
    fun setComposeContent(activity: Activity, name: String, content: @Composable (PaddingValues) -> Unit) {
        ActivityComposeHost.setComposeContent(activity, name, javaContent(content), currentComposer, 0)
    }
}
