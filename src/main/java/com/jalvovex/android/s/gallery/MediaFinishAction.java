package com.jalvovex.android.s.gallery;

import b9.l_2;

import p8.k_2;

public final class MediaFinishAction extends l_2 implements a9.a_2 {
    public final MediaViewActivity $mediaViewActivity;

    public MediaFinishAction(MediaViewActivity activity) {
        super(0);
        $mediaViewActivity = activity;
    }

    /**
     * Finishes the held activity every time it is invoked.
     */
    @Override
    public final Object A() {
        $mediaViewActivity.finish();
        return k_2.a;
    }
}
