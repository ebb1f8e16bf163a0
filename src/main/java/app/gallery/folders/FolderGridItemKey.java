/*
 * Maps a grid position to that folder's path for use as a lazy-grid key; keys must be unique, so
 * two folders with one path would make the grid throw.
 */
package app.gallery.folders;

import app.gallery.model.MediaFolder;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Key of a folder tile in the grid: the folder's path, so a tile keeps its state when folders move. */
public final class FolderGridItemKey extends Lambda implements Function1 {
    public final List<MediaFolder> folders;

    @Override
    public final Object invoke(Object index) {
        return folders.get(((Number) index).intValue()).path;
    }

    public FolderGridItemKey(List<MediaFolder> folders) {
        super(1);
        this.folders = folders;
    }
}
