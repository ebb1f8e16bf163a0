package f0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Stub for R8's name of androidx.compose.material3.Typography (a final class): m is labelLarge, o is labelSmall. */
class j3_2(typography: Typography) {
    @JvmField
    val m: TextStyle = typography.labelLarge

    @JvmField
    val o: TextStyle = typography.labelSmall
}
