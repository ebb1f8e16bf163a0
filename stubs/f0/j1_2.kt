@file:OptIn(ExperimentalMaterial3Api::class)

package f0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState

/**
 * Stub for R8's name of androidx.compose.material3.PinnedScrollBehavior (not public): hands on to
 * one made by reflection.
 */
class j1_2 private constructor(behavior: TopAppBarScrollBehavior) : TopAppBarScrollBehavior by behavior {
    constructor(state: TopAppBarState, canScroll: () -> Boolean) : this(
        Class.forName("androidx.compose.material3.PinnedScrollBehavior")
            .getConstructor(TopAppBarState::class.java, Function0::class.java)
            .apply { isAccessible = true }
            .newInstance(state, canScroll) as TopAppBarScrollBehavior
    )
}
