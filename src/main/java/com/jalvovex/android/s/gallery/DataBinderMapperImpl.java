/*
 * Maps two activity layouts, the audio player and the video player, to their binding
 * implementations. layoutIds turns a resource id into a local code of 1 or 2, and getDataBinder
 * uses that code and the root view's tag to pick the binding. getLayoutId does the reverse lookup,
 * from tag to resource id. Dependencies come from the base-adapters mapper returned by
 * collectDependencies.
 */
package com.jalvovex.android.s.gallery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityAudioPlayerBindingImpl;
import databinding.ActivityVideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, and the lookups below read 0 as an unknown
     * layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.activity_audio_player, 1);
        layoutIds.put(R.layout.activity_video_player, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layoutId that is not registered here gives 0, so the method falls through to return
        // null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag must match the layout exactly. A known layout with any other tag throws
            // IllegalArgumentException rather than returning null.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_audio_player_0".equals(tag)) {
                        return new ActivityAudioPlayerBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_audio_player is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_video_player_0".equals(tag)) {
                        return new ActivityVideoPlayerBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Unknown or null tags return 0. equals is called on the literal, so a null tag cannot
        // throw.
        if ("layout/activity_audio_player_0".equals(tag)) {
            return R.layout.activity_audio_player;
        }
        if ("layout/activity_video_player_0".equals(tag)) {
            return R.layout.activity_video_player;
        }
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only local id 0 has a name, "_all"; any other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
