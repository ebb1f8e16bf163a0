package app.gallery.folders;

import java.util.List;

/**
 * Returns null for every index. List.get still throws when the index is out of range.
 */
public final class ListItemAccessor extends b9. l_2 implements a9. l_2
{
    public final List items;

    public ListItemAccessor (List items)
    {
        super(1);
        this.items = items;
    }

    @Override
    public final Object k (Object indexObj)
    {
        int index = ((Number) indexObj).intValue();
        this.items.get(index);
        return null;
    }
}
