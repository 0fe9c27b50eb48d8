/*
 * Immutable screen state for a list of content items: credits, sorting, filters, refresh flag,
 * paged items, a count label and the available sorting options. equals and hashCode cover all
 * seven fields, and FilterableState exposes the filters.
 */
package unnamed;

import java.util.List;

public final class ContentState4 implements FilterableState {
    public final CreditsState credits;
    public final SortType currentSorting;
    public final FilterList filters;
    public final boolean isRefreshing;
    public final PagedItemsState items;
    public final AxisLabel samplesCountText;
    public final List sortingOptions;

    /**
     * The getClass calls throw NullPointerException for a null value in five of the reference
     * arguments before any field is assigned.
     */
    public ContentState4(CreditsState creditsState, SortType sortType, FilterList filterList, boolean z, PagedItemsState pagedItemsState, AxisLabel axisLabel, List list) {
        creditsState.getClass();
        sortType.getClass();
        filterList.getClass();
        axisLabel.getClass();
        list.getClass();
        this.credits = creditsState;
        this.currentSorting = sortType;
        this.filters = filterList;
        this.isRefreshing = z;
        this.items = pagedItemsState;
        this.samplesCountText = axisLabel;
        this.sortingOptions = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ContentState4) {
            ContentState4 other = (ContentState4) o;
            if (!MiscUtils.safeEquals(this.credits, other.credits)) {
                return false;
            }
            // Sorting is compared by reference, unlike the other object fields.
            if (this.currentSorting != other.currentSorting) {
                return false;
            }
            if (!MiscUtils.safeEquals(this.filters, other.filters)) {
                return false;
            }
            if (this.isRefreshing != other.isRefreshing) {
                return false;
            }
            if (!this.items.equals(other.items)) {
                return false;
            }
            if (!MiscUtils.safeEquals(this.samplesCountText, other.samplesCountText)) {
                return false;
            }
            if (!MiscUtils.safeEquals(this.sortingOptions, other.sortingOptions)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public FilterList getFilters() {
        return this.filters;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, the boolean through
        // hashCombineBoolean and the label through combineHash, and sortingOptions is added last
        // without a multiplier; this must stay consistent with equals.
        return this.sortingOptions.hashCode() + HashUtils.combineHash((this.items.hashCode() + Utils2.hashCombineBoolean((this.filters.hashCode() + ((this.currentSorting.hashCode() + (this.credits.hashCode() * 31)) * 31)) * 31, 31, this.isRefreshing)) * 31, this.samplesCountText, 31);
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("Content(credits=");
        r.append(this.credits);
        r.append(", currentSorting=");
        r.append(this.currentSorting);
        r.append(", filters=");
        r.append(this.filters);
        r.append(", isRefreshing=");
        r.append(this.isRefreshing);
        r.append(", items=");
        r.append(this.items);
        r.append(", samplesCountText=");
        r.append(this.samplesCountText);
        r.append(", sortingOptions=");
        return HashUtils.appendAndClose(r, this.sortingOptions, ")");
    }
}
