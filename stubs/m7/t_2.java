package m7;

import com.google.common.collect.ImmutableMap;

/** Stub for R8's name of com.google.common.collect.ImmutableMap; a_2 is its Builder. */
public final class t_2 {
    /** new a_2(n) is builderWithExpectedSize(n); a(k, v) is put(k, v); field a is the real builder, b the count put. */
    public static final class a_2<K, V> {
        public final ImmutableMap.Builder<K, V> a;
        public int b;

        public a_2(int expectedSize) {
            a = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public a_2<K, V> a(K key, V value) {
            a.put(key, value);
            b++;
            return this;
        }
    }
}
