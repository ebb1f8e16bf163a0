package lazylist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/*
 * The companions of ItemPlacementAnimator, after the classes of the same role in Compose's older
 * lazy-list item placement animator (now internal or gone).
 */

/** Placement state of one key: a PlaceableInfo per placeable, targets relative to offsetDelta. */
internal class ItemInfo {
    var offsetDelta: IntOffset = IntOffset.Zero
    val placeables = mutableListOf<PlaceableInfo>()
}

/** One placeable's animated offset toward targetOffset. */
internal class PlaceableInfo(var mainAxisSize: Int, initialOffset: IntOffset) {
    val animatedOffset = Animatable(initialOffset, IntOffset.VectorConverter)
    var targetOffset: IntOffset = initialOffset
    val inProgress = mutableStateOf(false)
}

/** A measured item as placed: its placeables with their offsets; an animation spec comes from a placeable's parent data. */
internal class PositionedItem(
    val index: Int,
    val sizeWithSpacings: Int,
    private val isVertical: Boolean,
    val placeables: List<Placeable>,
    private val offsets: List<IntOffset>
) {
    fun getOffset(index: Int): IntOffset = offsets[index]

    fun getMainAxisSize(index: Int): Int = placeables[index].let { if (isVertical) it.height else it.width }

    @Suppress("UNCHECKED_CAST")
    fun getAnimationSpec(index: Int): FiniteAnimationSpec<IntOffset>? =
        placeables[index].parentData as? FiniteAnimationSpec<IntOffset>
}

/** The spec that continues an interrupted animation. */
internal val InterruptionSpec = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
