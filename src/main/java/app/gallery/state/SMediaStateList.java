/*
 * Holds Compose state for a media list: a SnapshotStateList of MediaItem and a MutableState flag
 * for loading, which starts false. equals, hashCode and toString all use both fields.
 */
package app.gallery.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;

import app.media.MediaItem;

public final class SMediaStateList {
    public final MutableState<Boolean> isLoading;
    /**
     * Not final, so a holder can replace the whole list instead of editing this one.
     */
    public SnapshotStateList<MediaItem> list = new SnapshotStateList<>();

    public SMediaStateList() {
        this(null);
    }

    /**
     * The argument is ignored; the no-argument constructor passes null here.
     */
    public SMediaStateList(Object obj) {
        MutableState<Boolean> stateOf = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        isLoading = stateOf;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SMediaStateList)) return false;
        SMediaStateList sMediaList = (SMediaStateList) other;
        if (!Intrinsics.areEqual(list, sMediaList.list)) return false;
        if (!Intrinsics.areEqual(isLoading, sMediaList.isLoading)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal holders hash alike.
        int sMedia = list.hashCode() * 31;
        int isLoad = isLoading.hashCode();
        return sMedia + isLoad;
    }

    @Override
    public final String toString() {
        return "SMediaStateList(list=" + list + ", isLoading=" + isLoading + ")";
    }
}
