@file:OptIn(ExperimentalMaterial3Api::class)

package f0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState

/** Stub for R8's name of androidx.compose.material3.TopAppBarState (a final class): holds one. */
data class g3_2(val state: TopAppBarState)
