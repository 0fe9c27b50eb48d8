/*
 * Answers what may be done with an item: sharing, deleting and downloading follow the item's own
 * flags, while reporting is refused and the label is empty unless a subclass overrides them.
 */
package unnamed;

public class ItemPermissions {
    public final AdRequestParams item;

    public ItemPermissions(AdRequestParams itemListProps) {
        this.item = itemListProps;
    }

    public boolean canReport() {
        return false;
    }

    public boolean canShare() {
        return this.item.shareable;
    }

    public boolean canDelete() {
        return this.item.deletable;
    }

    public boolean canDownload() {
        return this.item.downloadable;
    }

    public String getLabel() {
        return "";
    }

    public FlagFactory getFlags() {
        return this.item.flags;
    }
}
