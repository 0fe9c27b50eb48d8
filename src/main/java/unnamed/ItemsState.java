/*
 * Holds a list of items, with a null list rejected at construction through getClass.
 */
package unnamed;

import java.util.List;

public final class ItemsState extends AudioMixUtils {
   public final List items;

   public ItemsState(List items) {
      items.getClass();
      this.items = items;
   }

   public final List getItems() {
      return this.items;
   }
}
