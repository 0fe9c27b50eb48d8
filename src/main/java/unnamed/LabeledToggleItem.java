/*
 * Pending dialog entry that adds item metadata and a nullable Boolean value to the two strings
 * passed to its base.
 */
package unnamed;

public final class LabeledToggleItem extends PendingDialogState {
    public final ItemMetadata metadata;
    public final Boolean value;

    public LabeledToggleItem(String str, String str2, ItemMetadata itemMetadata, Boolean bool) {
        super(str, str2);
        this.metadata = itemMetadata;
        this.value = bool;
    }
}
