/*
 * A lazy-grid item body that draws the folder at the grid's index through FolderListKt.FolderItem.
 * The grid supplies scope, index, composer and its changed flags at each call, while changed holds
 * the flags captured when the body was built; both are merged before FolderItem runs.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;

import app.gallery.model.MediaFolder;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Grid item body: the tile of the folder at the index. */
public final class FolderGridItem extends Lambda implements Function4 {
    public final List<MediaFolder> folders;
    public final Function1<? super Integer, Unit> onFolderClick;
    public final int changed;

    public FolderGridItem(List<MediaFolder> folders, Function1<? super Integer, Unit> onFolderClick, int changed) {
        super(4);
        this.folders = folders;
        this.onFolderClick = onFolderClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        // The index keeps its slot (0x70) and the callback its slot (0x380) from FolderGrid.
        int flags = ((Number) changedArg).intValue() & 0x70 | this.changed & 0x380;
        // folders.get throws IndexOutOfBoundsException if the grid's count exceeds this list, so
        // the count must come from the same list.
        FolderListKt.FolderItem(folders.get(index), index, onFolderClick, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
