/*
 * Dependency scope that sets up its providers in the constructor: ServiceGetter adapters keyed by
 * index and SwitchingProvider4 factories keyed by id. Some factories are wrapped in
 * ProviderWrapper3. Each provider keeps a reference back to this graph and works out its value
 * only when invoked, not while the graph is being built. host, scope and params are stored before
 * any provider is created. getValue is the only consumer shown, and it returns the SyncSession
 * from the id 0 factory.
 */
package unnamed;

public final class LazyDependencies implements ProviderFactory13, VideoListener, ValueProvider4 {
    /**
     * Each lazyFactoryK is a SwitchingProvider4 with id 8 minus K. Only K 0, 1 and 4 are stored as
     * bare factories; the others are stored through a ProviderWrapper3.
     */
    public final SwitchingProvider4 lazyFactory0;
    public final SwitchingProvider4 lazyFactory1;
    public final ZeroArgCallback lazyFactory2;
    public final ZeroArgCallback lazyFactory3;
    public final SwitchingProvider4 lazyFactory4;
    public final ZeroArgCallback lazyFactory5;
    public final ZeroArgCallback lazyFactory6;
    public final ZeroArgCallback lazyFactory7;
    public final ZeroArgCallback lazyFactory8;
    /**
     * Each lazyProviderN wraps a ServiceGetter built with index N. Indices 0 through 26 are each
     * used once, though the constructor creates them out of numeric order.
     */
    public final ZeroArgCallbackAdapter lazyProvider0;
    public final ZeroArgCallbackAdapter lazyProvider1;
    public final ZeroArgCallbackAdapter lazyProvider10;
    public final ZeroArgCallbackAdapter lazyProvider11;
    public final ZeroArgCallbackAdapter lazyProvider12;
    public final ZeroArgCallbackAdapter lazyProvider13;
    public final ZeroArgCallbackAdapter lazyProvider14;
    public final ZeroArgCallbackAdapter lazyProvider15;
    public final ZeroArgCallbackAdapter lazyProvider16;
    public final ZeroArgCallbackAdapter lazyProvider17;
    public final ZeroArgCallbackAdapter lazyProvider18;
    public final ZeroArgCallbackAdapter lazyProvider19;
    public final ZeroArgCallbackAdapter lazyProvider2;
    public final ZeroArgCallbackAdapter lazyProvider20;
    public final ZeroArgCallbackAdapter lazyProvider21;
    public final ZeroArgCallbackAdapter lazyProvider22;
    public final ZeroArgCallbackAdapter lazyProvider23;
    public final ZeroArgCallbackAdapter lazyProvider24;
    public final ZeroArgCallbackAdapter lazyProvider25;
    public final ZeroArgCallbackAdapter lazyProvider26;
    public final ZeroArgCallbackAdapter lazyProvider3;
    public final ZeroArgCallbackAdapter lazyProvider4;
    public final ZeroArgCallbackAdapter lazyProvider5;
    public final ZeroArgCallbackAdapter lazyProvider6;
    public final ZeroArgCallbackAdapter lazyProvider7;
    public final ZeroArgCallbackAdapter lazyProvider8;
    public final ZeroArgCallbackAdapter lazyProvider9;
    /**
     * The three constructor inputs are kept for the providers to read when they are invoked.
     */
    public final PageGraphDependencies host;
    public final AppGraphRef scope;
    public final GraphParams params;
    /**
     * Alias of this graph, assigned before the constructor body runs.
     */
    public final LazyDependencies self = this;

    public LazyDependencies(PageGraphDependencies host, AppGraphRef scope, GraphParams params) {
        this.host = host;
        this.scope = scope;
        this.params = params;
        // Each getter gets this graph before all of its fields are set. Nothing here invokes a
        // provider; if one were invoked during construction, it could find later fields still
        // null.
        ServiceGetter getter0 = new ServiceGetter(LazyDependencies.this, 0);
        lazyProvider0 = new ZeroArgCallbackAdapter(getter0);
        ServiceGetter getter1 = new ServiceGetter(LazyDependencies.this, 1);
        lazyProvider1 = new ZeroArgCallbackAdapter(getter1);
        ServiceGetter getter2 = new ServiceGetter(LazyDependencies.this, 2);
        lazyProvider2 = new ZeroArgCallbackAdapter(getter2);
        ServiceGetter getter3 = new ServiceGetter(LazyDependencies.this, 3);
        lazyProvider3 = new ZeroArgCallbackAdapter(getter3);
        ServiceGetter getter4 = new ServiceGetter(LazyDependencies.this, 4);
        lazyProvider4 = new ZeroArgCallbackAdapter(getter4);
        ServiceGetter getter5 = new ServiceGetter(LazyDependencies.this, 5);
        lazyProvider5 = new ZeroArgCallbackAdapter(getter5);
        ServiceGetter getter6 = new ServiceGetter(LazyDependencies.this, 6);
        lazyProvider6 = new ZeroArgCallbackAdapter(getter6);
        // Every SwitchingProvider4 is created with argument 29 and only told its graph and id
        // afterwards. Both must be assigned before the provider is first invoked.
        SwitchingProvider4 factory0 = new SwitchingProvider4(29);
        factory0.graph = LazyDependencies.this;
        factory0.id = 8;
        // Ids 8 and 7 are kept as bare factories, with no wrapper.
        lazyFactory0 = factory0;
        SwitchingProvider4 factory1 = new SwitchingProvider4(29);
        factory1.graph = LazyDependencies.this;
        factory1.id = 7;
        lazyFactory1 = factory1;
        SwitchingProvider4 factory2 = new SwitchingProvider4(29);
        factory2.graph = LazyDependencies.this;
        factory2.id = 6;
        // Id 6 is reachable only through the ProviderWrapper3, so callers use the wrapper, not the
        // factory.
        lazyFactory2 = new ProviderWrapper3(factory2);
        ServiceGetter getter7 = new ServiceGetter(LazyDependencies.this, 7);
        lazyProvider7 = new ZeroArgCallbackAdapter(getter7);
        ServiceGetter getter8 = new ServiceGetter(LazyDependencies.this, 8);
        lazyProvider8 = new ZeroArgCallbackAdapter(getter8);
        ServiceGetter getter9 = new ServiceGetter(LazyDependencies.this, 9);
        lazyProvider9 = new ZeroArgCallbackAdapter(getter9);
        // The local names drift from the indices from here on, for example getter10 uses index 11,
        // so use the index argument, not the variable name, to match getters to fields.
        ServiceGetter getter10 = new ServiceGetter(LazyDependencies.this, 11);
        lazyProvider11 = new ZeroArgCallbackAdapter(getter10);
        ServiceGetter getter11 = new ServiceGetter(LazyDependencies.this, 19);
        lazyProvider19 = new ZeroArgCallbackAdapter(getter11);
        ServiceGetter getter12 = new ServiceGetter(LazyDependencies.this, 20);
        lazyProvider20 = new ZeroArgCallbackAdapter(getter12);
        SwitchingProvider4 factory3 = new SwitchingProvider4(29);
        factory3.graph = LazyDependencies.this;
        factory3.id = 5;
        lazyFactory3 = new ProviderWrapper3(factory3);
        ServiceGetter getter13 = new ServiceGetter(LazyDependencies.this, 21);
        lazyProvider21 = new ZeroArgCallbackAdapter(getter13);
        ServiceGetter getter14 = new ServiceGetter(LazyDependencies.this, 22);
        lazyProvider22 = new ZeroArgCallbackAdapter(getter14);
        ServiceGetter getter15 = new ServiceGetter(LazyDependencies.this, 23);
        lazyProvider23 = new ZeroArgCallbackAdapter(getter15);
        SwitchingProvider4 factory4 = new SwitchingProvider4(29);
        factory4.graph = LazyDependencies.this;
        factory4.id = 4;
        // Id 4 is the third factory kept bare.
        lazyFactory4 = factory4;
        ServiceGetter getter16 = new ServiceGetter(LazyDependencies.this, 24);
        lazyProvider24 = new ZeroArgCallbackAdapter(getter16);
        ServiceGetter getter17 = new ServiceGetter(LazyDependencies.this, 25);
        lazyProvider25 = new ZeroArgCallbackAdapter(getter17);
        ServiceGetter getter18 = new ServiceGetter(LazyDependencies.this, 26);
        lazyProvider26 = new ZeroArgCallbackAdapter(getter18);
        SwitchingProvider4 factory5 = new SwitchingProvider4(29);
        factory5.graph = LazyDependencies.this;
        factory5.id = 3;
        lazyFactory5 = new ProviderWrapper3(factory5);
        // Index 10 is created late, after index 26, but it still fills lazyProvider10.
        ServiceGetter getter19 = new ServiceGetter(LazyDependencies.this, 10);
        lazyProvider10 = new ZeroArgCallbackAdapter(getter19);
        ServiceGetter getter20 = new ServiceGetter(LazyDependencies.this, 12);
        lazyProvider12 = new ZeroArgCallbackAdapter(getter20);
        ServiceGetter getter21 = new ServiceGetter(LazyDependencies.this, 13);
        lazyProvider13 = new ZeroArgCallbackAdapter(getter21);
        ServiceGetter getter22 = new ServiceGetter(LazyDependencies.this, 14);
        lazyProvider14 = new ZeroArgCallbackAdapter(getter22);
        ServiceGetter getter23 = new ServiceGetter(LazyDependencies.this, 15);
        lazyProvider15 = new ZeroArgCallbackAdapter(getter23);
        ServiceGetter getter24 = new ServiceGetter(LazyDependencies.this, 16);
        lazyProvider16 = new ZeroArgCallbackAdapter(getter24);
        SwitchingProvider4 factory6 = new SwitchingProvider4(29);
        factory6.graph = LazyDependencies.this;
        factory6.id = 2;
        lazyFactory6 = new ProviderWrapper3(factory6);
        ServiceGetter getter25 = new ServiceGetter(LazyDependencies.this, 17);
        lazyProvider17 = new ZeroArgCallbackAdapter(getter25);
        ServiceGetter getter26 = new ServiceGetter(LazyDependencies.this, 18);
        lazyProvider18 = new ZeroArgCallbackAdapter(getter26);
        SwitchingProvider4 factory7 = new SwitchingProvider4(29);
        factory7.graph = LazyDependencies.this;
        factory7.id = 1;
        lazyFactory7 = new ProviderWrapper3(factory7);
        SwitchingProvider4 factory8 = new SwitchingProvider4(29);
        factory8.graph = LazyDependencies.this;
        factory8.id = 0;
        // The id 0 factory, wrapped, is the one getValue reads.
        lazyFactory8 = new ProviderWrapper3(factory8);
    }

    @Override
    public final Object getValue() {
        // Invokes the wrapped id 0 factory on every call and casts the result to SyncSession; a
        // result of another type throws ClassCastException.
        return ((SyncSession) lazyFactory8.invoke());
    }
}
