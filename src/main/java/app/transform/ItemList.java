package app.transform;

import ha.a_2;

public final class ItemList extends TypedList<a_2> {
    public ItemList(ItemListBuilder builder) {
        super(builder);
    }

    /**
     * This builder is typed to a_2 items, to match the ItemList constructor.
     */
    public static final class ItemListBuilder extends TypedListBuilder<a_2> {}
}
