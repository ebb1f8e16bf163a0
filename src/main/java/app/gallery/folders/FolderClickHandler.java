package app.gallery.folders;

import app.gallery.model.MediaFolder;
import app.gallery.state.LoadFolderContents;
import app.gallery.state.SMediaStateList;
import app.media.MediaItem;

import com.jalvovex.android.s.gallery.state.SMViewModel;

import java.lang.ref.SoftReference;
import java.util.List;

/**
 * Folder click callback that prepares the chosen folder's media list and then navigates to that
 * folder's dest_view route.
 */
public final class FolderClickHandler extends b9.l_2 implements a9.l_2 {
    public final SMViewModel viewModel;
    public final t3.x_2 navigator;

    public FolderClickHandler(SMViewModel viewModel, t3.x_2 navigator) {
        super(1);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        SMViewModel viewModel = this.viewModel;
        List folders = (List) viewModel.media.getValue();
        b9.k_2.b(folders);
        // index must lie within the current folder list, or get throws IndexOutOfBoundsException.
        MediaFolder folder = (MediaFolder) folders.get(index);
        // Reuse the cached media list while it is still alive, otherwise load it again
        SoftReference<androidx.compose.runtime.snapshots.SnapshotStateList<MediaItem>> cached = folder.mappedMedia.getValue();
        androidx.compose.runtime.snapshots.SnapshotStateList<MediaItem> mediaList;
        // cached.get() is read only once into mediaList, so a clear between the check and the use
        // cannot hand on null.
        if (cached != null && (mediaList = cached.get()) != null) {
            SMediaStateList mediaSource = viewModel.mediaSource;
            mediaSource.getClass();
            mediaSource.list = mediaList;
        } else {
            z8.a_2.m(a4.a_2.w0(viewModel), null, 0, new LoadFolderContents(viewModel, folder, null), 3);
        }
        StringBuilder builder = new StringBuilder("dest_view/");
        // The list is read again at this point. If it is null, append(null) makes the route
        // dest_view/null.
        List currentFolders = (List) viewModel.media.getValue();
        MediaFolder current;
        String name;
        if (currentFolders != null && (current = (MediaFolder) currentFolders.get(index)) != null) {
            name = current.name;
        } else {
            name = null;
        }
        // For example, a folder named Camera gives the route dest_view/Camera.
        String route = builder.append(name).toString();
        t3.k_2.m(navigator, route, null, 6);
        return p8.k_2.a;
    }
}
