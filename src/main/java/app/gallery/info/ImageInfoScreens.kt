/*
 * Lists a media item's details as text lines in the shared scaffold, reading each value from the
 * view model's state as it composes. The taken date, camera and shooting info appear only when
 * isExifPresent is true; the other rows always show.
 */
@file:JvmName("ImageInfoScreens")

package app.gallery.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gallery.folders.ScreenKt
import app.gallery.folders.action
import app.gallery.folders.javaContent
import com.jalvovex.android.s.gallery.state.ImageInfoViewModel

/** What the view model read of a picture or video: place, dates, size, camera and type. */
@Composable
fun ImageInfoScreen(viewModel: ImageInfoViewModel, onBack: () -> Any?) {
    // action adapts onBack to the scaffold's Java callback type.
    ScreenKt.ScreenScaffold("Info", action { onBack() }, javaContent { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Line(viewModel.folder.value)
            Line(viewModel.fileName.value)
            Line(viewModel.modifiedDate.value)
            if (viewModel.isExifPresent) Line(viewModel.takenDate.value)
            Line(viewModel.resolution.value)
            if (viewModel.isExifPresent) {
                Line(viewModel.camera.value)
                Line(viewModel.shootingInfo.value)
            }
            Line(viewModel.mimeType.value)
        }
    }, currentComposer, 0)
}

@Composable
private fun Line(text: Any?) {
    // toString turns a null value into the text "null" rather than dropping the row.
    Text(text.toString(), Modifier.padding(vertical = 6.dp), style = MaterialTheme.typography.bodyLarge)
}
