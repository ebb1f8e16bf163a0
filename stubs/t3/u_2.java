package t3;

import androidx.navigation.NavGraph;

/** Stub for R8's name of androidx.navigation.NavGraph: a t_2 for a graph; a_2.a is findStartDestination. */
public final class u_2 extends t_2 {
    /** NavGraph.Companion, only read as a dead local. */
    public static int y;

    public final NavGraph graph;

    public u_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
    }

    /** NavGraph.Companion. */
    public static final class a_2 {
        public static t_2 a(u_2 graph) {
            return new t_2(NavGraph.Companion.findStartDestination(graph.graph));
        }
    }
}
