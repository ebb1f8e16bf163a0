package k9;

import kotlinx.coroutines.CoroutineScope;

/** Stub for R8's name of kotlinx.coroutines.CoroutineScope; of(scope) gives a scope this type by handing its context on. */
public interface b0_2 extends CoroutineScope {
    static b0_2 of(Object scope) {
        return scope instanceof b0_2 ? (b0_2) scope : ((CoroutineScope) scope)::getCoroutineContext;
    }
}
