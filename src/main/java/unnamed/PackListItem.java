/*
 * Presents one PackInfo as a browsable, searchable item, passing most properties straight through
 * from the pack.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PackListItem
implements BrowseItem,
Searchable {
    public final PackInfo pack;

    public PackListItem(PackInfo pack) {
        this.pack = pack;
    }

    /**
     * Two items are equal exactly when their packs are equal; null and other types give false, and
     * hashCode below uses the pack's hash to match.
     */
    public final boolean equals(Object object) {
        if (object instanceof PackListItem) {
            return this.pack.equals((Object)((PackListItem)object).pack);
        }
        return false;
    }

    @Override
    public final SortType getCover() {
        return this.pack.cover;
    }

    @Override
    public final Integer getCount() {
        return this.pack.getCount();
    }

    @Override
    public final Set getFilters() {
        return this.pack.filters;
    }

    @Override
    public final List getItems() {
        return this.pack.getItems();
    }

    @Override
    public final List getLabels() {
        // Every pack item reports the single label ContentCategory.Loops, whatever the pack holds.
        return CollectionUtils.listOf(ContentCategory.Loops);
    }

    @Override
    public final String getSubtitle() {
        // A pack item never has a subtitle.
        return null;
    }

    @Override
    public final String getTitle() {
        return this.pack.title;
    }

    @Override
    public final PackType getType() {
        return this.pack.type;
    }

    public final int hashCode() {
        return this.pack.hashCode();
    }

    @Override
    public final boolean isEnabled() {
        return this.pack.enabled;
    }

    public final String toString() {
        return "Packs(value=" + this.pack + ")";
    }
}
