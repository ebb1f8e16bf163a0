package t8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stub for R8's name of kotlin.coroutines.Continuation; of(c) gives a continuation this type by handing every call on to it. */
public interface d_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<T> continuation) {
        if (continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
