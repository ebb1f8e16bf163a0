/*
 * Navigation destination content that builds a FolderClickHandler from the captured view model and
 * NavHostController, then composes FolderListKt.FolderScreen with the captured padding. The back
 * stack entry is only null-checked, and a new click handler is created on every invocation, so
 * FolderScreen sees a different callback instance each time.
 */
package app.gallery.folders;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.jalvovex.android.s.gallery.state.SMViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderScreenWithModel extends Lambda implements Function3 {
    public final SMViewModel viewModel;
    public final PaddingValues paddingValues;
    public final int changedFlags;
    public final NavHostController navigator;

    public FolderScreenWithModel(
            SMViewModel viewModel,
            PaddingValues paddingValues,
            int changedFlags,
            NavHostController navigator) {
        super(3);
        this.viewModel = viewModel;
        this.paddingValues = paddingValues;
        this.changedFlags = changedFlags;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        SMViewModel viewModel = this.viewModel;
        FolderClickHandler folderClickHandler = new FolderClickHandler(viewModel, navigator);
        // Original bits 10–12 move to 4–6 and bit 3 is set; for example, changedFlags 0x400 gives
        // 0x18.
        int flags = this.changedFlags >> 6 & 0x70 | 8;
        FolderListKt.FolderScreen(viewModel, paddingValues, folderClickHandler, composer, flags);
        return Unit.INSTANCE;
    }
}
