/*
 * Search settings holding an AI-search flag, a filter set, an optional limit, an optional query
 * and a sort order. The interface getters map onto these fields. copy builds a variant that takes
 * chosen fields from an existing instance, and equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import java.util.Set;

public final class SimpleSearchParams implements SearchParams {
    public final boolean aiSearchEnabled;
    public final Set filters;
    public final Integer limit;
    public final String searchQuery;
    public final SearchSortOrder sorting;

    public SimpleSearchParams(final boolean aiSearchEnabled, final Set filters, final Integer limit, final String searchQuery, final SearchSortOrder sorting) {
        // filters and sorting must be non-null because getClass throws a NullPointerException on
        // null; limit and searchQuery may be null.
        filters.getClass();
        sorting.getClass();
        this.aiSearchEnabled = aiSearchEnabled;
        this.filters = filters;
        this.limit = limit;
        this.searchQuery = searchQuery;
        this.sorting = sorting;
    }

    /**
     * Each set bit in mask takes that field from simple instead of the argument: 0x2 for filters,
     * 0x8 for searchQuery and 0x10 for sorting. aiSearchEnabled and limit always come from simple.
     * With mask 0x12, only searchQuery comes from the argument.
     */
    public static SimpleSearchParams copy(SimpleSearchParams simple, Set filters, String searchQuery, SearchSortOrder searchSortOrder, final int mask) {
        final boolean aiSearchEnabled = simple.aiSearchEnabled;
        if ((mask & 0x2) != 0x0) {
            filters = simple.filters;
        }
        final Integer limit = simple.limit;
        if ((mask & 0x8) != 0x0) {
            searchQuery = simple.searchQuery;
        }
        if ((mask & 0x10) != 0x0) {
            searchSortOrder = simple.sorting;
        }
        // These checks run after the defaults are applied, so a null argument passes only when its
        // mask bit is set.
        filters.getClass();
        searchSortOrder.getClass();
        return new SimpleSearchParams(aiSearchEnabled, filters, limit, searchQuery, searchSortOrder);
    }

    @Override
    public final String getSubtitle() {
        // Returns the query, which may be null.
        return this.searchQuery;
    }

    @Override
    public final Integer getPosition() {
        // Returns the limit, which may be null.
        return this.limit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleSearchParams)) {
            return false;
        }
        final SimpleSearchParams simpleSearchParams = (SimpleSearchParams)o;
        // sorting is compared with ==, and filters, limit and query are compared through
        // Objects2.areEqual.
        return this.aiSearchEnabled == simpleSearchParams.aiSearchEnabled && Objects2.areEqual(this.filters, simpleSearchParams.filters) && Objects2.areEqual(this.limit, simpleSearchParams.limit) && Objects2.areEqual(this.searchQuery, simpleSearchParams.searchQuery) && this.sorting == simpleSearchParams.sorting;
    }

    @Override
    public final SearchSortOrder getOwner() {
        // Returns the sort order.
        return this.sorting;
    }

    @Override
    public final Set getFilters() {
        return this.filters;
    }

    @Override
    public final boolean isActive() {
        // Reports the AI-search flag.
        return this.aiSearchEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31 and folds in the filter set through
        // HashSteps.combine.
        final int c = HashSteps.combine(this.filters, Boolean.hashCode(this.aiSearchEnabled) * 31, 31);
        final Integer limit = this.limit;
        int hashCode = 0;
        int hashCode2;
        // A null limit contributes 0, and a null query does the same below.
        if (limit == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = limit.hashCode();
        }
        final int n = (c + hashCode2) * 31;
        final String searchQuery = this.searchQuery;
        if (searchQuery != null) {
            hashCode = searchQuery.hashCode();
        }
        // Each step multiplies the running total by 31 before the next field is added; for
        // example, a total of 10 with limit 7 gives (10+7)*31 = 527 before the query's hash is
        // added.
        return (n + hashCode) * 31 + this.sorting.hashCode();
    }

    @Override
    public final String toString() {
        return "Simple(aiSearchEnabled=" + this.aiSearchEnabled + ", filters=" + this.filters + ", limit=" + this.limit + ", searchQuery=" + this.searchQuery + ", sorting=" + this.sorting + ")";
    }
}
