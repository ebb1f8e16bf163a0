/*
 * Click callback for a folder index. It points the view model's media source at that folder's
 * items, either by reusing a soft-referenced list that is still reachable or by launching
 * LoadFolderContents in the view model scope. It then navigates to a "dest_view/" route named
 * after the folder. Both reads of viewModel.media happen at click time, so the index must be valid
 * for the list current when the click fires.
 */
package app.gallery.folders;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import app.gallery.model.MediaFolder;
import app.gallery.state.LoadFolderContents;
import app.gallery.state.SMediaStateList;
import app.media.MediaItem;

import com.jalvovex.android.s.gallery.state.SMViewModel;

import java.lang.ref.SoftReference;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FolderClickHandler extends Lambda implements Function1 {
    public final SMViewModel viewModel;
    public final NavHostController navigator;

    public FolderClickHandler(SMViewModel viewModel, NavHostController navigator) {
        super(1);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // Index into viewModel.media. An out-of-range value throws from List.get.
        int index = ((Number) indexArg).intValue();
        SMViewModel viewModel = this.viewModel;
        List folders = (List) viewModel.media.getValue();
        // Throws NullPointerException when media has not been loaded yet.
        Intrinsics.checkNotNull(folders);
        MediaFolder folder = (MediaFolder) folders.get(index);
        // Reuse the cached media list while it is still alive, otherwise load it again
        SoftReference<androidx.compose.runtime.snapshots.SnapshotStateList<MediaItem>> cached = folder.mappedMedia.getValue();
        androidx.compose.runtime.snapshots.SnapshotStateList<MediaItem> mediaList;
        // cached.get() returns null once the garbage collector has cleared the reference, which
        // sends control to the load branch.
        if (cached != null && (mediaList = cached.get()) != null) {
            SMediaStateList mediaSource = viewModel.mediaSource;
            // getClass() serves only as a null check on mediaSource before the field write.
            mediaSource.getClass();
            mediaSource.list = mediaList;
        } else {
            // launch returns at once, so the navigation below happens before the load finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFolderContents(viewModel, folder, null));
        }
        StringBuilder builder = new StringBuilder("dest_view/");
        List currentFolders = (List) viewModel.media.getValue();
        MediaFolder current;
        String name;
        // media is read a second time. If it is null, or holds null at this index, append writes
        // "null", giving "dest_view/null". A folder named Camera gives "dest_view/Camera".
        if (currentFolders != null && (current = (MediaFolder) currentFolders.get(index)) != null) {
            name = current.name;
        } else {
            name = null;
        }
        String route = builder.append(name).toString();
        navigator.navigate(route, null, null);
        return Unit.INSTANCE;
    }
}
