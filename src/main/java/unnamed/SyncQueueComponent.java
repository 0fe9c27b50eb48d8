/*
 * Builds the dependency graph for SyncQueueActivity. The constructor creates ten gpd providers,
 * each wrapping a ComponentFactory with ids 0 to 9, and three SwitchingProvider2 instances with
 * switch ids 0 to 2; ids 0 and 1 are wrapped in qi8. Each call to getScope wires these into a
 * fresh graph. A FactorySwitchingProvider takes the sort, filter, adapter and status providers. A
 * GraphBuilder takes the queue, filter, clear, items and retry providers plus both qi8 factories.
 * A DependencyFactory takes the status-bar and remove providers and two ComponentRefs over the
 * adapter holder. The GraphBuilder and DependencyFactory are returned together inside a
 * DualRefHolder.
 */
package unnamed;

import com.gardalix.sync.queue.screen.SyncQueueActivity;

public final class SyncQueueComponent implements ActivityBinder, ScopeProvider {

    public final SyncQueueActivity activity;

    /**
     * Set to this in the constructor; getScope passes it to both ComponentRefs.
     */
    public final SyncQueueComponent owner;
    public final AppGraphRef dependencies;

    /**
     * Each ComponentFactory id is paired with a field: queue 0, filter 1, sort 2, status 3, items
     * 4, selection 5, retry 6, clear 7, remove 8, status bar 9.
     */
    public final gpd filterProvider;
    public final gpd selectionProvider;
    public final gpd sortProvider;
    public final gpd statusProvider;
    public final gpd queueProvider;
    public final gpd itemsProvider;
    public final gpd statusBarProvider;
    public final gpd clearProvider;
    public final gpd removeProvider;
    public final gpd retryProvider;

    /**
     * Switch id 2, used directly by getScope; switch ids 1 and 0 sit behind primaryFactory and
     * secondaryFactory through qi8.
     */
    public final SwitchingProvider2 adapterHolder;
    public final tjl primaryFactory;
    public final tjl secondaryFactory;

    public SyncQueueComponent(final SyncQueueActivity activity, final AppGraphRef dependencies) {
        this.activity = activity;
        this.dependencies = dependencies;
        this.owner = this;

        ComponentFactory factory0 = new ComponentFactory(this, 0);
        this.queueProvider = new gpd(factory0);

        ComponentFactory factory1 = new ComponentFactory(this, 1);
        this.filterProvider = new gpd(factory1);

        // holder and switchId are assigned after construction rather than passed to the
        // constructor.
        SwitchingProvider2 provider2 = new SwitchingProvider2(26);
        provider2.holder = this;
        provider2.switchId = 2;
        this.adapterHolder = provider2;

        ComponentFactory factory2 = new ComponentFactory(this, 2);
        this.sortProvider = new gpd(factory2);

        ComponentFactory factory3 = new ComponentFactory(this, 3);
        this.statusProvider = new gpd(factory3);

        SwitchingProvider2 provider = new SwitchingProvider2(26);
        provider.holder = this;
        provider.switchId = 1;
        this.primaryFactory = new qi8(provider);

        ComponentFactory factory4 = new ComponentFactory(this, 4);
        this.itemsProvider = new gpd(factory4);

        ComponentFactory factory5 = new ComponentFactory(this, 5);
        this.selectionProvider = new gpd(factory5);

        SwitchingProvider2 provider0 = new SwitchingProvider2(26);
        provider0.holder = this;
        provider0.switchId = 0;
        this.secondaryFactory = new qi8(provider0);

        ComponentFactory factory6 = new ComponentFactory(this, 6);
        this.retryProvider = new gpd(factory6);

        ComponentFactory factory7 = new ComponentFactory(this, 7);
        this.clearProvider = new gpd(factory7);

        ComponentFactory factory8 = new ComponentFactory(this, 8);
        this.removeProvider = new gpd(factory8);

        ComponentFactory factory9 = new ComponentFactory(this, 9);
        this.statusBarProvider = new gpd(factory9);
    }

    @Override
    public final ComponentView getScope() {
        gpd sortProvider = this.sortProvider;
        // Each getClass() call is only a null check that throws NullPointerException; the
        // constructor assigns every one of these fields.
        sortProvider.getClass();

        SwitchingProvider2 adapterHolder = this.adapterHolder;
        adapterHolder.getClass();

        gpd statusProvider = this.statusProvider;
        statusProvider.getClass();

        gpd filterProvider = this.filterProvider;
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(sortProvider,
                filterProvider, adapterHolder, statusProvider, 0);

        gpd clearProvider = this.clearProvider;
        clearProvider.getClass();

        tjl secondaryFactory = this.secondaryFactory;
        secondaryFactory.getClass();

        gpd itemsProvider = this.itemsProvider;
        itemsProvider.getClass();

        gpd retryProvider = this.retryProvider;
        retryProvider.getClass();

        tjl primaryFactory = this.primaryFactory;
        primaryFactory.getClass();

        // filterProvider feeds both the FactorySwitchingProvider and the GraphBuilder, so one
        // instance is shared; queueProvider goes in without a check.
        GraphBuilder builder = new GraphBuilder(this.queueProvider, factorySwitchingProvider,
                filterProvider, clearProvider, secondaryFactory, itemsProvider,
                retryProvider, primaryFactory);

        SyncQueueComponent owner = this.owner;
        // Both refs wrap the same adapter holder and differ only in their selector, 3 and 1.
        ComponentRef ref0 = new ComponentRef(owner, adapterHolder, 3);
        ComponentRef ref1 = new ComponentRef(owner, adapterHolder, 1);

        gpd statusBarProvider = this.statusBarProvider;
        statusBarProvider.getClass();

        gpd removeProvider = this.removeProvider;
        removeProvider.getClass();

        DependencyFactory dependencyFactory = new DependencyFactory(statusBarProvider, ref0, ref1,
                removeProvider);
        // A new view object is made on every call, but the providers inside are the same field
        // instances each time.
        ComponentView componentView = new DualRefHolder(builder, dependencyFactory, false, 4);
        return componentView;
    }

}
