package v8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stub for R8's name of kotlin.coroutines.jvm.internal.SuspendLambda for two-argument lambdas:
 * i is invokeSuspend, g is create and k0 is invoke, with the scope and continuation given the
 * project's types (k9.b0_2, t8.d_2, which the lambda itself is, as a Continuation).
 */
public abstract class i_2 extends SuspendLambda implements t8.d_2<Object> {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object i(Object result);

    public abstract Continuation<?> g(Object value, t8.d_2<?> completion);

    public abstract Object k0(Object scope, Object completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) g(value, t8.d_2.of(completion));
    }

    public final Object invoke(Object scope, Object completion) {
        return k0(k9.b0_2.of(scope), t8.d_2.of((Continuation<?>) completion));
    }
}
