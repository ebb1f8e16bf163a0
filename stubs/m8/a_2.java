package m8;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Stub for R8's name of dagger.internal.DoubleCheck: a(p) is provider(p), seen as an o8.a_2. */
public final class a_2<T> implements o8.a_2<T> {
    private final Provider<T> provider;

    private a_2(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> o8.a_2<T> a(o8.a_2<T> delegate) {
        return new a_2<>(DoubleCheck.provider(delegate));
    }

    @Override
    public T get() {
        return provider.get();
    }
}
