package w4;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

/** Stub for R8's name of coil.ImageLoaderFactory: a() is newImageLoader(). */
public interface h_2 extends ImageLoaderFactory {
    i_2 a();

    @Override
    default ImageLoader newImageLoader() {
        return a().loader;
    }
}
