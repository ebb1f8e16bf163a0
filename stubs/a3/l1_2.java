package a3;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stub for R8's name of androidx.core.view.WindowCompat: a is setDecorFitsSystemWindows. */
public final class l1_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
