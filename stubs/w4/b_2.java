package w4;

import coil.ComponentRegistry;
import coil.fetch.Fetcher;
import coil.key.Keyer;

import java.util.ArrayList;
import java.util.List;

/** Stub for R8's name of coil.ComponentRegistry; only its Builder a_2 is used. */
public final class b_2 {
    /** ComponentRegistry.Builder: c is the list of (keyer, type) pairs, a(factory, type) adds a fetcher factory, c() is build(). */
    public static final class a_2 {
        public final ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        public final List<p8.e> c = new ArrayList<>();

        public a_2 a(Fetcher.Factory factory, Class type) {
            builder.add(factory, type);
            return this;
        }

        public ComponentRegistry c() {
            for (p8.e pair : c) {
                builder.add((Keyer) pair.a, (Class) pair.b);
            }
            return builder.build();
        }
    }
}
