package d6;

import androidx.compose.runtime.Composer;

/** Stub for an R8 outline: g ends four groups, each a node (true) or a replaceable group (false). */
public final class d_2 {
    public static void g(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
