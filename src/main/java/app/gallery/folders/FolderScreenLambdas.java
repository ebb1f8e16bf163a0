/*
 * Holds three ComposableLambda singletons, each wrapping one stateless lambda under a fixed key
 * with tracking off. ScaffoldContentLambda reads ViewModelProviderHolder when it runs.
 */
package app.gallery.folders;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FolderScreenLambdas {
    public static final ComposableLambda ViewModelProviderHolder = ComposableLambdaKt.composableLambdaInstance(-1138428531, false, ViewModelProviderLambda.INSTANCE);
    public static final ComposableLambda ScaffoldContentHolder = ComposableLambdaKt.composableLambdaInstance(2078821941, false, ScaffoldContentLambda.INSTANCE);
    public static final ComposableLambda MoreIconHolder = ComposableLambdaKt.composableLambdaInstance(-488735439, false, MoreIconLambda.INSTANCE);
}
