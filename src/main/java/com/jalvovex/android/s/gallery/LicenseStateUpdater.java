/*
 * Takes a license and writes its name into $titleState, 1 into $countState and its license content
 * text into $versionState.
 */
package com.jalvovex.android.s.gallery;

import androidx.compose.runtime.MutableState;
import com.mikepenz.aboutlibraries.entity.License;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LicenseStateUpdater extends Lambda implements Function1 {
    public final MutableState<String> $titleState;
    public final MutableState<Integer> $countState;
    public final MutableState<String> $versionState;

    public LicenseStateUpdater(MutableState<String> title, MutableState<Integer> snippetCount, MutableState<String> version) {
        super(1);
        $titleState = title;
        $countState = snippetCount;
        $versionState = version;
    }

    @Override
    public final Object invoke(Object obj) {
        License license = (License) obj;
        // A null argument throws here, before any state is changed.
        Intrinsics.checkNotNullParameter(license, "license");
        $titleState.setValue(license.getName());
        // The count is set to 1 on every call, whatever the license.
        $countState.setValue(Integer.valueOf(1));
        // String.valueOf turns a null content into the text "null" instead of throwing.
        String version = String.valueOf(license.getLicenseContent());
        $versionState.setValue(version);
        return Unit.INSTANCE;
    }
}
