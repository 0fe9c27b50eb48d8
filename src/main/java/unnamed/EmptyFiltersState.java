/*
 * Immutable FiltersState that wraps a single FilterList. Equality, hashing and the string form all
 * derive from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyFiltersState implements FiltersState {
    public final FilterList filters;

    public EmptyFiltersState(FilterList filters) {
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Only another EmptyFiltersState can be equal, and then only when Intrinsics.areEqual
        // matches the two filter lists. Any other FiltersState that holds the same list compares
        // unequal.
        if (other instanceof EmptyFiltersState) {
            EmptyFiltersState that = (EmptyFiltersState) other;
            if (Intrinsics.areEqual(this.filters, that.filters)) {
                equal = true;
                return equal;
            }
        }

        equal = false;
        return equal;
    }

    @Override
    public final FilterList getFilters() {
        return this.filters;
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(filters=" + this.filters + ")";
    }
}
