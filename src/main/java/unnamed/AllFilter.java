/*
 * Wraps a PagedQuery as a filter that also serves as its own result key. matches compares queries
 * through ComposeHelpers4.sameQuery, while equals uses plain equality on the request, so two
 * filters can match without being equal.
 */
package unnamed;

public final class AllFilter implements SettingsSource2, Matchable {
    public final PagedQuery request;

    public AllFilter(PagedQuery request) {
        this.request = request;
    }

    @Override
    public final RequestKey getResult() {
        return this.request;
    }

    @Override
    public final boolean matches(FilterTarget target) {
        // Throws NullPointerException on a null target before the type check runs.
        target.getClass();

        if (target instanceof AllFilter) {
            AllFilter filter = (AllFilter)target;
            if (ComposeHelpers4.sameQuery(filter.request, this.request)) return true;
        }

        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AllFilter) {
            AllFilter filter = (AllFilter)obj;
            PagedQuery filterRequest = filter.request;

            if (Objects2.areEqual(this.request, filterRequest)) return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from request, which keeps it consistent with equals.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "All(request=" + this.request + ")";
    }
}
