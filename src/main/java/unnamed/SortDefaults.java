/*
 * Shared search defaults: create-date and add-date sort orders, plus a RangeSpec built from 1, 100
 * and 1.
 */
package unnamed;

public abstract class SortDefaults {
    public static final SearchSortOrder createDateSort;
    public static final SearchSortOrder addDateSort;
    public static final RangeSpec defaultRange;

    static {
        SearchSortOrder order = SearchSortOrder.CreateDate;
        createDateSort = order;
        order = SearchSortOrder.AddDate;
        addDateSort = order;
        defaultRange = new RangeSpec(1, 100, 1);
    }
}
