package w4;

import coil.ImageLoader;

/** Stub for R8's name of coil.RealImageLoader, as g_2.a_2.a() returns it: holds the built loader. */
public final class i_2 {
    public final ImageLoader loader;

    public i_2(ImageLoader loader) {
        this.loader = loader;
    }
}
