/*
 * Content variant of the pack browser state, holding the current sort, the filters, a refresh
 * flag, the paged items, a packs-count label and the sort options on offer. It provides
 * value-based equals, hashCode and toString. The constructor rejects null for four reference
 * fields; isRefreshing is a primitive, and items is stored without a check.
 */
package unnamed;

import java.util.List;

public final class ContentState6 implements PackBrowserState {

    public final SortType currentSorting;
    public final FilterList filters;
    public final boolean isRefreshing;
    public final PagedItemsState items;
    public final AxisLabel packsCountText;
    public final List sortingOptions;

    public ContentState6(SortType currentSorting,
                         FilterList filters,
                         boolean isRefreshing,
                         PagedItemsState items,
                         AxisLabel packsCountText,
                         List sortingOptions) {

        // Each getClass call throws a NullPointerException for a null argument before any field is
        // assigned.
        currentSorting.getClass();
        filters.getClass();
        packsCountText.getClass();
        sortingOptions.getClass();
        this.currentSorting = currentSorting;
        this.filters = filters;
        this.isRefreshing = isRefreshing;
        this.items = items;
        this.packsCountText = packsCountText;
        this.sortingOptions = sortingOptions;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, with packsCountText mixed
        // in through HashUtils.combine between items and sortingOptions.
        return this.sortingOptions.hashCode() + HashUtils.combine((this.items.hashCode() + Utils2.hashCombineBoolean((this.filters.hashCode() + this.currentSorting.hashCode() * 31) * 31, 31, this.isRefreshing)) * 31, this.packsCountText, 31);
    }

    public final String toString() {
        SortType sorting = this.currentSorting;
        FilterList filterList = this.filters;
        boolean refreshing = this.isRefreshing;
        PagedItemsState itemsState = this.items;
        AxisLabel countText = this.packsCountText;
        List options = this.sortingOptions;
        StringBuilder builder = new StringBuilder();
        // The type is printed as Content, not ContentState6.
        builder.append("Content(currentSorting=").append(sorting);
        builder.append(", filters=").append(filterList);
        builder.append(", isRefreshing=").append(refreshing);
        builder.append(", items=").append(itemsState);
        builder.append(", packsCountText=").append(countText);
        builder.append(", sortingOptions=").append(options);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object other) {
        boolean result;

        if (this != other) {
            // Breaking out of this labelled block skips the false assignment and falls through to
            // the true result. Leaving it normally returns false.
            matched:
            {
                if (other instanceof ContentState6) {


                    ContentState6 state = (ContentState6) other;


                    // currentSorting is compared with ==, so two distinct SortType objects count
                    // as different even if their contents match.
                    if (this.currentSorting == state.currentSorting && MiscUtils.safeEquals(this.filters, state.filters) && this.isRefreshing == state.isRefreshing && this.items.equals(state.items) && MiscUtils.safeEquals(this.packsCountText, state.packsCountText) && MiscUtils.safeEquals(this.sortingOptions, state.sortingOptions)) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }
}
