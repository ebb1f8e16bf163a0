package m7;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Stub for R8's name of com.google.common.collect.RegularImmutableMap (package-private), holding
 * the real ImmutableMap: g(n, keysAndValues) is create(n, keysAndValues); g(n, builder) builds the
 * builder a m7.t_2.a_2 filled.
 */
public final class h0_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    private h0_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    public static h0_2<Object, Object> g(int size, Object[] keysAndValues) {
        ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new h0_2<>(builder.buildOrThrow());
    }

    public static <K, V> h0_2<K, V> g(int size, ImmutableMap.Builder<K, V> builder) {
        return new h0_2<>(builder.buildOrThrow());
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }
}
