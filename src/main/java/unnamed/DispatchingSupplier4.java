/*
 * Returns one dependency for a SlotBundle, chosen by the id byte. Most ids read a getter, provider
 * or lazy holder on the AppComponent held in settings. Ids 4, 8, 9, 21 and 23 read fields of the
 * ReferralStore held in context instead. Ids 14, 15 and 22 construct new objects from component
 * parts on every call, and any id above 28 or below 0 returns the date formatter.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.data.MyProfileStorage;

public final class DispatchingSupplier4 implements Action5 {
    /**
     * Several ids give the same result: 4, 9 and 21 all return the ReferralStore handler, and 12
     * and 13 both return the auth manager.
     */
    public final byte id;
    /**
     * For the ids that read them, settings must be a ComponentHolder that is an AppComponent, and
     * context must be a ReferralStore; any other type throws ClassCastException when invoke runs.
     */
    public final SlotBundle source;

    public DispatchingSupplier4(SlotBundle slotBundle, byte b) {
        this.id = b;
        this.source = slotBundle;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        SlotBundle slotBundle = this.source;
        switch (b) {
            case 0:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getMultiTracker();
            case 1:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getNavigator();
            case 2:
                // Provider-backed fields are invoked here and not cached by this class, so whether
                // each call yields a new instance depends on that provider.
                return (ContentLoader) ((AppComponent) ((ComponentHolder) slotBundle.settings)).contentLoaderProvider.invoke();
            case 3:
                return (ProfileShareTracker) ((AppComponent) ((ComponentHolder) slotBundle.settings)).profileShareTrackerProvider.invoke();
            case 4:
                return (LaunchRequest) ((ReferralStore) slotBundle.context).handler;
            case 5:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getResourceProvider();
            case 6:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getToaster();
            case 7:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getUserIdProvider();
            case 8:
                return (StateMappingHolder) ((ReferralStore) slotBundle.context).payload;
            case 9:
                return (LaunchRequest) ((ReferralStore) slotBundle.context).handler;
            case 10:
                return (MyProfileStorage) ((AppComponent) ((ComponentHolder) slotBundle.settings)).myProfileStorage.getValue();
            case 11:
                return (ProfileRecommendationsRepository) ((AppComponent) ((ComponentHolder) slotBundle.settings)).profileRecommendationsRepository.getValue();
            case 12:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getAuthManager();
            case 13:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getAuthManager();
            case 14:
                // The getClass calls below act as null checks: a null dependency throws
                // NullPointerException before the controller is built.
                AppComponent appComponent = (AppComponent) ((ComponentHolder) slotBundle.settings);
                SwitchingProvider3 switchingProvider3 = appComponent.dispatcherProvider;
                LazyFactory lazyFactory = appComponent.multiTrackerLazy;
                LazyFactory lazyFactory2 = lazyFactory;
                lazyFactory2.getClass();
                LazyDispatcher lazyDispatcher = new LazyDispatcher(lazyFactory2, (byte) 9);
                SwitchingProvider3 switchingProvider32 = appComponent.userProvider;
                SlotRegistry slotRegistry = appComponent.slotRegistry;
                switchingProvider3.getClass();
                switchingProvider32.getClass();
                slotRegistry.getClass();
                // The new controller is wrapped, and the wrapper's source is read back and cast as
                // the result.
                return (ControllerWrapper) AppUtilsKt.wrapNullable(new ControllerWrapper(new AdController3(switchingProvider3, lazyDispatcher, switchingProvider32, slotRegistry))).source;
            case 15:
                AppComponent appComponent2 = (AppComponent) ((ComponentHolder) slotBundle.settings);
                LazyFactory lazyFactory3 = appComponent2.multiTrackerLazy;
                // A new tracker is created on each call around the MultiTracker read from the lazy
                // holder.
                return new ContentAnalyticsTracker((MultiTracker) lazyFactory3.getValue(), (byte) 9);
            case 16:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getFollowRepository();
            case 17:
                return (ToggleState5) ((AppComponent) ((ComponentHolder) slotBundle.settings)).toggleStateProvider.invoke();
            case 18:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getShareHelper();
            case 19:
                return (ConfigSnapshot) ((AppComponent) ((ComponentHolder) slotBundle.settings)).configProvider.invoke();
            case 20:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getReportRepository();
            case 21:
                return (LaunchRequest) ((ReferralStore) slotBundle.context).handler;
            case 22:
                AppComponent appComponent3 = (AppComponent) ((ComponentHolder) slotBundle.settings);
                LazyFactory lazyFactory4 = appComponent3.multiTrackerLazy;
                LazyFactory lazyFactory5 = appComponent3.resourcesLazy;
                SwitchingProvider3 switchingProvider33 = appComponent3.userProvider;
                SwitchingProvider3 switchingProvider34 = appComponent3.settingsProvider;
                SlotRegistry slotRegistry2 = appComponent3.slotRegistry;
                Flow8 presetsFlow = appComponent3.presetsFlow;
                // As in case 14, each of the six parts is null-checked through getClass before the
                // bundle is constructed.
                lazyFactory4.getClass();
                lazyFactory5.getClass();
                switchingProvider33.getClass();
                switchingProvider34.getClass();
                slotRegistry2.getClass();
                presetsFlow.getClass();
                // The six parts go to DependencyBundle2 in this order, so the order here must
                // match its constructor.
                return (DependencyBundleWrapper) AppUtilsKt.wrapNullable(new DependencyBundleWrapper(new DependencyBundle2(lazyFactory4, lazyFactory5, switchingProvider33, switchingProvider34, slotRegistry2, presetsFlow))).source;
            case 23:
                return (PendingQueue) ((ReferralStore) slotBundle.context).queue;
            case 24:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getUrlNavigator();
            case 25:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getUserService();
            case 26:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getPostRepository();
            case 27:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getConnectivityChecker();
            case 28:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getImageLoader();
            // The default branch covers every id outside 0 to 28.
            default:
                return ((AppComponent) ((ComponentHolder) slotBundle.settings)).getDateFormatter();
        }
    }
}
