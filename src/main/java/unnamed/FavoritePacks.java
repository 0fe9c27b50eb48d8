/*
 * Wraps a PagedQuery and answers every ActionSource and DataSource3 getter by reading a field or
 * method of that query, so the wrapper holds no state of its own. Equality, hash and string form
 * depend only on the wrapped query. The title is always null and the feature list is always the
 * single favorites feature.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.util.List;
import java.util.Set;

public final class FavoritePacks implements ActionSource, DataSource3 {

    public final PagedQuery state;

    public FavoritePacks(PagedQuery state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FavoritePacks other && state.equals(other.state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoritePacks(value=" + state + ")";
    }

    /**
     * Hands DebugUtils the query's favoritesOnly flag and a SettingsProvider built with code 9 for
     * the false case.
     */
    public static void requireValid(PagedQuery state) {
        DebugUtils.debugThrowIfFalse(state.favoritesOnly, new SettingsProvider((byte) 9));
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final Integer getPosition() {
        return state.getPosition();
    }

    /**
     * Returns the query's result list, not a separate genre list.
     */
    @Override
    public final List getGenres() {
        return state.getResults();
    }

    @Override
    public final String getSubtitle() {
        return state.searchQuery;
    }

    @Override
    public final List getFeatures() {
        return vb7.W(SearchFeature.FAVORITES);
    }

    @Override
    public final Set getFilters() {
        return state.filters;
    }

    @Override
    public final boolean isActive() {
        return state.aiSearchEnabled;
    }

    @Override
    public final PaginationParams getSource() {
        return state.paginationParams;
    }

    @Override
    public final SortOrder getOwner() {
        return state.sorting;
    }
}
