/*
 * Composable two-argument lambda that forwards its captured list, back callback and click callback
 * to FaceListKt.FaceListScreen. It calls that function on every invocation with no skip check. The
 * incoming changed argument is read and ignored, and the captured flags are used instead.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import app.media.FaceWithMedia;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FolderListContentLambda extends Lambda implements Function2 {
    /**
     * Passed unchanged as the first argument of FaceListScreen.
     */
    public final List<FaceWithMedia> folders;
    public final Function1<Integer, Unit> onFolderClick;
    public final Function0<Unit> onBack;
    public final int changedFlags;

    public FolderListContentLambda(int changedFlags, List folders, Function0 onBack, Function1 onFolderClick) {
        super(2);
        this.folders = folders;
        this.onFolderClick = onFolderClick;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on top of the captured flags, as in the recompose lambdas of FolderListKt;
        // for example, 0x10 becomes 0x11.
        int changed = changedFlags | 1;
        Function0<Unit> onBack = this.onBack;
        Function1<Integer, Unit> onFolderClick = this.onFolderClick;
        FaceListKt.FaceListScreen(folders, onBack, onFolderClick, composer, changed);
        return Unit.INSTANCE;
    }
}
