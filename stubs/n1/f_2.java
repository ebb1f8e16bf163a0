package n1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stub for R8's name of androidx.compose.ui.node.ComposeUiNode: e_3 is its Companion, a_2 the Companion's members. */
public final class f_2 {
    public static final ComposeUiNode.Companion e_3 = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion: the node constructor and the node setters. */
    public static final class a_2 {
        public static final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
        public static final Function2 e_3 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 d_4 = ComposeUiNode.Companion.getSetDensity();
        public static final Function2 f = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2 g = ComposeUiNode.Companion.getSetViewConfiguration();
    }
}
