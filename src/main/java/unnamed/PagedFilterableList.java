/*
 * Value class pairing a paged list with a filter list and an int count. It has a copy helper, and
 * equality, hashing and the string form cover all three fields.
 */
package unnamed;

import java.util.List;

public final class PagedFilterableList {
    public final List filters;
    public final PaginationList items;
    public final int itemCount;

    public PagedFilterableList(PaginationList pagedList, List filters, int n) {
        this.items = pagedList;
        this.filters = filters;
        this.itemCount = n;
    }

    // Bit 2 of mask keeps the source's item count instead of the given one
    public static PagedFilterableList copy(PagedFilterableList source, PaginationList pagedList, int n, int mask) {
        // Filters always come from the source, and the paged list is always the one passed in,
        // whatever the mask.
        List filters = source.filters;
        // For example, mask=4 with source count 10 and n=3 yields 10, while mask=0 yields 3.
        int count = (mask & 4) != 0 ? source.itemCount : n;
        return new PagedFilterableList(pagedList, filters, count);
    }

    public final PaginationList getItems() {
        return this.items;
    }

    public final List getFilters() {
        return this.filters;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PagedFilterableList) {
                PagedFilterableList pagedFilterableList = (PagedFilterableList)object;
                // items is dereferenced directly here and in hashCode, so it is expected non-null;
                // filters uses a null-tolerant comparison.
                if (this.items.equals(pagedFilterableList.items) && KotlinUtils.areEqual(this.filters, pagedFilterableList.filters) && this.itemCount == pagedFilterableList.itemCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The items hash scaled by 31 is combined with filters through hashCombine, and the
        // count's hash is added last.
        int n = BuilderExtensions.hashCombine(this.items.hashCode() * 31, 31, this.filters);
        return Integer.hashCode(this.itemCount) + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PagedFilterableList(items=").append(this.items).append(", filters=").append(this.filters).append(", itemCount=");
        return BuilderExtensions.finishWith(this.itemCount, ")", stringBuilder);
    }
}
