package b;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stub for R8's name of androidx.activity.compose.ManagedActivityResultLauncher: wraps the launcher
 * that rememberLauncherForActivityResult returns; z(input) is launch(input).
 */
public final class k_2<I, O> {
    public final ActivityResultLauncher<I> launcher;

    public k_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void z(I input) {
        launcher.launch(input);
    }
}
