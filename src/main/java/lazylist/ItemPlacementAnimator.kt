/*
 * Tracks where each lazy-list item's placeables should sit on the main axis and animates them
 * toward new targets when a layout moves them. The visible-range fields are read by
 * calculateExpectedOffset, which uses itemSize to estimate the position of an item lying outside
 * the visible range. startAnimationsIfNeeded brings an item's stored placeables in line with its
 * new layout and launches offset animations in the given scope.
 */
package lazylist

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ItemPlacementAnimator(
    private val scope: CoroutineScope,
    private val isVertical: Boolean
) {
    // start offset of the first visible item on the main axis
    var firstVisibleOffset: Int = 0

    // how far the last visible item reaches past the end of the layout
    var lastVisibleOffset: Int = 0

    private val keyToItem = LinkedHashMap<Any, ItemInfo>()

    var keyIndexMap: Map<Any, Int> = emptyMap()

    var firstVisibleIndex = -1
    var lastVisibleIndex = -1

    private val pendingItems = LinkedHashSet<Any>()

    /**
     * Returns the measured size with spacings when the index is among the visible items.
     * Otherwise, including an empty list or a gap in the indices, it returns averageItemsSize. The
     * early exits assume visibleItems is sorted by ascending index.
     */
    fun itemSize(index: Int, averageItemsSize: Int, visibleItems: ArrayList<PositionedItem>): Int {
        if (visibleItems.isNotEmpty() &&
            index >= visibleItems.first().index &&
            index <= visibleItems.last().index
        ) {
            // search from the end of the list that is nearer to the index
            if (index - visibleItems.first().index < visibleItems.last().index - index) {
                for (i in 0 until visibleItems.size) {
                    val item = visibleItems[i]
                    if (item.index == index) {
                        return item.sizeWithSpacings
                    }
                    if (item.index > index) {
                        return averageItemsSize
                    }
                }
            } else {
                for (i in visibleItems.lastIndex downTo 0) {
                    val item = visibleItems[i]
                    if (item.index == index) {
                        return item.sizeWithSpacings
                    }
                    if (item.index < index) {
                        return averageItemsSize
                    }
                }
            }
        }
        return averageItemsSize
    }

    fun calculateExpectedOffset(
        index: Int,
        sizeWithSpacings: Int,
        averageItemsSize: Int,
        scrolledBy: IntOffset,
        reverseLayout: Boolean,
        mainAxisLayoutSize: Int,
        fallback: Int,
        visibleItems: ArrayList<PositionedItem>
    ): Int {
        val lastVisible = lastVisibleIndex
        val firstVisible = firstVisibleIndex
        // In a reversed layout indices run the other way, so "after the last visible" means a
        // smaller index.
        val afterLastVisible =
            if (!reverseLayout) lastVisible < index else lastVisible > index
        val beforeFirstVisible =
            if (!reverseLayout) firstVisible > index else firstVisible < index
        return if (afterLastVisible) {
            val range = if (!reverseLayout) {
                lastVisible + 1 until index
            } else {
                index + 1 until lastVisible
            }
            var sizeOfItemsBefore = 0
            for (i in range) {
                sizeOfItemsBefore += itemSize(i, averageItemsSize, visibleItems)
            }
            // An item past the visible range starts beyond the layout end. For example, a layout
            // of 1000, an overhang of 40, two skipped items of 100 each and no scroll give 1240.
            mainAxisLayoutSize + lastVisibleOffset + sizeOfItemsBefore + scrolledBy.mainAxis
        } else if (beforeFirstVisible) {
            val range = if (!reverseLayout) {
                index + 1 until firstVisible
            } else {
                firstVisible + 1 until index
            }
            // The item's own size is counted too, so the result is its start edge. With
            // firstVisibleOffset 0, a size of 100 and one skipped item of 80, it gives -180.
            var sizeOfItemsAfter = sizeWithSpacings
            for (i in range) {
                sizeOfItemsAfter += itemSize(i, averageItemsSize, visibleItems)
            }
            firstVisibleOffset - sizeOfItemsAfter + scrolledBy.mainAxis
        } else {
            // Items inside the visible range keep the offset the caller supplies.
            fallback
        }
    }

    fun startAnimationsIfNeeded(item: PositionedItem, itemInfo: ItemInfo) {
        // The stored placeable list is trimmed or extended to match the item. New entries start at
        // the item's current offset, made relative by subtracting offsetDelta.
        while (itemInfo.placeables.size > item.placeables.size) {
            itemInfo.placeables.removeLast()
        }
        while (itemInfo.placeables.size < item.placeables.size) {
            val newIndex = itemInfo.placeables.size
            val initialOffset = item.getOffset(newIndex) - itemInfo.offsetDelta
            itemInfo.placeables.add(PlaceableInfo(item.getMainAxisSize(newIndex), initialOffset))
        }

        val count = itemInfo.placeables.size
        for (index in 0 until count) {
            val placeableInfo = itemInfo.placeables[index]
            // Stored targets are kept relative to offsetDelta, so it is added back before
            // comparing with the new absolute offset and removed again when storing.
            val oldTarget = placeableInfo.targetOffset + itemInfo.offsetDelta
            val currentTarget = item.getOffset(index)
            placeableInfo.mainAxisSize = item.getMainAxisSize(index)
            val spec = item.getAnimationSpec(index)
            if (oldTarget != currentTarget) {
                placeableInfo.targetOffset = currentTarget - itemInfo.offsetDelta
                // Without a spec the target still moves, but no animation starts and inProgress is
                // left unchanged.
                if (spec != null) {
                    placeableInfo.inProgress.value = true
                    scope.launch {
                        // an animation that is still running is only continued with a spring
                        val finalSpec = if (placeableInfo.animatedOffset.isRunning) {
                            if (spec is SpringSpec<IntOffset>) spec else InterruptionSpec
                        } else {
                            spec
                        }
                        try {
                            placeableInfo.animatedOffset.animateTo(placeableInfo.targetOffset, finalSpec)
                        } catch (e: CancellationException) {
                            // cancelled: inProgress is left as it is
                            return@launch
                        }
                        // Cleared only after animateTo returns normally.
                        placeableInfo.inProgress.value = false
                    }
                }
            }
        }
    }

    /**
     * Picks y for vertical lists and x for horizontal ones, so every offset here is measured along
     * the scroll direction.
     */
    val IntOffset.mainAxis: Int
        get() = if (isVertical) y else x
}
