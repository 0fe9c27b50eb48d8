/*
 * Holds an immutable search request: query text, a filter set, a sort order, pagination and an AI
 * search flag, read through the SearchRequest and Searchable getters. Equality, hashing and
 * toString cover all five fields. copy$default builds a changed copy that takes each masked field
 * from an existing instance.
 */
package unnamed;

import java.util.Set;

public final class PagedParams implements SearchRequest, Searchable {
    public final boolean aiSearchEnabled;
    public final PaginationParams paginationParams;
    public final Set filters;
    public final String searchQuery;
    public final SortType sorting;

    @Override
    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @Override
    public final Set getFilters() {
        return this.filters;
    }

    @Override
    public final PaginationParams getPaginationParams() {
        return this.paginationParams;
    }

    /**
     * Only filters and sorting are null-checked here, via getClass. searchQuery may be null, and
     * equals and hashCode allow for that.
     */
    public PagedParams(boolean aiSearchEnabled, PaginationParams paginationParams, Set filters, String searchQuery, SortType sorting) {
        PaginationParams paginationParams1 = paginationParams;
        Set filters1 = filters;
        SortType sortType = sorting;
        filters1.getClass();
        sortType.getClass();
        this.aiSearchEnabled = aiSearchEnabled;
        this.paginationParams = paginationParams1;
        this.filters = filters1;
        this.searchQuery = searchQuery;
        this.sorting = sortType;
    }

    @Override
    public final Integer getPage() {
        return this.paginationParams.page;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PagedParams)) {
            return false;
        }
        PagedParams pagedParams = (PagedParams) other;
        return this.aiSearchEnabled == pagedParams.aiSearchEnabled && this.paginationParams.equals(pagedParams.paginationParams) && MiscUtils.safeEquals(this.filters, pagedParams.filters) && MiscUtils.safeEquals(this.searchQuery, pagedParams.searchQuery) && this.sorting == pagedParams.sorting;
    }

    public int hashCode() {
        // The hash folds fields in the same order equals compares them, with multiplier 31.
        // HashCodes.combine does the step for filters, and a null searchQuery adds 0.
        int result = Boolean.hashCode(this.aiSearchEnabled) * 31;
        result = (this.paginationParams.hashCode() + result) * 31;
        result = HashCodes.combine(this.filters, result, 31);
        result = (result + (this.searchQuery == null ? 0 : this.searchQuery.hashCode())) * 31;
        return this.sorting.hashCode() + result;
    }

    public String toString() {
        return "Paged(aiSearchEnabled=" + this.aiSearchEnabled + ", paginationParams=" + this.paginationParams + ", filters=" + this.filters + ", searchQuery=" + this.searchQuery + ", sorting=" + this.sorting + ")";
    }

    @Override
    public final boolean isAiSearchEnabled() {
        return this.aiSearchEnabled;
    }


    @Override
    public final SortType getSorting() {
        return this.sorting;
    }

    // Bits of the mask select which values are taken from the given instance; aiSearchEnabled is always kept.
    public static PagedParams copy$default(PagedParams pagedParams, PaginationParams paginationParams, Set filters, String searchQuery, SortType sorting, int mask) {
        // aiSearchEnabled has no argument, so mask bit 1 is never tested. Example: mask 6 (2+4)
        // takes paginationParams and filters from pagedParams, while searchQuery and sorting come
        // from the arguments. Mask 30 copies every field.
        boolean aiSearchEnabled = pagedParams.aiSearchEnabled;
        if ((mask & 2) != 0) {
            paginationParams = pagedParams.paginationParams;
        }

        if ((mask & 4) != 0) {
            filters = pagedParams.filters;
        }

        if ((mask & 8) != 0) {
            searchQuery = pagedParams.searchQuery;
        }

        if ((mask & 16) != 0) {
            sorting = pagedParams.sorting;
        }

        // The null checks run only after the mask is resolved, so a null argument is accepted when
        // its bit makes the instance value replace it.
        paginationParams.getClass();
        filters.getClass();
        sorting.getClass();
        return new PagedParams(aiSearchEnabled, paginationParams, filters, searchQuery, sorting);
    }
}
