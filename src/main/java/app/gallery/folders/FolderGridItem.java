package app.gallery.folders;

import app.gallery.model.MediaFolder;

import java.util.List;

/** Grid item body: the tile of the folder at the index. */
public final class FolderGridItem extends b9.l_2 implements a9.r_2 {
    public final List<MediaFolder> folders;
    public final a9.l_2<? super Integer, p8.k_2> onFolderClick;
    public final int changed;

    public FolderGridItem(List<MediaFolder> folders, a9.l_2<? super Integer, p8.k_2> onFolderClick, int changed) {
        super(4);
        this.folders = folders;
        this.onFolderClick = onFolderClick;
        this.changed = changed;
    }

    @Override
    public final Object V(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        // The index keeps its slot (0x70) and the callback its slot (0x380) from FolderGrid.
        int flags = ((Number) changedArg).intValue() & 0x70 | this.changed & 0x380;
        FolderListKt.FolderItem(folders.get(index), index, onFolderClick, (h0.h_2) composerArg, flags);
        return p8.k_2.a;
    }
}
