/*
 * Value holder for a set of items plus an optional ModifierUtils. It provides a shared EMPTY state
 * and equality based on the set contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemSetState {
   public static final ItemSetState EMPTY;
   public final Set items;
   public final ModifierUtils extra;

   static {
      // EMPTY has an empty set, built from an empty list, and a null extra.
      ArrayList list = new ArrayList();
      EMPTY = new ItemSetState(CollectionUtils.toSet(list), null);
   }

   public ItemSetState(Set items, ModifierUtils extra) {
      this.items = items;
      this.extra = extra;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof ItemSetState) {
         ItemSetState state = (ItemSetState)other;
         // Set equality compares contents, not identity. areEqual lets a null extra on both sides
         // count as equal.
         if(state.items.equals(this.items) && Objects2.areEqual(state.extra, this.extra)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = ChannelFactory.hashWithObject(this.items, 1517, 41);
      ModifierUtils extra = this.extra;
      // A null extra adds 0 to the hash.
      return hash + (extra != null ? extra.hashCode() : 0);
   }
}
