package com.jalvovex.android.s.gallery;

import b9.l_2;

import p8.k_2;

import q8.q_2;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

public final class LicenseLoader extends l_2 implements a9.a_2 {
    public final a9.l_2<License, k_2> $onLicense;
    public final Library $licenseSource;

    public LicenseLoader(a9.l_2<? super License, k_2> licenseCallback, Library licenseSource) {
        super(0);
        $onLicense = (a9.l_2<License, k_2>) licenseCallback;
        $licenseSource = licenseSource;
    }

    /**
     * Each call reads the source again and passes the result to the callback. Nothing is kept
     * between calls.
     */
    @Override
    public final Object A() {
        Object license = q_2.I1($licenseSource.getLicenses());
        ((a9.l_2) $onLicense).k(license);
        return k_2.a;
    }
}
