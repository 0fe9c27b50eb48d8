/*
 * Adapts a PagedParams to ActionSource and DataSource3 by forwarding each accessor to a field or
 * getter of the delegate. equals, hashCode and toString also defer to the delegate, so two
 * wrappers are equal exactly when their delegates are.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SamplesWrapper implements ActionSource, DataSource3 {

    public final PagedParams delegate;

    public SamplesWrapper(PagedParams delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public final List getGenres() {
        return this.delegate.getGenres();
    }

    @Override
    public final String getSubtitle() {
        // The subtitle comes from the delegate's search query.
        return this.delegate.searchQuery;
    }

    @Override
    public final Integer getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false for a null argument or any other type, and the delegate's own equals then
        // decides.
        if (!(other instanceof SamplesWrapper)) {
            return false;
        }

        PagedParams otherDelegate = ((SamplesWrapper) other).delegate;
        return delegate.equals(otherDelegate);
    }

    @Override
    public final SearchSortOrder getOwner() {
        return delegate.sorting;
    }

    @Override
    public final DayRange getSource() {
        return delegate.paginationParams;
    }

    @Override
    public final List getFeatures() {
        return delegate.features;
    }

    @Override
    public final Set getFilters() {
        return delegate.filters;
    }

    /**
     * Reports only the delegate's AI search flag.
     */
    @Override
    public final boolean isActive() {
        return delegate.aiSearchEnabled;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Samples(value=...) using the delegate's own toString.
        return "Samples(value=" + delegate + ")";
    }
}
