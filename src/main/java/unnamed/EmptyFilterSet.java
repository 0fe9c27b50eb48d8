/*
 * Immutable state with no content. Subtitle, sort, limit and description are null, filters come
 * from z0b.a, sections and items both come from s0b.a, and loading is always false. All instances
 * compare equal, and the fixed hash keeps hashCode consistent with that.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyFilterSet implements StateUpdate {
    /**
     * Shared instance; any other instance behaves and compares the same way.
     */
    public static final EmptyFilterSet EMPTY = new EmptyFilterSet();

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final Set getFilters() {
        return z0b.a;
    }

    @Override
    public final List getSections() {
        return s0b.a;
    }

    @Override
    public final SortOption getSort() {
        return null;
    }

    @Override
    public final List getItems() {
        return s0b.a;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final Integer getLimit() {
        return null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final int hashCode() {
        return 930773788;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmptyFilterSet) && true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
