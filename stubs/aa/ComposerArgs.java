package aa;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A project lambda called by the runtime: its arguments are converted by w_2.arg. It has the arity
 * of the lambda, which Kotlin's casts to function types check (the runtime casts its blocks so).
 */
public final class ComposerArgs implements FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final Object block;

    public ComposerArgs(Object block) {
        this.block = block;
    }

    @Override
    public int getArity() {
        return ((FunctionBase<?>) block).getArity();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(w_2.arg(p1), w_2.arg(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(w_2.arg(p1), w_2.arg(p2), w_2.arg(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(w_2.arg(p1), w_2.arg(p2), w_2.arg(p3), w_2.arg(p4));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(w_2.arg(p1), w_2.arg(p2), w_2.arg(p3), w_2.arg(p4), w_2.arg(p5));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposerArgs && Objects.equals(((ComposerArgs) other).block, block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
