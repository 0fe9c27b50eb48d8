/*
 * Builds one dependency object per call, picked by a numeric id, by pulling its collaborators from
 * the providers and lazies held on an app component. create6 casts the stored component to
 * AppComponent, then switches on switchId to call a constructor or factory. Most branches call
 * invoke() or getValue() on other providers, so building one object may build others first. The
 * ids handled here run from 475 to 499, and any other id goes to the failure branch.
 */
package unnamed;
import com.gardalix.gardalix.App;
import com.gardalix.fcm.service.InstanceIdUpdater;
import com.gardalix.theme.manager.ThemeManager;
import java.util.Set;

import kotlin.Lazy;

/**
 * Each instance is fixed to a single id and component by its final fields, so one instance always
 * builds the same kind of object.
 */
public final class SwitchingProvider8 implements ActionSource2 {
    public final byte kind;
    /**
     * Typed as Object but cast to AppComponent on every create6 call, so it must hold an
     * AppComponent or each call throws ClassCastException.
     */
    public final Object component;
    public final short switchId;

    /**
     * Branches that call new return a fresh object on every call. Callers that need a single
     * shared object must cache it themselves, as case 492 does by wrapping clockProvider.
     */
    public final Object create6() {
        AppComponent appComponent = (AppComponent) component;
        boolean isDark = false;
        // Shared by cases 495 and 498, which pass it as the set argument. Cases 496 and 497 pass
        // the set from viewState instead.
        NoElementsSet emptySet = NoElementsSet.instance;
        switch (switchId) {
            case 475:
                return new ReviewGateway();
            case 476:
                return new StorageProvider((ResourceHolder2) appComponent.keyStore.invoke());
            case 477:
                return new NavigationState();
            case 478:
                return new UserNavigator((CurrentUser) appComponent.userProvider.invoke(), (NavigationFactory) appComponent.orderProvider.invoke());
            case 479:
                return new FollowRepository();
            case 480:
                return new NavigationFactory(appComponent.app, (SearchRepository) appComponent.lazyPresenter.getValue(), (ProfileState) appComponent.lazyYield.getValue());
            case 481:
                return new SearchRepository((FxState2) appComponent.resultSource.invoke(), (ProfileState) appComponent.lazyYield.getValue(), (LoopState) appComponent.loopStateProvider.invoke());
            case 482:
                return new LoopState((ConfigSource) appComponent.configProvider.invoke(), appComponent.fallbackRef);
            case 483:
                return ServiceFactories.createDefault();
            case 484:
                return new ShareLinkBuilder((String) appComponent.nameProvider.invoke());
            case 485:
                // Read from the Android application on each call, so it matches the installed
                // package. Case 484 gets its String through nameProvider.
                return appComponent.app.getPackageName();
            case 486:
                return "market://details?id=com.gardalix.gardalix";
            case 487:
                // appComponent.gateway.instance is read twice, once for the controller and once
                // for the SettingsUpdater, and serviceProvider is invoked twice. Both objects
                // therefore get whatever those providers return on each call.
                return new SettingsController((SettingsRepository) appComponent.serviceProvider.invoke(), (AppRoot) appComponent.gateway.instance, new SettingsUpdater((FxState2) appComponent.resultSource.invoke(), (AppRoot) appComponent.gateway.instance, (MeterState) appComponent.fileHandler.invoke(), (SettingsRepository) appComponent.serviceProvider.invoke()));
            case 488:
                return new SettingsRepository();
            case 489: {
                // The state is passed through ProvisionChecks.checkProvided before it is returned,
                // so this id hands back the same object resultSource supplies.
                FxState2 fxState = (FxState2) appComponent.resultSource.invoke();
                ProvisionChecks.checkProvided(fxState);
                return fxState;
            }
            case 490: {
                Object companion = HostController.Companion;
                return new HostController((CoroutineContextHolder) appComponent.hostFactory.invoke(), (SelectionState) appComponent.teleportProvider.invoke(), (FxState2) appComponent.resultSource.invoke(), (TimelineSource) appComponent.trackProvider.invoke(), (ServiceLocator) appComponent.audioFocusProvider.invoke());
            }
            case 491:
                return new NotificationHolder((NotificationProvider) appComponent.notificationLazy.getValue());
            case 492: {
                Object companion = InstanceIdUpdater.Companion;
                PlayServicesGateway playServices = new PlayServicesGateway((PlayServicesChecker) appComponent.outlineProvider.invoke());
                FxState2 fxState = (FxState2) appComponent.resultSource.invoke();
                SwitchingProvider8 clock = appComponent.clockProvider;
                // Reuse the provider as a Lazy when it already is one, otherwise wrap it so it is created once
                Lazy lazy = (Object) clock instanceof Lazy ? (Lazy) (Object) clock : new CachingProvider(clock);
                // gateway and lazyUpdates are passed as holders rather than resolved values, so
                // the updater decides when to read them.
                return new InstanceIdUpdater(playServices, fxState, lazy, appComponent.gateway, appComponent.lazyUpdates, (EventSource) appComponent.noteProvider.invoke(), (ServiceLocator) appComponent.audioFocusProvider.invoke());
            }
            case 493: {
                long defaultInterval = DeviceSelector.DEFAULT_INTERVAL;
                return new DeviceSelector(appComponent.app, (FileCache) appComponent.lazyEditor.getValue(), (ItemSource) appComponent.deviceRegistryProvider.invoke(), (CurrentUser) appComponent.jobFactory.invoke(), (AppRoot) appComponent.gateway.instance, (SelectionState) appComponent.teleportProvider.invoke(), (JsonCodec) appComponent.lazyEffects.getValue());
            }
            case 494: {
                ThemeManager themeManager = (ThemeManager) appComponent.lazyTooltip.getValue();
                // Maps the theme mode ordinal to a Boolean. 0 keeps the initial false, 1 sets
                // true, and 2 follows the system setting. Any other ordinal calls failNoBranch,
                // and null is returned only if that call comes back.
                int ordinal = themeManager.getThemeMode().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            FailureHelpers.failNoBranch();
                            return null;
                        }
                        // Follow the system night mode
                        if ((themeManager.context.getResources().getConfiguration().uiMode & 0x30) == 32) {
                            isDark = true;
                        }
                    } else {
                        isDark = true;
                    }
                }
                // Auto-boxed to Boolean because create6 returns Object.
                return isDark;
            }
            case 495: {
                MediaSourceFactory mediaSourceFactory = (MediaSourceFactory) appComponent.mediaFactoryProvider.invoke();
                SessionConfig sessionConfig = (SessionConfig) appComponent.sessionConfigLazy.getValue();
                SessionOptions sessionOptions = (SessionOptions) appComponent.sessionOptionsProvider.invoke();
                ActionHandler actionHandler = (ActionHandler) appComponent.navProvider.invoke();
                ConfigHolder configHolder = (ConfigHolder) appComponent.noteHandler.invoke();
                // Same inputs as case 498 except that no SelectionHolder is passed, and the
                // options are built with false instead of true.
                return ClientFactory.create(mediaSourceFactory, configHolder, sessionConfig, emptySet, 45L, sessionOptions.build(false), actionHandler);
            }
            case 496: {
                MediaSourceFactory mediaSourceFactory = (MediaSourceFactory) appComponent.mediaFactoryProvider.invoke();
                SelectionHolder selectionHolder = (SelectionHolder) appComponent.selectionHolderLazy.getValue();
                CurrentUser currentUser = (CurrentUser) appComponent.userProvider.invoke();
                String documentId = (String) appComponent.documentIdProvider.invoke();
                // Pairs the current user with the document id from documentIdProvider. Case 497
                // makes the same call but without this tag.
                UserDocumentTag userDocumentTag = new UserDocumentTag(currentUser, documentId);
                SessionOptions sessionOptions = (SessionOptions) appComponent.sessionOptionsProvider.invoke();
                Set set = (Set) appComponent.viewState.invoke();
                ConfigHolder configHolder = (ConfigHolder) appComponent.noteHandler.invoke();
                // Passes null where cases 495 and 498 pass a SessionConfig, and uses 600L and the
                // viewState set instead of 45L and the empty set.
                return ClientFactory.create(mediaSourceFactory, configHolder, null, set, 600L, sessionOptions.build(true), selectionHolder, userDocumentTag);
            }
            case 497: {
                MediaSourceFactory mediaSourceFactory = (MediaSourceFactory) appComponent.mediaFactoryProvider.invoke();
                SelectionHolder selectionHolder = (SelectionHolder) appComponent.selectionHolderLazy.getValue();
                SessionOptions sessionOptions = (SessionOptions) appComponent.sessionOptionsProvider.invoke();
                Set set = (Set) appComponent.viewState.invoke();
                ConfigHolder configHolder = (ConfigHolder) appComponent.noteHandler.invoke();
                return ClientFactory.create(mediaSourceFactory, configHolder, null, set, 600L, selectionHolder, sessionOptions.build(true));
            }
            case 498: {
                MediaSourceFactory mediaSourceFactory = (MediaSourceFactory) appComponent.mediaFactoryProvider.invoke();
                SelectionHolder selectionHolder = (SelectionHolder) appComponent.selectionHolderLazy.getValue();
                SessionConfig sessionConfig = (SessionConfig) appComponent.sessionConfigLazy.getValue();
                SessionOptions sessionOptions = (SessionOptions) appComponent.sessionOptionsProvider.invoke();
                ActionHandler actionHandler = (ActionHandler) appComponent.navProvider.invoke();
                ConfigHolder configHolder = (ConfigHolder) appComponent.noteHandler.invoke();
                return ClientFactory.create(mediaSourceFactory, configHolder, sessionConfig, emptySet, 45L, selectionHolder, sessionOptions.build(true), actionHandler);
            }
            case 499:
                // The lazies and tabFactory are handed over unresolved, while teleportProvider is
                // invoked and gateway.instance is read now, at build time.
                return new SelectionHolder(appComponent.lazyEditor, appComponent.lazyStore, appComponent.lazyUpdates, appComponent.tabFactory, (SelectionState) appComponent.teleportProvider.invoke(), (AppRoot) appComponent.gateway.instance);
            default:
                // Reached for any id outside 475–499. The message holds the bad id, and null is
                // returned only if fail does not throw.
                FailureHelpers.fail(Strings4.concat(switchId, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }
}
