/*
 * Immutable search request for a selectable collection: an AI flag, features, filters, optional
 * limit, a recents flag, sample ids, optional query, sort order and source key. copy rebuilds a
 * request, taking filters, recentsOnly, searchQuery and sorting from the old request or from the
 * arguments by mask bit, and keeps the other five fields as they were. equals, hashCode and
 * toString cover all nine fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SimpleSearchRequest implements SelectableCollection {
    public final boolean aiSearchEnabled;
    public final List features;
    public final Set filters;
    public final Integer limit;
    public final boolean recentsOnly;
    public final CollectionKey source;
    public final Set sampleIds;
    public final String searchQuery;
    public final SearchSortOrder sorting;

    public SimpleSearchRequest(boolean aiSearchEnabled, List features, Set filters, Integer num, boolean recentsOnly, Set sampleIds, String searchQuery, SearchSortOrder sorting, CollectionKey source) {
        // filters and sorting are required; the other reference fields are not checked here.
        filters.getClass();
        sorting.getClass();
        this.aiSearchEnabled = aiSearchEnabled;
        this.features = features;
        this.filters = filters;
        this.limit = num;
        this.recentsOnly = recentsOnly;
        this.sampleIds = sampleIds;
        this.searchQuery = searchQuery;
        this.sorting = sorting;
        this.source = source;
    }

    // Bits of mask select which fields are taken from the given request instead of the arguments
    public static SimpleSearchRequest copy(SimpleSearchRequest request, Set filters, boolean recentsOnly, String searchQuery, SearchSortOrder sorting, int mask) {
        boolean aiSearchEnabled = request.aiSearchEnabled;
        List features = request.features;
        // For example, mask 132 (4 | 128) keeps the request's filters and sorting and uses the
        // given recentsOnly and searchQuery; mask 0 takes all four from the arguments.
        Set newFilters = (mask & 4) != 0 ? request.filters : filters;
        Integer limit = request.limit;
        boolean newRecentsOnly = (mask & 16) != 0 ? request.recentsOnly : recentsOnly;
        Set sampleIds = request.sampleIds;
        String newSearchQuery = (mask & 64) != 0 ? request.searchQuery : searchQuery;
        SearchSortOrder newSorting = (mask & 128) != 0 ? request.sorting : sorting;
        CollectionKey source = request.source;
        // Repeats the constructor's checks, so a null argument picked by an unset bit throws here.
        newFilters.getClass();
        newSorting.getClass();
        return new SimpleSearchRequest(aiSearchEnabled, features, newFilters, limit, newRecentsOnly, sampleIds, newSearchQuery, newSorting, source);
    }

    @Override
    public final boolean isActive() {
        return this.aiSearchEnabled;
    }

    @Override
    public final List getFeatures() {
        return this.features;
    }

    @Override
    public final Set getFilters() {
        return this.filters;
    }

    /**
     * Interface accessor backed by limit, which may be null.
     */
    @Override
    public final Integer getPosition() {
        return this.limit;
    }

    @Override
    public final boolean isSelectionEnabled() {
        return this.recentsOnly;
    }

    @Override
    public final Set getItems() {
        return this.sampleIds;
    }

    @Override
    public final String getSubtitle() {
        return this.searchQuery;
    }

    @Override
    public final SearchSortOrder getOwner() {
        return this.sorting;
    }

    @Override
    public final CollectionKey getSelection() {
        return this.source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SimpleSearchRequest) {
                SimpleSearchRequest other = (SimpleSearchRequest) o;
                // features, sampleIds and source call equals directly, so they must be non-null in
                // this instance; filters, limit and searchQuery compare null-safely, and sorting
                // compares by reference.
                if (aiSearchEnabled == other.aiSearchEnabled && features.equals(other.features)
                        && Objects2.areEqual(filters, other.filters) && Objects2.areEqual(limit, other.limit)
                        && recentsOnly == other.recentsOnly && sampleIds.equals(other.sampleIds)
                        && Objects2.areEqual(searchQuery, other.searchQuery) && sorting == other.sorting
                        && source.equals(other.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; a null limit or
        // searchQuery contributes 0, while sorting and source must be non-null.
        int result = StringFormatter2.hashWith(Boolean.hashCode(this.aiSearchEnabled) * 31, 31, this.features);
        result = HashUtils.hashWith(this.filters, result, 31);
        result = BooleanHashing.hashWith((result + (this.limit == null ? 0 : this.limit.hashCode())) * 31, 31, this.recentsOnly);
        result = HashUtils.hashWith(this.sampleIds, result, 31);
        result = (result + (this.searchQuery != null ? this.searchQuery.hashCode() : 0)) * 31;
        result = (this.sorting.hashCode() + result) * 31;
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels the output Simple rather than with the class name.
        return "Simple(aiSearchEnabled=" + aiSearchEnabled + ", features=" + features + ", filters=" + filters
                + ", limit=" + limit + ", recentsOnly=" + recentsOnly + ", sampleIds=" + sampleIds
                + ", searchQuery=" + searchQuery + ", sorting=" + sorting + ", source=" + source + ")";
    }
}
