/*
 * Constructed with a MediaRepository that it does not store. Its only work is creating two
 * snapshot states that are then dropped, so it exposes no state and no methods of its own.
 */
package com.jalvovex.android.s.gallery.state;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import app.gallery.state.MediaRepository;

public final class ExploreViewModel extends ViewModel {

    public ExploreViewModel(MediaRepository repo) {
        // The states created here are not kept
        SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
