package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stub for R8's name of androidx.compose.runtime.internal.ComposableLambda: I(a, b, c) is its
 * three-argument invoke. Instances are runtime lambdas seen through b.
 */
public interface a_2 extends ComposableLambda {
    default Object I(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, (Integer) changed);
    }
}
