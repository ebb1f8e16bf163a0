package app.gallery.inject;

import java.util.List;

public final class ListIndexLambda extends b9.l_2 implements a9.l_2 {
    public final List items;

    @Override
    public final Object k(Object index) {
        int intValue = ((Number) index).intValue();
        // The element is discarded; an index outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        items.get(intValue);
        return null;
    }

    public ListIndexLambda(List items) {
        super(1);
        this.items = items;
    }
}
