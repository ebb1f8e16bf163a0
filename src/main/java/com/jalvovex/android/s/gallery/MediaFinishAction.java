/*
 * Acts as a no-argument action that finishes the captured media viewer activity and returns Unit.
 */
package com.jalvovex.android.s.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaFinishAction extends Lambda implements Function0 {
    public final MediaViewActivity $mediaViewActivity;

    public MediaFinishAction(MediaViewActivity activity) {
        super(0);
        $mediaViewActivity = activity;
    }

    @Override
    public final Object invoke() {
        $mediaViewActivity.finish();
        return Unit.INSTANCE;
    }
}
