/*
 * Implements the full-screen media viewer: a horizontal pager over a shared snapshot list with an
 * overlay of Info and Trash buttons. Two remembered flags, visible and toggled, are handed to each
 * page's content, which shows or hides the bars through updateSystemBars; the overlay shows only
 * while toggled is false. Since the pager count reads list.size, any change to the list recomposes
 * the pager with the new number of pages.
 */
@file:JvmName("MediaViewer")

package app.gallery.folders

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.media.MediaItem
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/** Hides the system bars (shown again by a swipe) or shows them. */
fun updateSystemBars(window: Window, view: View, hide: Boolean, bars: SystemUiController) {
    // Setting the behavior before changing visibility makes hidden bars reappear briefly on an
    // edge swipe and then hide again.
    WindowCompat.getInsetsController(window, view).systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    bars.isSystemBarsVisible = !hide
}

/**
 * Full-screen pager over list from initialPage. A tap on a page hides or shows the bars; while
 * they show, Info and Trash act on the current item. Back shows the bars and calls onFinish.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun MediaPager(list: SnapshotStateList<MediaItem>, initialPage: Int, onFinish: () -> Any?, onInfo: (MediaItem) -> Any?) {
    // Both flags start false, so the viewer opens with the buttons shown.
    val visible = remember { mutableStateOf(false) }
    val toggled = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val view = LocalView.current
    // The cast requires an Activity context; any other context throws ClassCastException.
    val window = (context as Activity).window
    val bars = rememberSystemUiController()
    // initialPage is only used when the state is first created; later values do not move the
    // pager.
    val pagerState = rememberPagerState(initialPage)
    val trashLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(count = list.size, state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            PagerContent(list, window, view, bars, visible, toggled, action { onFinish() }).invoke(this, page, currentComposer, 0)
        }
        // The isNotEmpty check keeps Info from indexing list at currentPage when there are no
        // pages.
        if (!toggled.value && list.isNotEmpty()) {
            CompositionLocalProvider(LocalContentColor provides Color.White) {
                // Inset padding keeps the buttons clear of the status and navigation bars.
                Row(Modifier.align(Alignment.TopEnd).windowInsetsPadding(WindowInsets.systemBars)) {
                    // currentPage is read at click time, so Info acts on the page showing then.
                    IconButton(onClick = { onInfo(list[pagerState.currentPage]) }) { Icon(Icons.Filled.Info, "Info") }
                    IconButton(onClick = { TrashMediaAction(context, list, pagerState, trashLauncher).invoke() }) {
                        Icon(Icons.Filled.Delete, "Trash")
                    }
                }
            }
        }
    }
}

/** One picture, or a frame of a video, fitted to the screen; a tap calls onTap. */
@Composable
fun MediaPage(media: MediaItem, onTap: () -> Any?) {
    // ContentScale.Fit shows the whole picture, letterboxed, unlike the cropped grid thumbnails.
    Thumbnail(media, Modifier.fillMaxSize().clickable { onTap() }, ContentScale.Fit)
}
