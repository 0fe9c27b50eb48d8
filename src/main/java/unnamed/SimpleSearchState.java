/*
 * Immutable search request state covering the AI search toggle, a favorites-only flag, a filter
 * set, an optional result limit, an optional query text and a sort order. copy derives a new state
 * in which a bit mask decides, field by field, whether filters, query and sorting come from the
 * source or from the arguments. equals, hashCode and toString use all six fields, and
 * getPendingItems always reports an empty list.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SimpleSearchState implements RequestState {
    public final boolean aiSearchEnabled;
    public final boolean favoritesOnly;
    public final Set filters;
    public final Integer limit;
    public final String searchQuery;
    public final SearchSortOrder sorting;

    public SimpleSearchState(boolean aiSearchEnabled, boolean favoritesOnly, Set filters, Integer limit, String searchQuery, SearchSortOrder sorting) {
        // filters and sorting must be non-null and throw NullPointerException otherwise; limit and
        // searchQuery may be null.
        filters.getClass();
        sorting.getClass();
        this.aiSearchEnabled = aiSearchEnabled;
        this.favoritesOnly = favoritesOnly;
        this.filters = filters;
        this.limit = limit;
        this.searchQuery = searchQuery;
        this.sorting = sorting;
    }

    /**
     * A set bit keeps the source value and a clear bit takes the argument: 4 for filters, 0x10 for
     * searchQuery and 0x20 for sorting. Mask 0x24 keeps filters and sorting and takes
     * newSearchQuery, even when it is null. Both flags and limit always come from source.
     */
    public static SimpleSearchState copy(SimpleSearchState source, Set newFilters, String newSearchQuery, SearchSortOrder newSorting, int mask) {
        boolean aiSearchEnabled = source.aiSearchEnabled;
        boolean favoritesOnly = source.favoritesOnly;
        Set filters = (mask & 4) != 0 ? source.filters : newFilters;
        Integer limit = source.limit;
        String searchQuery = (mask & 0x10) != 0 ? source.searchQuery : newSearchQuery;
        SearchSortOrder sorting = (mask & 0x20) != 0 ? source.sorting : newSorting;
        // With bit 4 or bit 0x20 clear, a null newFilters or newSorting fails here, before any
        // state is built.
        filters.getClass();
        sorting.getClass();
        return new SimpleSearchState(aiSearchEnabled, favoritesOnly, filters, limit, searchQuery, sorting);
    }

    @Override
    public final String getSearchQuery() {
        return searchQuery;
    }

    @Override
    public final Integer getLimit() {
        return limit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleSearchState)) {
            return false;
        }
        SimpleSearchState other = (SimpleSearchState) o;
        if (aiSearchEnabled != other.aiSearchEnabled) {
            return false;
        }
        if (favoritesOnly != other.favoritesOnly) {
            return false;
        }
        if (!Objects2.equal(filters, other.filters)) {
            return false;
        }
        if (!Objects2.equal(limit, other.limit)) {
            return false;
        }
        if (!Objects2.equal(searchQuery, other.searchQuery)) {
            return false;
        }
        // sorting is compared by reference, unlike the other object fields, which go through
        // Objects2.equal.
        return sorting == other.sorting;
    }

    @Override
    public final SearchSortOrder getSorting() {
        return sorting;
    }

    @Override
    public final Set getFilters() {
        return filters;
    }

    @Override
    public final boolean isAiSearchEnabled() {
        return aiSearchEnabled;
    }

    @Override
    public final int hashCode() {
        int hash = ObjectHelpers.hashWithBoolean(Boolean.hashCode(aiSearchEnabled) * 31, 31, favoritesOnly);
        int filtersHash = HashUtils.combineHash(filters, hash, 31);
        Integer limitValue = limit;
        // A null limit or a null searchQuery contributes 0 before the multiply by 31.
        int limitHash = (filtersHash + (limitValue == null ? 0 : limitValue.hashCode())) * 31;
        String query = searchQuery;
        int queryHash = (limitHash + (query != null ? query.hashCode() : 0)) * 31;
        return sorting.hashCode() + queryHash;
    }

    @Override
    public final List getPendingItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        // The output begins with Simple( and lists the fields in declaration order.
        return ObjectHelpers.appendBooleans("Simple(aiSearchEnabled=", ", favoritesOnly=", ", filters=", aiSearchEnabled, favoritesOnly).append(filters).append(", limit=").append(limit).append(", searchQuery=").append(searchQuery).append(", sorting=").append(sorting).append(")").toString();
    }
}
