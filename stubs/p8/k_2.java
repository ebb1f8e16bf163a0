package p8;

import kotlin.Unit;

/** Stub for R8's name of kotlin.Unit: a is Unit.INSTANCE, and the class stands in as a type argument. */
public final class k_2 {
    public static final Unit a = Unit.INSTANCE;
}
