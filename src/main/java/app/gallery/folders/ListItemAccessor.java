/*
 * Reads items.get(index) and discards the element, always returning null; an index outside the
 * list still makes List.get throw IndexOutOfBoundsException.
 */
package app.gallery.folders;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1
{
    public final List items;

    public ListItemAccessor (List items)
    {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke (Object indexObj)
    {
        int index = ((Number) indexObj).intValue();
        this.items.get(index);
        return null;
    }
}
