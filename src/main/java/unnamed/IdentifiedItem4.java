/*
 * Identifiable item carrying a string id, an item list and a payload; the id it reports is itemId,
 * and the list must not be null.
 */
package unnamed;

import java.util.List;

public final class IdentifiedItem4 implements StringIdentifiable {
   public final String itemId;
   public final List items;
   public final ItemPayload payload;

   public IdentifiedItem4(String itemId, List items, ItemPayload payload) {
      // Fails with NullPointerException on a null list; itemId and payload are not checked.
      items.getClass();
      this.itemId = itemId;
      this.items = items;
      this.payload = payload;
   }

   @Override
   public final String getId() {
      return this.itemId;
   }

}
