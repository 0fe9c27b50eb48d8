/*
 * Presents a PagedQuery as an ActionSource, reading items, query, position, sorting, pagination,
 * filters and the AI-search flag from the wrapped value on each call. Equality, hashing and the
 * string form all go through the wrapped query, so two wrappers are equal exactly when their
 * queries are.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PacksValue implements ActionSource, DataSource3 {
    public final PagedQuery value;

    public PacksValue(PagedQuery searchSpaceParams) {
        this.value = searchSpaceParams;
    }

    @Override // unnamed.ActionSource
    public final String getSourceId() {
        // No source id is ever reported; callers always get null.
        return null;
    }

    @Override // unnamed.ActionSource
    public final List getItems() {
        return this.value.getItems();
    }

    @Override // unnamed.ActionSource
    public final String getSearchQuery() {
        return this.value.searchQuery;
    }

    @Override // unnamed.ActionSource
    public final Integer getPosition() {
        return this.value.getPosition();
    }

    @Override // java.lang.Object
    public final boolean equals(Object that) {
        // Also false for null, since instanceof fails on null.
        if (!(that instanceof PacksValue)) {
            return false;
        }
        PagedQuery thatVal = ((PacksValue) that).value;
        return this.value.equals(thatVal);
    }

    @Override // unnamed.ActionSource
    public final SearchSortOrder getSorting() {
        return this.value.sorting;
    }

    @Override // unnamed.ActionSource
    public final DayRange getPaginationParams() {
        return this.value.paginationParams;
    }

    /**
     * Builds a new list from FeatureSet.all on each call instead of reading the query, so every
     * instance reports the same features.
     */
    @Override // unnamed.ActionSource
    public final List getFeatures() {
        return ArrayBuilders.asList(FeatureSet.all);
    }

    @Override // unnamed.ActionSource
    public final Set getFilters() {
        return this.value.filters;
    }

    @Override // unnamed.ActionSource
    public final boolean getAiSearchEnabled() {
        return this.value.aiSearchEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Packs(value=" + this.value + ")";
    }
}
