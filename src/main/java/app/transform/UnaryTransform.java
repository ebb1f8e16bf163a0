/*
 * Maps a value to a value of the same type.
 */
package app.transform;

public interface UnaryTransform<T> {
    T apply(T item);
}
