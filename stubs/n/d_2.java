package n;

import androidx.collection.LongSparseArray;

/**
 * Stub for R8's name of androidx.collection.LongSparseArray: d is get, f put, g size, e keyAt.
 */
public class d_2<E> extends LongSparseArray<E> {
    public d_2() {
    }

    public d_2(int initialCapacity) {
        super(initialCapacity);
    }

    public E d(long key, E valueIfKeyNotFound) {
        return get(key, valueIfKeyNotFound);
    }

    public void f(long key, E value) {
        put(key, value);
    }

    public int g() {
        return size();
    }

    public long e(int index) {
        return keyAt(index);
    }
}
