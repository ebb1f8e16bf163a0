/*
 * Renders one cell of a lazy grid of categories: for a grid scope and an index it takes the
 * CategoryWithMedia at that index in items and draws it with CategoryItem, passing the shared
 * onItemClick. Before drawing, it builds a change-flags word from the caller's changed value and
 * the composer, and it skips the cell when those flags and the composer allow it.
 */
package app.gallery.folders;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import app.media.CategoryWithMedia;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridItemsContent extends Lambda implements Function4 {
   public final List items;
   public final Function1 onItemClick;
   public final int $changed;

   public GridItemsContent(List items, Function1 onItemClick, int changed) {
      super(4);
      this.items = items;
      this.onItemClick = onItemClick;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyGridItemScope scope = (LazyGridItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$items");
      int flags;
      // Bits 1–3 come from composer.changed(scope) (4 or 2) and bits 4–6 from
      // composer.changed(index) (32 or 16). Each is computed only when changed leaves those bits 0.
      if ((changed & 14) == 0) {
         flags = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 112) == 0) {
         flags |= composer.changed(index) ? 32 : 16;
      }

      // Skipping needs the masked flags to equal exactly 146, e.g. 2 | 16 | 128, where 2 and 16
      // are what the checks above give when scope and index are reported unchanged; the composer
      // must also be skipping.
      if ((flags & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // index must lie within items, or List.get throws IndexOutOfBoundsException.
         CategoryWithMedia category = (CategoryWithMedia)this.items.get(index);
         // Only the index bits under mask 112 survive from flags, then 8 is set and bits 7–9 come
         // from the captured $changed; e.g. flags 146 and $changed 0 give 16 | 8 = 24.
         int itemFlags = (flags & 112 | flags & 14) & 112 | 8 | this.$changed & 896;
         CategoryItemKt.CategoryItem(category, index, this.onItemClick, composer, itemFlags);
      }

      return Unit.INSTANCE;
   }
}
