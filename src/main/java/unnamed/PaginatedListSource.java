/*
 * Exposes a pagination manager through the PaginatedList interface. Every operation forwards to
 * the one pager built in the constructor, so clearing, loading, size and state all refer to the
 * same list.
 */
package unnamed;

public final class PaginatedListSource implements PaginatedList {
    public final com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl pager;

    static {
        // Reading this static field makes the JVM initialise PaginationConfig when this class
        // initialises.
        KProperty[] properties = PaginationConfig.$$delegatedProperties;
    }

    public PaginatedListSource(CoroutineScopeHolder scope, String str, PaginationConfig config) {
        // The task handed to the pager captures config and str. The values given here stay fixed
        // for this source's whole life.
        this.pager = GlobalPageIntents.pagerWithDefaults(null, 20, 20, scope, new SuspendTask7(config, str, null, (byte) 10), 51);
    }

    @Override
    public final void clear() {
        this.pager.clear();
    }

    @Override
    public final Object loadIfEmpty(InterceptingContinuation continuation) {
        // Delegates to the manager's static helper, passing this source's pager explicitly.
        return com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl.loadIfEmpty(this.pager, continuation);
    }

    @Override
    public final int getSize() {
        return this.pager.getSize();
    }

    @Override
    public final Flow2 getState() {
        return this.pager.state;
    }

    @Override
    public final Object startLoad(Continuation4 continuation) {
        return com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl.startLoad(this.pager, continuation);
    }
}
