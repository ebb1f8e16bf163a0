package o8;

import javax.inject.Provider;

/** Stub for R8's name of javax.inject.Provider. */
public interface a_2<T> extends Provider<T> {
}
