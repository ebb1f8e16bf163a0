/*
 * Row content for a lazy list of CategoryWithMedia. For each index it fills in the scope and index
 * change slots and skips when the composer allows. Otherwise it passes items[index] to
 * CategoryItem with the shared onItemClick and the click-handler bits of the captured flags.
 */
package app.gallery.folders;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.media.CategoryWithMedia;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function4
{
    public final Function1 onItemClick;
    public final int flags;
    public final List items;

    public LazyItemContent (List items, Function1 onItemClick, int flags)
    {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke (Object scopeObj, Object indexObj, Object composerObj, Object changedObj)
    {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changedArg = ((Number) changedObj).intValue();
        CategoryWithMedia category;
        int dirty;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((changedArg & 0xe) == 0)
        {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedArg;
        }
        else
        {
            dirty = changedArg;
        }
        if ((changedArg & 0x70) == 0)
        {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, and bit 7 can only come from changedArg. With changedArg 0 the test
        // never matches and the row always recomposes.
        if (((dirty & 0x2db) == 146) && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            category = (CategoryWithMedia) this.items.get(index);
            // The outer & 0x70 drops the scope bits, so only the index slot survives. For example,
            // dirty 0x24 with flags 0x100 gives 0x20 | 8 | 0x100 = 0x128.
            int itemChanged = (dirty & 0x70 | dirty & 0xe) & 0x70 | 8 | this.flags & 0x380;
            CategoryItemKt.CategoryItem(category, index, this.onItemClick, composer, itemChanged);
        }
        return Unit.INSTANCE;
    }
}
