package com.jalvovex.android.s.gallery;

import h0.d0;
import h0.h_2;
import h0.m1_2;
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
        h_2 $composer = (h_2) obj;
        // Content is skipped only when the masked bits equal 2 and r() is true.
        if ((11 & ((Number) obj2).intValue()) == 2 && $composer.r()) {
            $composer.v();
        } else {
            m1_2 compositionLocal = d0.a;
            LicensesActivity licensesActivity = this.$licensesActivity;
            // Only the mask-14 slot of $changed is passed on. Higher bits never reach Scaffold.
            int i = $changed & 14;
            licensesActivity.Scaffold($composer, i);
        }
        return Unit.INSTANCE;
    }
}
