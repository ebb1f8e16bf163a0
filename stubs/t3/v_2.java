package t3;

import androidx.navigation.NavGraphBuilder;

/** Stub for R8's name of androidx.navigation.NavGraphBuilder: holds the real builder, on which a4.a_2.R registers routes. */
public final class v_2 {
    public final NavGraphBuilder builder;

    public v_2(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
