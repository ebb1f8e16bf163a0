package app.gallery.folders;

import java.util.List;

public final class ItemLookup extends b9.l_2 implements a9.l_2 {
   public final List items;

   // Touches the item at the index; every item gets a null result
   @Override
   public final Object k(Object index) {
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
