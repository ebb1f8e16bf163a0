package com.jalvovex.android.s.gallery.state;

import a4.a_2;

import androidx.lifecycle.ViewModel;

import app.gallery.state.MediaRepository;

/**
 * Adds no state or methods of its own beyond ViewModel.
 */
public final class ExploreViewModel extends ViewModel {

    public ExploreViewModel(MediaRepository repo) {
        // The states created here are not kept
        a_2.T0(Boolean.FALSE);
        a_2.T0(null);
    }
}
