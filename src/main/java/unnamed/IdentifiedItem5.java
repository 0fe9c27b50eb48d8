/*
 * Pairs an ItemModel with an id string; getId returns the stored id and never touches the item.
 */
package unnamed;

public final class IdentifiedItem5 extends IdentifiedItem {
    public final String id;
    public final ItemModel item;

    public IdentifiedItem5(ItemModel item, String id) {
        this.item = item;
        this.id = id;
    }

    @Override  // unnamed.IdentifiedItem
    public final String getId() {
        return this.id;
    }
}
