/*
 * Holds what is needed to build a SessionStore2. createState makes a new store on each call from
 * the lifecycle provider, the flow source, and three components obtained by invoking the suppliers
 * in providers.components. lazyState wraps an ActionRunner2 over this holder in a
 * SynchronizedLazy2.
 */
package unnamed;

public final class SessionStateHolder3 implements SessionFactory {
    public final LifecycleProvider store;
    public final StateFlowSource scope;
    public final ProvidersHolder providers;
    public final SortTypeHolder config;
    public final SynchronizedLazy2 lazyState;

    public SessionStateHolder3(LifecycleProvider store, StateFlowSource scope, ProvidersHolder providers, SortTypeHolder config) {
        this.store = store;
        this.scope = scope;
        this.providers = providers;
        this.config = config;
        this.lazyState = new SynchronizedLazy2(new ActionRunner2(this, (byte) 23));
    }

    public final SessionStore2 createState() {
        StateFlowSource scope = this.scope;
        ObfuscatedHolder holder = this.providers.components;
        // Each supplier is invoked fresh on every call, in the order first, second, third. Their
        // results are cast to the premium state, the action listener and the navigator.
        return new SessionStore2(this.store, scope, (PremiumStateHolder) ((ComponentSupplier) holder.first).invoke(), (ActionListener) ((ComponentSupplier) holder.second).invoke(), (MixEditorNavigator) ((ComponentSupplier) holder.third).invoke());
    }
}
