package w4;

import android.content.Context;

import coil.ComponentRegistry;
import coil.ImageLoader;

/** Stub for R8's name of coil.ImageLoader; only its Builder a_2 is used. */
public final class g_2 {
    /** ImageLoader.Builder: c is the components set with components(registry), a() is build(). */
    public static final class a_2 {
        public final ImageLoader.Builder builder;
        public ComponentRegistry c;

        public a_2(Context context) {
            builder = new ImageLoader.Builder(context);
        }

        public i_2 a() {
            return new i_2(builder.components(c).build());
        }
    }
}
