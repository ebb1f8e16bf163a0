package app.gallery.folders;

import app.media.CategoryWithMedia;

import java.util.List;

/**
 * Lazy list item body. items.get(index) is cast to Category2, so every element must be one and the
 * index must be in range.
 */
public final class LazyItemContent extends b9. l_2 implements a9. r_2
{
    public final a9.l_2 onItemClick;
    public final int flags;
    public final List items;

    public LazyItemContent (List items, a9.l_2 onItemClick, int flags)
    {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object V (Object scopeObj, Object indexObj, Object composerObj, Object changedObj)
    {
        u.f_2 itemScope = (u.f_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        h0.h_2 composer = (h0.h_2) composerObj;
        int changedArg = ((Number) changedObj).intValue();
        CategoryWithMedia category;
        int dirty;
        b9. k_2.e(itemScope, "$this$items");
        if ((changedArg & 0xe) == 0)
        {
            dirty = (composer.G(itemScope) ? 4 : 2) | changedArg;
        }
        else
        {
            dirty = changedArg;
        }
        // index fills slot 0x70 with 32 or 16, depending on i(index).
        if ((changedArg & 0x70) == 0)
        {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if (((dirty & 0x2db) == 146) && composer.r())
        {
            composer.v();
        }
        else
        {
            h0.m1_2 composeMarker = h0.d0.a;
            category = (CategoryWithMedia) this.items.get(index);
            // The OR inside the mask reduces to dirty & 0x70, so index keeps its slot. 8 fills the
            // first slot, and flags keeps only its 0x380 slot.
            int itemChanged = (dirty & 0x70 | dirty & 0xe) & 0x70 | 8 | this.flags & 0x380;
            CategoryItemKt.CategoryItem(category, index, this.onItemClick, composer, itemChanged);
        }
        return p8.k_2.a;
    }
}
