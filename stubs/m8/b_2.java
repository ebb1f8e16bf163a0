package m8;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Stub for R8's name of dagger.internal.SingleCheck: new b_2(p) is provider(p), seen as an o8.a_2.
 * c is its private UNINITIALIZED marker, read only into an unused local.
 */
public final class b_2<T> implements o8.a_2<T> {
    public static final Object c = null;

    private final Provider<T> provider;

    public b_2(o8.a_2<T> delegate) {
        provider = SingleCheck.provider(delegate);
    }

    @Override
    public T get() {
        return provider.get();
    }
}
