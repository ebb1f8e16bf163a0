package app.gallery.folders;

import app.gallery.model.MediaFolder;

import java.util.List;

/** Key of a folder tile in the grid: the folder's path, so a tile keeps its state when folders move. */
public final class FolderGridItemKey extends b9.l_2 implements a9.l_2 {
    public final List<MediaFolder> folders;

    @Override
    public final Object k(Object index) {
        return folders.get(((Number) index).intValue()).path;
    }

    public FolderGridItemKey(List<MediaFolder> folders) {
        super(1);
        this.folders = folders;
    }
}
