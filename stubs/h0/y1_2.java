package h0;

import kotlin.jvm.functions.Function2;

/**
 * Stub for R8's name of androidx.compose.runtime.ScopeUpdateScope: the block put in d is what
 * i_2.T() hands to the real scope's updateScope.
 */
public final class y1_2 {
    public Function2 d;
}
