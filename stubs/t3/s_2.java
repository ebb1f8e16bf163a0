package t3;

import androidx.navigation.NavGraph;

/** Stub for R8's name of NavDestination.hierarchy's next function: m maps a t_2 to its parent graph, or null at the root. */
public final class s_2 implements kotlin.jvm.functions.Function1<t_2, t_2> {
    public static final s_2 m = new s_2();

    @Override
    public t_2 invoke(t_2 destination) {
        NavGraph parent = destination.destination.getParent();
        return parent == null ? null : new u_2(parent);
    }
}
