/*
 * Composable content that takes PaddingValues. While the captured face list is null it shows
 * PlaceholderScreens.LoadingIndicator. Otherwise it passes the list, the padding and the click
 * callback to FaceListKt.FaceListContent.
 */
package app.gallery.folders;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.media.FaceWithMedia;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderListPaddingContent extends Lambda implements Function3 {
    public final List<FaceWithMedia> folders;
    public final Function1<Integer, Unit> onFolderClick;
    public final int changedFlags;

    public FolderListPaddingContent(List<FaceWithMedia> folders, Function1<? super Integer, Unit> onFolderClick,
            int changedFlags) {
        super(3);
        this.folders = folders;
        // The cast only narrows the wildcard type to the field's type. It does nothing at run time
        // because generics are erased.
        this.onFolderClick = (Function1<Integer, Unit>) onFolderClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 1–3 are filled only if they are still zero: 4 when composer.changed(paddingValues)
        // returns true, 2 otherwise.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 means bits 1 and 4 set with the others clear.
        // With changed 0x10 and unchanged padding, changed becomes 0x12 and the call can skip. If
        // the padding changed, it becomes 0x14, masks to 0x10 and recomposes.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<FaceWithMedia> folders = this.folders;
            // Different group keys for the loading and loaded branches keep their contents from
            // being matched with each other.
            if (folders == null) {
                composer.startReplaceableGroup(-418609912);
                PlaceholderScreens.LoadingIndicator(composer, 0);
            } else {
                composer.startReplaceableGroup(-418609881);
                // The padding bits 1–3 move to 4–6, bit 3 is set, and bits 4–6 of the captured
                // flags move to 7–9. For example, changed 0x14 and changedFlags 0x20 give 0x128.
                int flags = changed << 3 & 0x70 | 8 | this.changedFlags << 3 & 0x380;
                FaceListKt.FaceListContent(folders, paddingValues, onFolderClick, composer, flags);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
