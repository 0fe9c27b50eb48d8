/*
 * Exposes a list as a queue event whose size is the list's size and whose state flow starts with
 * one EmptyItem built from that same list.
 */
package unnamed;

import java.util.List;

public final class ItemListState implements QueueEvent {
   public final List items;
   public final MutableStateFlow state;

   public ItemListState(List items) {
      this.items = items;
      this.state = FlowFactory2.stateFlowOf(new EmptyItem(items, true, false, true, 20));
   }

   @Override
   public final int getSize() {
      return this.items.size();
   }

   @Override
   public final Flow getState() {
      return this.state;
   }
}
