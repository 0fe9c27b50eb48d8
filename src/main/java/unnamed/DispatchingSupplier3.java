/*
 * Resolves one dependency from a ComponentRef, chosen by a type byte fixed at construction. Most
 * codes call a provide method on holder.component cast to AppComponent. Others invoke a provider
 * field, read a lazy value or a held instance, or read from the holder's activity scope (codes 15,
 * 23 and 24). The component is read afresh on each invoke, so it must already be set and be an
 * AppComponent, or the cast throws ClassCastException.
 */
package unnamed;

public final class DispatchingSupplier3 implements Action5 {

    /**
     * Selector code; 0 to 28 pick specific entries and any other value reaches the default branch.
     */
    public final byte type;

    /**
     * Read on every invoke, not captured at construction, so later changes to its component are
     * seen.
     */
    public final ComponentRef holder;

    public DispatchingSupplier3(ComponentRef holder, byte type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ((AppComponent) this.holder.component).provideRepository();
            case 1:
                return ((AppComponent) this.holder.component).provideInteractor();
            case 2:
                // Invokes the provider field on each call and casts the result to ScopedService.
                return (ScopedService) ((AppComponent) this.holder.component).scopedServiceProvider.invoke();
            case 3:
                return ((AppComponent) this.holder.component).provideNavigator();
            case 4:
                return ((AppComponent) this.holder.component).provideTracker();
            case 5:
                // Returns the instance already stored in the factory holder without calling any
                // provider.
                return (UcnFactory) ((AppComponent) this.holder.component).ucnFactoryHolder.instance;
            case 6:
                return ((AppComponent) this.holder.component).provideFormatter();
            case 7:
                // Obtains a SessionSource from its provider and wraps it in a session holder, so
                // this code yields a derived object rather than the source itself.
                return ComposeUtils11.createSessionHolder((SessionSource) ((AppComponent) this.holder.component).sessionSourceProvider.invoke());
            case 8:
                return ((AppComponent) this.holder.component).provideLogger();
            case 9:
                return ((AppComponent) this.holder.component).provideScheduler();
            case 10:
                return ((AppComponent) this.holder.component).provideStore();
            case 11:
                return ((AppComponent) this.holder.component).provideMapper();
            case 12:
                return ((AppComponent) this.holder.component).provideValidator();
            case 13:
                return ((AppComponent) this.holder.component).provideCache();
            case 14:
                // Reads the lazy value, which creates it on first access.
                return (EventBuffer2) ((AppComponent) this.holder.component).eventBufferLazy.getValue();
            case 15:
                // Comes from the activity scope rather than the component, so it depends on the
                // activity held there.
                return (BaseActivity) this.holder.activityScope.activity;
            case 16:
                return ((AppComponent) this.holder.component).provideClient();
            case 17:
                return ((AppComponent) this.holder.component).provideSettings();
            case 18:
                return ((AppComponent) this.holder.component).provideReporter();
            case 19:
                return (ModuleService) ((AppComponent) this.holder.component).moduleServiceProvider.invoke();
            case 20:
                return ((AppComponent) this.holder.component).provideHandler();
            case 21:
                return ((AppComponent) this.holder.component).provideResolver();
            case 22:
                return ((AppComponent) this.holder.component).provideObserver();
            case 23:
                // Also taken from the activity scope, cast to StateMappingHolder.
                return (StateMappingHolder) this.holder.activityScope.stateMappingHolder;
            case 24:
                return (ActionListener) this.holder.activityScope.actionListener;
            case 25:
                return ((AppComponent) this.holder.component).provideProcessor();
            case 26:
                return (ScreenKeyFactory) ((AppComponent) this.holder.component).screenKeyFactoryProvider.invoke();
            case 27:
                return ((AppComponent) this.holder.component).provideNotifier();
            case 28:
                return ((AppComponent) this.holder.component).provideLoader();
            default:
                // Covers codes 29 and above and negative bytes.
                return ((AppComponent) this.holder.component).provideDispatcher();
        }
    }
}
