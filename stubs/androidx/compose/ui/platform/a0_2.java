package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stub for R8's name of AndroidCompositionLocals_androidKt: b_4 is LocalContext. */
public final class a0_2 {
    public static final ProvidableCompositionLocal<Context> b_4 = AndroidCompositionLocals_androidKt.getLocalContext();
}
