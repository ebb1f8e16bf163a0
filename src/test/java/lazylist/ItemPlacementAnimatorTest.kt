/*
 * Tests calculateExpectedOffset on a vertical animator whose visible items span indices 5 to 9: an
 * item past either end is placed from that end's offset plus the y of the given IntOffset, and a
 * visible index gives -1.
 */
package lazylist

import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class ItemPlacementAnimatorTest {
    private val animator = ItemPlacementAnimator(CoroutineScope(Dispatchers.Unconfined), isVertical = true).apply {
        firstVisibleIndex = 5
        lastVisibleIndex = 9
        firstVisibleOffset = -30
        lastVisibleOffset = 20
    }

    private fun offset(index: Int, reverse: Boolean = false) =
        animator.calculateExpectedOffset(index, 50, 100, IntOffset(0, 7), reverse, 1000, -1, ArrayList())

    @Test
    fun itemsOutsideTheVisibleOnesAreMeasuredFromTheNearestEnd() {
        assertEquals(1000 + 20 + 200 + 7, offset(12))
        assertEquals(-30 - (50 + 100) + 7, offset(3))
        assertEquals(-1, offset(7))
        // Reversed, index 2 is counted from the last visible end, offset 20, even though it lies
        // before the first visible index.
        assertEquals(1000 + 20 + 600 + 7, offset(2, reverse = true))
    }
}
