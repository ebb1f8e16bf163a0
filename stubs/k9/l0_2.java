package k9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stub for R8's name of kotlinx.coroutines.Dispatchers: a is Default. */
public final class l0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
