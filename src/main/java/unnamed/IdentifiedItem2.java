/*
 * Item with an enabled flag, data and metadata, whose id comes from the data.
 */
package unnamed;

public final class IdentifiedItem2
implements Identifiable {
    public final boolean enabled;
    public final ItemData payload;
    public final ItemMeta details;

    public IdentifiedItem2(boolean bl, ItemData itemData, ItemMeta itemMeta) {
        this.enabled = bl;
        this.payload = itemData;
        this.details = itemMeta;
    }

    @Override
    public final String getId() {
        // Reads through payload.id, so a null payload or id fails here.
        return this.payload.id.value;
    }
}
