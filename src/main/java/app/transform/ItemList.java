package app.transform;

import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public final class ItemList extends TypedList<TensorBuffer> {
    public ItemList(ItemListBuilder builder) {
        super(builder);
    }

    /**
     * This builder is typed to TensorBuffer items, to match the ItemList constructor.
     */
    public static final class ItemListBuilder extends TypedListBuilder<TensorBuffer> {}
}
