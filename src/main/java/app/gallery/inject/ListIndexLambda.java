/*
 * One-argument lambda that takes a Number index, reads that element of the held list and returns
 * null. An index outside the list makes List.get throw IndexOutOfBoundsException.
 */
package app.gallery.inject;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final List items;

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        items.get(intValue);
        return null;
    }

    public ListIndexLambda(List items) {
        super(1);
        this.items = items;
    }
}
