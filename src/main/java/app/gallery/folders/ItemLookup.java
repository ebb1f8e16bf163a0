package app.gallery.folders;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup extends Lambda implements Function1 {
   public final List items;

   // Touches the item at the index; every item gets a null result
   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      // get throws for a position outside the list, even though its result is discarded.
      this.items.get(position);
      return null;
   }

   public ItemLookup(List items) {
      super(1);
      this.items = items;
   }
}
