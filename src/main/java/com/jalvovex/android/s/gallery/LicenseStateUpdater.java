package com.jalvovex.android.s.gallery;

import h0.j1_2;

import com.mikepenz.aboutlibraries.entity.License;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LicenseStateUpdater extends Lambda implements Function1 {
    public final j1_2<String> $titleState;
    public final j1_2<Integer> $countState;
    public final j1_2<String> $versionState;

    public LicenseStateUpdater(j1_2<String> title, j1_2<Integer> snippetCount, j1_2<String> version) {
        super(1);
        $titleState = title;
        $countState = snippetCount;
        $versionState = version;
    }

    /**
     * Sets title, count and version from one license, in that order.
     */
    @Override
    public final Object invoke(Object obj) {
        License license = (License) obj;
        Intrinsics.checkNotNullParameter(license, "license");
        $titleState.setValue(license.getName());
        // The count is 1 for every license, whatever the license holds.
        $countState.setValue(Integer.valueOf(1));
        String version = String.valueOf(license.getLicenseContent());
        $versionState.setValue(version);
        return Unit.INSTANCE;
    }
}
