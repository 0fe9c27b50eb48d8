/*
 * Pairs an item list with an isComplete flag; the constructor stores the given list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListSnapshot {
   public final List items;
   public final boolean isComplete;

   public ItemListSnapshot(ArrayList items, boolean isComplete) {
      this.items = items;
      this.isComplete = isComplete;
   }
}
