/*
 * Immutable paged search query that combines a text query, filters, sample ids, a sort order, a
 * source, feature flags and pagination params. It exposes these through the TitledEntity and
 * SessionHolder3 getters, with getLimit read from the pagination params. copy builds a changed
 * query from a bitmask that decides, field by field, whether to keep the original value or take
 * the argument. equals, hashCode and toString all cover the nine fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PagedQuery implements TitledEntity, SessionHolder3 {
    public final boolean aiSearchEnabled;
    public final BandRequest paginationParams;
    public final List features;
    public final Set filters;
    public final boolean recentsOnly;
    public final Set sampleIds;
    public final String searchQuery;
    public final SortOption sorting;
    public final SearchSource source;

    public PagedQuery(boolean aiSearchEnabled, BandRequest paginationParams, List features, Set filters, boolean recentsOnly, Set sampleIds, String searchQuery, SortOption sorting, SearchSource source) {
        super();
        // filters, sampleIds and sorting must be non-null. paginationParams and source are not
        // checked here, but equals and hashCode dereference them.
        filters.getClass();
        sampleIds.getClass();
        sorting.getClass();
        this.aiSearchEnabled = aiSearchEnabled;
        this.paginationParams = paginationParams;
        this.features = features;
        this.filters = filters;
        this.recentsOnly = recentsOnly;
        this.sampleIds = sampleIds;
        this.searchQuery = searchQuery;
        this.sorting = sorting;
        this.source = source;
    }

    /**
     * A set mask bit keeps the field from query and a clear bit takes the argument: 2 is request,
     * 8 filters, 16 recentsOnly, 32 sampleIds, 64 searchQuery, 128 sorting and 256 source. For
     * example, mask 10 (2 + 8) keeps the original request and filters and takes every other
     * argument. aiSearchEnabled and features always come from query, and bits 1 and 4 have no
     * effect.
     */
    public static PagedQuery copy(PagedQuery query, BandRequest request, Set filters, boolean recentsOnly, Set sampleIds, String searchQuery, SortOption sorting, SearchSource source, int mask) {
        boolean aiSearchEnabled = query.aiSearchEnabled;
        request = (mask & 2) != 0 ? query.paginationParams : request;
        List features = query.features;
        filters = (mask & 8) != 0 ? query.filters : filters;
        recentsOnly = (mask & 16) != 0 ? query.recentsOnly : recentsOnly;
        sampleIds = (mask & 32) != 0 ? query.sampleIds : sampleIds;
        searchQuery = (mask & 64) != 0 ? query.searchQuery : searchQuery;
        sorting = (mask & 128) != 0 ? query.sorting : sorting;
        source = (mask & 256) != 0 ? query.source : source;
        query.getClass();
        // The values chosen for filters, sampleIds and sorting must be non-null, matching the
        // checks the constructor makes.
        filters.getClass();
        sampleIds.getClass();
        sorting.getClass();
        return new PagedQuery(aiSearchEnabled, request, features, filters, recentsOnly, sampleIds, searchQuery, sorting, source);
    }

    @Override
    public final SearchSource getSource() {
        return this.source;
    }

    @Override
    public final List getFeatures() {
        return this.features;
    }

    @Override
    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @Override
    public final boolean equals(Object p1) {
        boolean equal;
        if (this != p1) {
            if (!(p1 instanceof PagedQuery)) {
                equal = false;
            } else {
                PagedQuery other = (PagedQuery) p1;
                // Fields are compared in constructor order and the first difference decides.
                // sorting is compared with !=, by reference, while filters, sampleIds and
                // searchQuery go through the null-tolerant Objects2.areEqual.
                if (this.aiSearchEnabled != other.aiSearchEnabled) {
                    equal = false;
                } else if (!this.paginationParams.equals(other.paginationParams)) {
                    equal = false;
                } else if (!this.features.equals(other.features)) {
                    equal = false;
                } else if (!Objects2.areEqual(this.filters, other.filters)) {
                    equal = false;
                } else if (this.recentsOnly != other.recentsOnly) {
                    equal = false;
                } else if (!Objects2.areEqual(this.sampleIds, other.sampleIds)) {
                    equal = false;
                } else if (!Objects2.areEqual(this.searchQuery, other.searchQuery)) {
                    equal = false;
                } else if (this.sorting != other.sorting) {
                    equal = false;
                } else if (!this.source.equals(other.source)) {
                    equal = false;
                } else {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final Integer getLimit() {
        // Returns the limit stored in the pagination params. It is an Integer, so it may be null
        // when no limit is set.
        return this.paginationParams.limit;
    }

    @Override
    public final SortOption getSorting() {
        return this.sorting;
    }

    @Override
    public final Set getFilters() {
        return this.filters;
    }

    @Override
    public final BandRequest getPaginationParams() {
        return this.paginationParams;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31. A null searchQuery
        // contributes 0, and source is added last without a further multiply.
        int base = Boolean.hashCode(this.aiSearchEnabled) * 31;
        int featuresHash = ListHashing.hashValue((this.paginationParams.hashCode() + base) * 31, 31, this.features);
        int recentsHash = HashUtils.hashBoolean(HashUtils.hashObject(this.filters, featuresHash, 31), 31, this.recentsOnly);
        int sampleIdsHash = HashUtils.hashObject(this.sampleIds, recentsHash, 31);
        String searchQuery = this.searchQuery;
        int queryHash = (sampleIdsHash + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        int sortingHash = (this.sorting.hashCode() + queryHash) * 31;
        return this.source.hashCode() + sortingHash;
    }

    @Override
    public final boolean getRecentsOnly() {
        return this.recentsOnly;
    }

    @Override
    public final boolean getAiSearchEnabled() {
        return this.aiSearchEnabled;
    }

    @Override
    public final Set getSampleIds() {
        return this.sampleIds;
    }

    @Override
    public final String toString() {
        // The output begins with "Paged(" rather than the class name, followed by every field in
        // constructor order.
        StringBuilder v0 = new StringBuilder();
        v0.append("Paged(aiSearchEnabled=");
        v0.append(this.aiSearchEnabled);
        v0.append(", paginationParams=");
        v0.append(this.paginationParams);
        v0.append(", features=");
        v0.append(this.features);
        v0.append(", filters=");
        v0.append(this.filters);
        v0.append(", recentsOnly=");
        v0.append(this.recentsOnly);
        v0.append(", sampleIds=");
        v0.append(this.sampleIds);
        v0.append(", searchQuery=");
        v0.append(this.searchQuery);
        v0.append(", sorting=");
        v0.append(this.sorting);
        v0.append(", source=");
        v0.append(this.source);
        v0.append(")");
        return v0.toString();
    }
}
