package v;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stub for R8's name of androidx.compose.foundation.lazy.grid.LazyGridItemScope; W wraps a library
 * one (see aa.arg). Java, as Kotlin may not implement this sealed interface.
 */
public interface u_2 extends LazyGridItemScope {
    record W(LazyGridItemScope base) implements u_2 {
        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return base.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }

        @Override
        public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
            return base.animateItemPlacement(modifier, animationSpec);
        }
    }
}
