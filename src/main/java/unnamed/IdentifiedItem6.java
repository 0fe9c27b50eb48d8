/*
 * Carousel entry identified by itemId, holding an item list together with a state flow built from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class IdentifiedItem6 implements CarouselEntry {
    public final ArrayList items;
    public final String itemId;
    public final Integer count;
    public final AxisLabel source;
    public final ItemStateFlow stateFlow;

    public IdentifiedItem6(String itemId, AxisLabel source, ArrayList items, Integer num) {
        // Only itemId and source are null-checked; items and count are stored without a check.
        itemId.getClass();
        source.getClass();
        this.source = source;
        this.items = items;
        this.count = num;
        this.itemId = itemId;
        ItemListState itemListState = new ItemListState(items);
        // The flow is given both the list state's current value and the list state itself.
        this.stateFlow = new ItemStateFlow(itemListState.getState(), itemListState, 9);
    }

    @Override
    public final String getId() {
        return this.itemId;
    }
}
