/*
 * Wraps GoBackIconLambda.INSTANCE once in a ComposableLambda under a fixed key with tracking off.
 */
package app.gallery.folders;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GoBackIcons {
    public static final ComposableLambda goBackIcon = ComposableLambdaKt.composableLambdaInstance(-1058287953, false, GoBackIconLambda.INSTANCE);
}
