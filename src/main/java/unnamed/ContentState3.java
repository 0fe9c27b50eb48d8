/*
 * Holds one loaded list state as an immutable LoadState3 value. It carries the current sort,
 * filters, a refresh flag, paged items, a samples-count label and the available sort options. The
 * constructor rejects null for the sort, filters, label and options by calling getClass on them,
 * and stores items as given. Equality and hashing cover all six fields.
 */
package unnamed;

import java.util.List;

public final class ContentState3 implements LoadState3 {
    public final SortType currentSorting;
    public final FilterList filters;
    public final boolean isRefreshing;
    public final PagedItemsState items;
    public final AxisLabel samplesCountText;
    public final List sortingOptions;

    public ContentState3(SortType currentSorting, FilterList filters, boolean isRefreshing, PagedItemsState items, AxisLabel samplesCountText, List sortingOptions) {
        super();
        currentSorting.getClass();
        filters.getClass();
        samplesCountText.getClass();
        sortingOptions.getClass();
        this.currentSorting = currentSorting;
        this.filters = filters;
        this.isRefreshing = isRefreshing;
        this.items = items;
        this.samplesCountText = samplesCountText;
        this.sortingOptions = sortingOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentState3) {
                ContentState3 state = (ContentState3) other;
                // currentSorting is compared by reference with ==, items with equals, and the
                // remaining fields with i7d.e. All six must match for two states to be equal.
                if (this.currentSorting == state.currentSorting && i7d.e(this.filters, state.filters) && this.isRefreshing == state.isRefreshing && this.items.equals(state.items) && i7d.e(this.samplesCountText, state.samplesCountText) && i7d.e(this.sortingOptions, state.sortingOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final FilterList getFilters() {
        return this.filters;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order using the multiply-by-31 pattern. Utils2
        // mixes in the boolean and HashHelpers mixes in the label, so changing the field order
        // changes every hash value.
        int i = this.currentSorting.hashCode() * 31;
        int i2 = Utils2.hashCombineBoolean((this.filters.hashCode() + i) * 31, 31, this.isRefreshing);
        int i3 = HashHelpers.hashCombineObject((this.items.hashCode() + i2) * 31, this.samplesCountText, 31);
        return this.sortingOptions.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return "Content(currentSorting=" + this.currentSorting + ", filters=" + this.filters + ", isRefreshing=" + this.isRefreshing + ", items=" + this.items + ", samplesCountText=" + this.samplesCountText + ", sortingOptions=" + this.sortingOptions + ")";
    }
}
