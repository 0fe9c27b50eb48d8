/*
 * Immutable snapshot of a sortable, refreshable list of paged items with its sample-count label
 * and sort options; equals, hashCode and toString are value-based, so two snapshots with equal
 * fields compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class ContentState7 implements ContentSnapshot {
    public final SortType currentSorting;
    public final boolean isRefreshing;
    public final PagedItemsState items;
    public final AxisLabel samplesCountText;
    public final List sortingOptions;

    public ContentState7(SortType currentSorting, boolean isRefreshing, PagedItemsState items,
                         AxisLabel samplesCountText, List sortingOptions) {
        // getClass throws NullPointerException for a null sorting, label or option list; items and
        // the refresh flag are not checked here.
        currentSorting.getClass();
        samplesCountText.getClass();
        sortingOptions.getClass();
        this.currentSorting = currentSorting;
        this.isRefreshing = isRefreshing;
        this.items = items;
        this.samplesCountText = samplesCountText;
        this.sortingOptions = sortingOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContentState7) {
                ContentState7 other = (ContentState7) o;
                // Sorting is compared by reference, items with equals, and the label and option
                // list through MiscUtils.safeEquals.
                return this.currentSorting == other.currentSorting && this.isRefreshing == other.isRefreshing && this.items.equals(other.items) && MiscUtils.safeEquals(this.samplesCountText, other.samplesCountText) && MiscUtils.safeEquals(this.sortingOptions, other.sortingOptions);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so snapshots that are equal
        // give equal hashes.
        int c = Utils2.hashCombineBoolean(this.currentSorting.hashCode() * 31, 31, this.isRefreshing);
        c = HashUtils.hashCombine((this.items.hashCode() + c) * 31, this.samplesCountText, 31);
        return c + this.sortingOptions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts with "Content(" rather than the class name, e.g.
        // Content(currentSorting=..., isRefreshing=true, ...), closed by the ")" passed to
        // buildString.
        sb.append("Content(currentSorting=").append(this.currentSorting);
        sb.append(", isRefreshing=").append(this.isRefreshing);
        sb.append(", items=").append(this.items);
        sb.append(", samplesCountText=").append(this.samplesCountText);
        sb.append(", sortingOptions=");
        List list = this.sortingOptions;
        return HashUtils.buildString(sb, list, ")");
    }
}
