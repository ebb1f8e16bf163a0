package f0

import androidx.compose.material3.ColorScheme

/** Stub for R8's name of androidx.compose.material3.ColorScheme (a final class): holds one; n() is its onSurfaceVariant. */
data class t_2(val colorScheme: ColorScheme) {
    fun n(): Long = colorScheme.onSurfaceVariant.value.toLong()
}
