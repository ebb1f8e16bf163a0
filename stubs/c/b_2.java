package c;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Stub for R8's name of androidx.activity.contextaware.OnContextAvailableListener: a() is onContextAvailable, whose unused Context R8 dropped. */
public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
