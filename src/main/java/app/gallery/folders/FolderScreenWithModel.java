package app.gallery.folders;

import com.jalvovex.android.s.gallery.state.SMViewModel;

/**
 * Navigation entry content that shows FolderScreen, with clicks going through a
 * FolderClickHandler.
 */
public final class FolderScreenWithModel extends b9.l_2 implements a9.q_2 {
    public final SMViewModel viewModel;
    public final t.z0_2 paddingValues;
    public final int changedFlags;
    public final t3.x_2 navigator;

    public FolderScreenWithModel(
            SMViewModel viewModel,
            t.z0_2 paddingValues,
            int changedFlags,
            t3.x_2 navigator) {
        super(3);
        this.viewModel = viewModel;
        this.paddingValues = paddingValues;
        this.changedFlags = changedFlags;
        this.navigator = navigator;
    }

    @Override
    public final Object I(Object entryArg, Object composerArg, Object changedArg) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        h0.h_2 composer = (h0.h_2) composerArg;
        ((Number) changedArg).intValue();
        b9.k_2.e(entry, "it");
        h0.m1_2 marker = h0.d0.a;
        SMViewModel viewModel = this.viewModel;
        // A new handler is built on every run of this content.
        FolderClickHandler folderClickHandler = new FolderClickHandler(viewModel, navigator);
        // Bits 10–12 of changedFlags become bits 4–6, and bit 3 is always set. For example, 0x400
        // gives 0x18.
        int flags = this.changedFlags >> 6 & 0x70 | 8;
        FolderListKt.FolderScreen(viewModel, paddingValues, folderClickHandler, composer, flags);
        return p8.k_2.a;
    }
}
