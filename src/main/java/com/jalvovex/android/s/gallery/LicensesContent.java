package com.jalvovex.android.s.gallery;

import a9.p_2;

import b9.l_2;

import h0.d0;
import h0.h_2;
import h0.m1_2;

import p8.k_2;

public final class LicensesContent extends l_2 implements p_2 {
    public final LicensesActivity $licensesActivity;
    public final int $changed;

    public LicensesContent(LicensesActivity licensesActivity, int i) {
        super(2);
        this.$licensesActivity = licensesActivity;
        $changed = i;
    }

    @Override
    public final Object k0(Object obj, Object obj2) {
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
        return k_2.a;
    }
}
