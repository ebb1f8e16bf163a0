package g5;

import android.content.Context;

import coil.request.ImageRequest;

/** Stub for R8's name of coil.request.ImageRequest: holds the real request, for x4.n_2.a. */
public final class g_2 {
    public final ImageRequest request;

    public g_2(ImageRequest request) {
        this.request = request;
    }

    /** ImageRequest.Builder: c is the data set with data(c), a() is build(). */
    public static final class a_2 {
        public final ImageRequest.Builder builder;
        public Object c;

        public a_2(Context context) {
            builder = new ImageRequest.Builder(context);
        }

        public g_2 a() {
            return new g_2(builder.data(c).build());
        }
    }
}
