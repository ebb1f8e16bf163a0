package app.gallery.folders;

import app.media.FaceWithMedia;
import java.util.List;

/**
 * Top-level content that shows FaceListScreen with the folders, back action and click callback.
 */
public final class FolderListContentLambda extends b9.l_2 implements a9.p_2 {
    public final List<FaceWithMedia> folders;
    public final a9.l_2<Integer, p8.k_2> onFolderClick;
    public final a9.a_2<p8.k_2> onBack;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: changedFlags, folders, onBack,
     * onFolderClick.
     */
    public FolderListContentLambda(int changedFlags, List folders, a9.a_2 onBack, a9.l_2 onFolderClick) {
        super(2);
        this.folders = folders;
        this.onFolderClick = onFolderClick;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k0(Object composerArg, Object changedArg) {
        h0.h_2 composer = (h0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always forced on. For example, changedFlags 6 becomes 7.
        int changed = changedFlags | 1;
        a9.a_2<p8.k_2> onBack = this.onBack;
        a9.l_2<Integer, p8.k_2> onFolderClick = this.onFolderClick;
        FaceListKt.FaceListScreen(folders, onBack, onFolderClick, composer, changed);
        return p8.k_2.a;
    }
}
