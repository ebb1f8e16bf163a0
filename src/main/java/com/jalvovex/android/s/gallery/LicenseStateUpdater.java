package com.jalvovex.android.s.gallery;

import b9.k_2;
import b9.l_2;

import h0.j1_2;

import com.mikepenz.aboutlibraries.entity.License;

public final class LicenseStateUpdater extends l_2 implements a9.l_2 {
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
    public final Object k(Object obj) {
        License license = (License) obj;
        k_2.e(license, "license");
        $titleState.setValue(license.getName());
        // The count is 1 for every license, whatever the license holds.
        $countState.setValue(Integer.valueOf(1));
        String version = String.valueOf(license.getLicenseContent());
        $versionState.setValue(version);
        return p8.k_2.a;
    }
}
