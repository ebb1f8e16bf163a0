package com.jalvovex.android.s.gallery;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LicensesContent extends Lambda implements Function2 {
    public final LicensesActivity $licensesActivity;
    public final int $changed;

    public LicensesContent(LicensesActivity licensesActivity, int i) {
        super(2);
        this.$licensesActivity = licensesActivity;
        $changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Content is skipped only when the masked bits equal 2 and getSkipping() is true.
        if ((11 & ((Number) obj2).intValue()) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LicensesActivity licensesActivity = this.$licensesActivity;
            // Only the mask-14 slot of $changed is passed on. Higher bits never reach Scaffold.
            int i = $changed & 14;
            licensesActivity.Scaffold($composer, i);
        }
        return Unit.INSTANCE;
    }
}
