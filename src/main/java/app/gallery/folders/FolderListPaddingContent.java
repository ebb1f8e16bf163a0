package app.gallery.folders;

import app.media.FaceWithMedia;
import java.util.List;

/**
 * Scaffold content that shows the faces list, or a loading indicator while the list is null.
 */
public final class FolderListPaddingContent extends b9.l_2 implements a9.q_2 {
    public final List<FaceWithMedia> folders;
    public final a9.l_2<Integer, p8.k_2> onFolderClick;
    public final int changedFlags;

    public FolderListPaddingContent(List<FaceWithMedia> folders, a9.l_2<? super Integer, p8.k_2> onFolderClick,
            int changedFlags) {
        super(3);
        this.folders = folders;
        this.onFolderClick = (a9.l_2<Integer, p8.k_2>) onFolderClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object I(Object paddingArg, Object composerArg, Object changedArg) {
        t.z0_2 paddingValues = (t.z0_2) paddingArg;
        h0.h_2 composer = (h0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b9.k_2.e(paddingValues, "paddingValues");
        // Bits 1–3 are filled only if they are still zero: 4 when composer.G(paddingValues)
        // returns true, 2 otherwise.
        if ((changed & 0xe) == 0) {
            changed |= composer.G(paddingValues) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.r()) {
            composer.v();
        } else {
            h0.m1_2 marker = h0.d0.a;
            List<FaceWithMedia> folders = this.folders;
            // A null list shows the loading indicator. An empty list still goes to
            // FaceListContent.
            if (folders == null) {
                composer.e(-418609912);
                PlaceholderScreens.LoadingIndicator(composer, 0);
            } else {
                composer.e(-418609881);
                // changed bits 1–3 move to bits 4–6, changedFlags bits 4–6 move to bits 7–9, and
                // bit 3 is always set. For example, changed 4 with changedFlags 0 gives 0x28.
                int flags = changed << 3 & 0x70 | 8 | this.changedFlags << 3 & 0x380;
                FaceListKt.FaceListContent(folders, paddingValues, onFolderClick, composer, flags);
            }
            composer.D();
        }
        return p8.k_2.a;
    }
}
