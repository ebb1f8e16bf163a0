package v

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** Stub for R8's name of androidx.compose.foundation.lazy.grid.GridCells: a_2 is GridCells.Adaptive(dp). */
interface c_2 : GridCells {
    data class a_2(val minSize: Float) : c_2, GridCells by GridCells.Adaptive(minSize.dp)
}
