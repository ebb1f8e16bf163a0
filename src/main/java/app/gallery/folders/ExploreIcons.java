/*
 * Wraps ExploreIconLambda.INSTANCE once in a ComposableLambda under a fixed key, with tracking
 * off, so callers share one composable.
 */
package app.gallery.folders;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExploreIcons {
    public static final ComposableLambda exploreIcon = ComposableLambdaKt.composableLambdaInstance(1699498745, false, ExploreIconLambda.INSTANCE);
}
