/*
 * Shows the view model's loading-state media through CategoryList, so the tab gets its spinner,
 * empty screen and grid.
 */
@file:JvmName("SMScreen")

package app.gallery.folders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.jalvovex.android.s.gallery.state.SMViewModel

/** All media of the device, newest first. */
@Composable
fun SMScreenContent(viewModel: SMViewModel, paddingValues: PaddingValues, onItemClick: (Int) -> Any?) {
    CategoryList(viewModel.loadingState, paddingValues, onItemClick)
}
