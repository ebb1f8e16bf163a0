/*
 * Acts as a no-argument callback that passes the first license of the captured library to the
 * captured license callback, then returns Unit.
 */
package com.jalvovex.android.s.gallery;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LicenseLoader extends Lambda implements Function0 {
    public final Function1<License, Unit> $onLicense;
    public final Library $licenseSource;

    public LicenseLoader(Function1<? super License, Unit> licenseCallback, Library licenseSource) {
        super(0);
        $onLicense = (Function1<License, Unit>) licenseCallback;
        $licenseSource = licenseSource;
    }

    @Override
    public final Object invoke() {
        // first throws NoSuchElementException when the library has no licenses, so the callback is
        // never reached in that case.
        Object license = CollectionsKt.first($licenseSource.getLicenses());
        ((Function1) $onLicense).invoke(license);
        return Unit.INSTANCE;
    }
}
