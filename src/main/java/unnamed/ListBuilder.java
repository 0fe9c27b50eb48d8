/*
 * Produces an updated ListUiState on demand by splicing a batch of new items into the controller's
 * current list at insertIndex and, if asked, removing a range that ends there. The controller's
 * item factory and listeners are passed into every rebuild.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder implements ValueProvider2 {
    public final ItemListController owner;
    public final ListUiState state;
    public final List items;
    public final int insertIndex;
    public final int removeTo;

    public ListBuilder(ItemListController owner, ListUiState state, List items, int insertIndex, int removeTo) {
        this.owner = owner;
        this.state = state;
        this.items = items;
        this.insertIndex = insertIndex;
        this.removeTo = removeTo;
    }

    @Override
    public final Object get() {
        ListUiState updatedState;
        ItemListController consumer = this.owner;
        ItemFactory adItemFactory = consumer.itemFactory;
        ListenerSet eventListeners = consumer.listeners;
        ListUiState state = this.state;
        ArrayList mutableItems = ItemListController.toMutableItems(state, adItemFactory, eventListeners);
        for (int i = 0; i < this.items.size(); i++) {
            // Each item goes to insertIndex + i, which keeps the batch in its order: with
            // insertIndex 3 and two items, they land at 3 and 4.
            mutableItems.add(this.insertIndex + i, ItemListController.toListItem((iui) this.items.get(i)));
        }
        // Without pagination the list is rebuilt plainly. With pagination, the state's anchor and
        // current offset are kept, so the visible position does not jump.
        if (!state.pagination.isEnabled()) {
            updatedState = ItemListController.withItems(state, mutableItems, adItemFactory, eventListeners);
        } else {
            updatedState = ItemListController.withItemsAtPosition(state, mutableItems, state.anchor, state.offset.get(), eventListeners);
        }
        int removeTo = this.removeTo;
        int insertIndex = this.insertIndex;
        // The removal runs only when removeTo is less than insertIndex; for example, removeTo 1
        // and insertIndex 3 remove the range from 1 to 3 just before the new items. The result is
        // rebuilt with withItems even when pagination is on.
        if (removeTo < insertIndex) {
            StringCodec.removeRange(mutableItems, removeTo, insertIndex);
            return ItemListController.withItems(updatedState, mutableItems, adItemFactory, eventListeners);
        }
        return updatedState;
    }
}
