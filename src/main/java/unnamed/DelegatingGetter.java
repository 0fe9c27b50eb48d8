/*
 * Provider callback that returns one dependency taken from the AppComponent held in the
 * dependencies' hrState field, chosen by the kind byte. Most kinds call a plain getter on the
 * component. Some invoke a stored provider function or read a lazy value and cast the result, and
 * kinds 9 and 24 build a new object around a dependency. Each invoke looks the component up again
 * and this class keeps no copy of what it returns.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class DelegatingGetter implements Action5 {
    public final byte kind;
    public final Dependencies3 dependencies;

    /**
     * kind 0 to 27 picks a specific dependency. Any other value, including negative bytes, falls
     * through to the logger, the same result as kind 18.
     */
    public DelegatingGetter(Dependencies3 dependencies3, byte b) {
        this.kind = b;
        this.dependencies = dependencies3;
    }

    @Override
    public final Object invoke() {
        Dependencies3 dependencies = this.dependencies;
        // hrState is cast through Marker8 to AppComponent, so if it holds any other type every
        // kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return ((AppComponent) (Marker8) dependencies.hrState).getMultiTracker();
            case 1:
                return ((AppComponent) (Marker8) dependencies.hrState).getFeatureFlags();
            case 2:
                return ((AppComponent) (Marker8) dependencies.hrState).getUserSession();
            case 3:
                // Kinds 3, 12, 16, 19 and 21 call a provider function on every invoke and cast its
                // result. Whether a fresh instance comes back depends on that provider.
                return (ContentPathResolver) ((AppComponent) (Marker8) dependencies.hrState).provideContentPathResolver.invoke();
            case 4:
                return ((AppComponent) (Marker8) dependencies.hrState).getAnalytics();
            case 5:
                return ((AppComponent) (Marker8) dependencies.hrState).getContext();
            case 6:
                return ((AppComponent) (Marker8) dependencies.hrState).getPreferences();
            case 7:
                return ((AppComponent) (Marker8) dependencies.hrState).getNetwork();
            case 8:
                return ((AppComponent) (Marker8) dependencies.hrState).getStorage();
            case 9:
                // Kind 9 unwraps the lazily held MultiTracker, which can create it on first
                // access, and passes it to the module's factory. Kind 0 uses the component getter
                // instead.
                return MixEditorModule.provideAnalyticsTracker((MultiTracker) ((AppComponent) (Marker8) dependencies.hrState).multiTracker.getValue());
            case 10:
                return ((AppComponent) (Marker8) dependencies.hrState).getEventBus();
            case 11:
                return ((AppComponent) (Marker8) dependencies.hrState).getDispatchers();
            case 12:
                return (ViewModelHost) ((AppComponent) (Marker8) dependencies.hrState).provideViewModelHost.invoke();
            case 13:
                return ((AppComponent) (Marker8) dependencies.hrState).getCrashReporter();
            case 14:
                return ((AppComponent) (Marker8) dependencies.hrState).getSettings();
            case 15:
                // Kind 15 reads the lazy holder's value, so the first call may trigger its
                // creation.
                return (ViewStateHolder) ((AppComponent) (Marker8) dependencies.hrState).viewStateHolderLazy.getValue();
            case 16:
                return (PageResultRegistry) ((AppComponent) (Marker8) dependencies.hrState).providePagesResultRegistry.invoke();
            case 17:
                return ((AppComponent) (Marker8) dependencies.hrState).getVersion();
            case 18:
                return ((AppComponent) (Marker8) dependencies.hrState).getLogger();
            case 19:
                return (ReactionHandler) ((AppComponent) (Marker8) dependencies.hrState).provideReactionHandler.invoke();
            case 20:
                return ((AppComponent) (Marker8) dependencies.hrState).getResources();
            case 21:
                return (ItemFlowMapper) ((AppComponent) (Marker8) dependencies.hrState).provideItemFlowMapper.invoke();
            case 22:
                return ((AppComponent) (Marker8) dependencies.hrState).getAppState();
            case 23:
                return ((AppComponent) (Marker8) dependencies.hrState).getLocale();
            case 24: {
                NavigationIntentFactory navigationIntentFactoryProvideNavigationIntentFactory = (NavigationIntentFactory) ((AppComponent) (Marker8) dependencies.hrState).provideNavigationIntentFactory.invoke();
                // Throws NullPointerException if the provider returned null, before any
                // AdjustHolder is built. Otherwise a new AdjustHolder is made on every call.
                navigationIntentFactoryProvideNavigationIntentFactory.getClass();
                return new AdjustHolder(navigationIntentFactoryProvideNavigationIntentFactory);
            }
            case 25:
                return ((AppComponent) (Marker8) dependencies.hrState).getSessionManager();
            case 26:
                return ((AppComponent) (Marker8) dependencies.hrState).getDeviceInfo();
            case 27:
                return ((AppComponent) (Marker8) dependencies.hrState).getConnectivity();
            default:
                return ((AppComponent) (Marker8) dependencies.hrState).getLogger();
        }
    }
}
