/*
 * Builds one object of the app's dependency graph per call, chosen by the short `switchId` this
 * instance was created with. Every dependency comes from the `AppComponent2` held in `component`,
 * either by calling `invoke()` on a provider or `getValue()` on a lazy holder; a few fields are
 * read directly. `createProvidersOne` handles ids 350 to 374 and `createProvidersTwo` handles 375
 * to 399. An id sent to the wrong method falls through to that method's default branch, which
 * reports it through `FailureHelpers.fail`. Most ids construct a fresh object; 382 returns a
 * shared instance, and 377 passes its result through `Singletons.wrap`.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;
import com.gardalix.advertising.ads.impl.blt.BltAdSource;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.AudioCoreProviders;
import com.gardalix.audiocore.generated.AudioCoreProvidersImplKt;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.EffectMetadataManagerStaticsCompatKt;
import com.gardalix.audiocore.generated.Localisation;
import com.gardalix.audiocore.generated.LocalisationStaticsCompatKt;
import com.gardalix.braze.impl.BrazeMessageMediatorImpl;
import com.gardalix.locale.manager.ApplicationLocaleManager;
import java.util.Locale;

public final class SwitchingProvider8 implements Provider2 {

    /**
     * Typed as Object and cast to `AppComponent2` at the start of each create method, so holding
     * any other type fails with a ClassCastException there, before any branch runs.
     */
    public final Object component;

    /**
     * Picks the branch in the create methods; only 350 to 399 map to an object, split 350 to 374
     * and 375 to 399 between the two methods.
     */
    public final short switchId;

    /**
     * Resolves dependencies only when called, so each call reads the graph's current values.
     * Within an argument list the providers are invoked left to right.
     */
    public final Object createProvidersOne() {
        AppComponent2 graph = (AppComponent2) this.component;
        short id = this.switchId;

        switch(id) {
            case 350:
                return new EmptyProvider();

            case 351: {
                ZoneProvider zoneProvider = graph.zoneProvider;
                // Reuses the provider when it already is a wrapper.
                ProviderWrapperImpl wrapper = zoneProvider instanceof ProviderWrapperImpl
                        ? (ProviderWrapperImpl) zoneProvider
                        : new ProviderWrapperImpl(zoneProvider);
                // Whichever way the wrapper was obtained, it is paired with the application object
                // from the graph.
                return new AppScopedProvider(graph.app, wrapper);
            }

            case 352: {
                AssetsRetriever assetsRetriever = ResourceResolver.resolve(graph.app);
                DurationValue defaultDuration = DurationUtils.defaultDuration;
                // A fixed delay of 5 milliseconds is built here and passed as the first
                // constructor argument, ahead of the assets retriever and the audio core
                // providers.
                long delay = DurationFactory.of(5, TimeUnitKind.MILLISECONDS);
                AudioCoreProviders audioCoreProviders = AudioCoreProvidersImplKt.resolve(AudioCoreProviders.Companion);
                return new AudioCoreComponents(delay, assetsRetriever, audioCoreProviders);
            }

            case 353:
                // The chain source is fetched fresh through `invoke()`, while the metadata manager
                // comes from a lazy holder, so each comparator built here receives whatever value
                // that holder returns.
                return new EffectChainComparator(
                        (EffectChainSource) graph.effectChainProvider.invoke(),
                        (EffectMetadataManager) graph.effectMetadataStore.getValue()
                );

            case 354:
                return new MeterStateProvider((FileHandler) graph.fileHandler.invoke());

            // Sets the localisation language before the metadata manager is created, so the
            // manager is built with the locale already applied. Reordering these steps would
            // create the manager first.
            case 355: {
                ProfileState audioEngine = (ProfileState) graph.lazyYield.getValue();
                ApplicationLocaleManager localeManager = (ApplicationLocaleManager) graph.lazySession.getValue();
                String configurationPath = (String) graph.nameProvider.invoke();
                // Reads the current value of the locale state flow once. A later locale change is
                // not applied by this branch, only by a new call.
                Locale locale = (Locale) localeManager.localeState.flow.getValue();
                Localisation.Companion companion = Localisation.Companion;
                String language = locale.getLanguage();
                LocalisationStaticsCompatKt.setLocale(companion, language);
                Logger2 logger = LoggerHolder.instance;
                Logger2.verbose("FX Manager:: setting locale to " + locale.getLanguage());

                // The option flag is true only when the configuration path has at least one
                // character, for example "fx" gives true and an empty path gives false.
                EffectMetadataManager manager = EffectMetadataManagerStaticsCompatKt.createWithOptions(EffectMetadataManager.Companion,
                        configurationPath.length() > 0);
                if (manager != null) {
                    // An override string stored under `EffectsSource.overrideKey` replaces the
                    // manager's data through `initializeFromString`. Without one the manager keeps
                    // what `createWithOptions` loaded. Both paths return the same manager.
                    String json = (String) audioEngine.get(EffectsSource.overrideKey);
                    if (json != null) {
                        Logger2.info("FX Manager:: embedded in the engine effects.json was override with " + json);
                        manager.initializeFromString(json);
                        return manager;
                    } else {
                        Logger2.info("FX Manager:: use original effects.json");
                        return manager;
                    }
                } else {
                    // A null manager is reported with a message built from the class name. If
                    // `fail` returns, the caller receives null.
                    ConcurrentModificationGuard.fail(HashUtils.concat(ClassReferences.of(EffectMetadataManager.class).name(), " from audio core API should not be null here: check if anything changed!"));
                    return null;
                }
            }

            case 356:
                return new HandleProviderImpl((HandleSource) graph.handleProvider.invoke());

            case 357:
                return new StorageWrapper((StorageSource) graph.storageLoader.invoke());

            case 358:
                return new ImageProvider(
                        (ProfileState) graph.lazyYield.getValue(),
                        (ImageSource) graph.imageProvider.invoke()
                );

            case 359:
                return new ProviderQueue(
                        (BundleSource) graph.bundleProvider.invoke(),
                        (ProfileState) graph.lazyYield.getValue(),
                        (ResultSource) graph.resultSource.invoke(),
                        (MidiSource) graph.midiProvider2.invoke()
                );

            case 360:
                // Takes the account source from the same `accountFactory` provider that ids 362
                // and 365 also invoke.
                return AccountModule.create((AccountSource) graph.accountFactory.invoke());

            case 361: {
                // Reading the companion initializes the class first.
                Object companion = ProjectRef2.companion;
                JobSource jobSource = (JobSource) graph.primaryJobProvider.invoke();
                // The gateway config is read from the `current` field directly rather than through
                // a provider call, here and in ids 369, 391 and 393.
                GatewayConfig gatewayConfig = (GatewayConfig) graph.gateway.current;
                AudioFocusSource audioFocus = (AudioFocusSource) graph.audioFocusProvider.invoke();
                // The values are passed in the reverse order of their retrieval: audio focus,
                // gateway config, then job source.
                return new ProjectRef2(audioFocus, gatewayConfig, jobSource);
            }

            case 362:
                // Invokes `accountFactory` again on every call. Whether this yields the same
                // account source as id 360 depends on that provider.
                return InviteModule.create((InviteSource) graph.inviteLoader.invoke(), (AccountSource) graph.accountFactory.invoke());

            case 363:
                return new MultiTrackerHolder((MultiTracker) graph.analyticsLazy.getValue());

            case 364:
                return SongLoader.create(
                        (BoostSource) graph.boostFactory.invoke(),
                        (ServiceSource) graph.serviceFactory.invoke(),
                        (QueueSource) graph.queueProvider.invoke()
                );

            case 365:
                return ResourceStrings.create(
                        (OrderSource) graph.orderProvider.invoke(),
                        (QueueSource) graph.queueProvider.invoke(),
                        (AccountSource) graph.accountFactory.invoke(),
                        (BoostSource) graph.boostFactory.invoke(),
                        (ContextSource) graph.contextProvider.invoke()
                );

            case 366:
                return new ToolRegistry();

            case 367:
                // The `syncLoader` result is cast to `SessionSource`, the type that id 368
                // constructs.
                return new CoroutineScope2(graph.app, (SessionSource) graph.syncLoader.invoke(), (OrderSource) graph.orderProvider.invoke());

            case 368:
                // Combines the job factory, the lazy profile state, the date clock and the auth
                // source into a new session source each time.
                return new SessionSource(
                        (JobSource) graph.jobFactory.invoke(),
                        (ProfileState) graph.lazyYield.getValue(),
                        (DateClock) graph.dateClock.invoke(),
                        (AuthSource) graph.authProvider.invoke()
                );

            case 369:
                return PageFactory.create((GatewayConfig) graph.gateway.current, graph.app, (CursorTracker) graph.cursorTracker.invoke());

            case 370:
                return new StaticSource();

            case 371: {
                // Reading the companion initializes the class first.
                Object companion = ServiceLocatorHolder.companion;
                return new ServiceLocatorHolder(
                        (KeyStoreSource) graph.keyStore.invoke(),
                        (ResultSource) graph.resultSource.invoke(),
                        (JsonSource) graph.jsonProvider.invoke(),
                        (AudioFocusSource) graph.audioFocusProvider.invoke()
                );
            }

            case 372:
                // The `genreLoader` result is cast to `PlaylistRepository`, the type built by id
                // 373.
                return new PlaylistState((PlaylistRepository) graph.genreLoader.invoke());

            case 373: {
                // Reading the companion initializes the class first.
                Object companion = PlaylistRepository.companion;
                // Two `ItemSource` arguments are passed in a fixed order, `yieldProvider` then
                // `tagLoader`. Since both have the same type, swapping them would still compile
                // but would mix up the two sources.
                return new PlaylistRepository(
                        (AnnouncerSource) graph.announcerProvider.invoke(),
                        (SearchSource) graph.searchLoader.invoke(),
                        (BlockSource) graph.blockProvider.invoke(),
                        (TimeUnit2) graph.timeUnit.invoke(),
                        (DeviceSource) graph.deviceProvider2.invoke(),
                        (ItemSource) graph.yieldProvider.invoke(),
                        (ItemSource) graph.tagLoader.invoke(),
                        (AudioFocusSource) graph.audioFocusProvider.invoke()
                );
            }

            case 374:
                // The tooltip config comes from a lazy holder, so each tooltip source built here
                // receives whatever value that holder returns.
                return new TooltipSource((TooltipConfig) graph.lazyTooltip.getValue());

            default:
                // Reached for any id outside 350 to 374, including the valid ids of
                // `createProvidersTwo`. The message embeds the id, and null is returned if `fail`
                // returns.
                FailureHelpers.fail(MessageFormats.format(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Handles ids 375 to 399 in the same way as the first method: one object per call, with
     * dependencies pulled from the graph at call time.
     */
    public final Object createProvidersTwo() {
        AppComponent2 graph = (AppComponent2) this.component;
        short id = this.switchId;

        switch(id) {
            case 375:
                // Takes the same four dependencies, from the same providers, as the meter model in
                // id 384.
                return new StatusReporter(
                        (StatusSource) graph.lazyStatus.invoke(),
                        (SettingsStore) graph.settingsLazy.getValue(),
                        (MultiTracker) graph.analyticsLazy.getValue(),
                        (AudioFocusSource) graph.audioFocusProvider.invoke()
                );

            case 376:
                return new PlaylistTracker((MultiTracker) graph.analyticsLazy.getValue());

            case 377: {
                ProjectSource projectRef = graph.projectRef;
                ProjectSource exportHolder = graph.exportHolder;
                // `projectRef` and `exportHolder` are read as plain fields, not through providers.
                // The launcher built from them is wrapped by `Singletons.wrap` before the factory
                // receives it.
                CoroutineLauncher launcher = new CoroutineLauncher(projectRef, exportHolder);
                // The wrapped value is read back from `.value` and cast, so whatever
                // `Singletons.wrap` stores there must be a `CoroutineUtils1`.
                CoroutineUtils1 utils = (CoroutineUtils1) Singletons.wrap(new CoroutineUtils1(launcher)).value;
                return new ComponentFactory3(utils);
            }

            case 378:
                return UiHelpers.create(
                        (LibrarySource) graph.libraryProvider.invoke(),
                        (CatalogSource) graph.catalogProvider.invoke(),
                        (PostSource) graph.postMainFactory.invoke(),
                        (ChatSource) graph.chatFactory.invoke(),
                        (MediaSource) graph.mediaProvider.invoke(),
                        (StemSource) graph.stemProvider.invoke()
                );

            case 379:
                return KeyFactory.create(
                        (OrderSource) graph.orderProvider.invoke(),
                        (PlaybackSource) graph.playbackProvider.invoke(),
                        (ColorSource) graph.colorProvider2.invoke(),
                        (BandSource) graph.bandFactory.invoke(),
                        (StemSource) graph.stemProvider.invoke()
                );

            case 380:
                return new DefaultConfigSource();

            case 381:
                return new ConfigScheduler(
                        (ConfigSource) graph.configSource.invoke(),
                        (DateClock) graph.dateClock.invoke(),
                        (TeleportSource) graph.teleportProvider.invoke()
                );

            case 382:
                // Returns the shared `DateClock.instance` rather than constructing one, so every
                // request for this id gets the same object.
                return DateClock.instance;

            case 383:
                return new AlbumsRepository(
                        (JobSource) graph.primaryJobProvider.invoke(),
                        (SearchSource) graph.sampleProvider.invoke(),
                        (BlockSource) graph.blockProvider.invoke(),
                        (TimeUnit2) graph.secondaryTimeUnit.invoke(),
                        (DeviceSource) graph.deviceProvider2.invoke(),
                        (ItemSource) graph.yieldProvider.invoke(),
                        (AudioFocusSource) graph.audioFocusProvider.invoke()
                );

            case 384:
                return new MeterModel(
                        (StatusSource) graph.lazyStatus.invoke(),
                        (SettingsStore) graph.settingsLazy.getValue(),
                        (MultiTracker) graph.analyticsLazy.getValue(),
                        (AudioFocusSource) graph.audioFocusProvider.invoke()
                );

            case 385:
                // The lazy score source is paired with a literal zero byte as the second
                // constructor argument.
                return new TimeUnit2((ScoreSource) graph.lazyScore.getValue(), (byte) 0);

            case 386:
                return new TrackingSource((MultiTracker) graph.analyticsLazy.getValue());

            case 387:
                // A new `RegionLabel` is built inline from the label provider and config source,
                // so each composer owns a separate one instead of sharing one from the graph.
                return new LabelComposer(
                        new RegionLabel((LabelSource) graph.labelProvider.invoke(), (ConfigSource) graph.configSource.invoke()),
                        (StateSource) graph.stateProvider.invoke(),
                        (MixSource) graph.mixProvider2.invoke(),
                        (SettingsStore) graph.settingsLazy.getValue()
                );

            case 388:
                // The `lazyNavigator` result is cast to `NavigatorState`, the type that id 389
                // constructs with no arguments.
                return JsonHelpers.create((NavigatorState) graph.lazyNavigator.invoke(), (StateSource) graph.stateProvider.invoke());

            case 389:
                return new NavigatorState();

            case 390:
                return new ApiDefaults();

            case 391:
                // Gets messaging settings and preferences from lazy holders and the queue and
                // result sources from providers; the gateway config is the field's current value.
                return new BrazeMessageMediatorImpl(
                        (MessagingConfig) graph.messagingLazy.getValue(),
                        (QueueSource) graph.queueProvider.invoke(),
                        (GatewayConfig) graph.gateway.current,
                        (SettingsStore) graph.settingsLazy.getValue(),
                        (ResultSource) graph.resultSource.invoke()
                );

            case 392:
                // `lazyYield` is read through `getValue()` and cast to `ProfileState`, the same
                // cast used by ids 355, 358, 359, 368, 398 and 399.
                return new NetworkSource(
                        (ResultSource) graph.resultSource.invoke(),
                        (FeatureSource) graph.featureProvider.invoke(),
                        (MetricsSource) graph.metricsProvider.invoke(),
                        (ProfileState) graph.lazyYield.getValue(),
                        (AdSettings) graph.adSettingsProvider.invoke()
                );

            case 393:
                // Takes nine collaborators. Ad tracking comes from `adTrackingLazy`, cast to
                // `AdTrackingSource`, the type built by id 394.
                return new AdCoordinator(
                        (ApiSource) graph.apiSourceProvider.invoke(),
                        (AdmobWrapper) graph.admobLazy.getValue(),
                        (GatewayConfig) graph.gateway.current,
                        (OutputSource) graph.outputProvider.invoke(),
                        (PaymentStore) graph.paymentStore.getValue(),
                        (AdTrackingSource) graph.adTrackingLazy.getValue(),
                        (OverlaySource) graph.overlayLazy.getValue(),
                        (AdTargeting) graph.adTargetingProvider.invoke(),
                        (AdSettings) graph.adSettingsProvider.invoke()
                );

            case 394:
                // The tracking store is built inline from the job factory and the audio focus
                // source, so each tracking source built here gets its own store.
                return new AdTrackingSource(
                        new AdTrackingStore(
                                (JobSource) graph.jobFactory.invoke(),
                                (AudioFocusSource) graph.audioFocusProvider.invoke()
                        ),
                        (AdFilter) graph.adFilterLazy.getValue(),
                        (AdSettings) graph.adSettingsProvider.invoke(),
                        (ResultSource) graph.resultSource.invoke()
                );

            case 395:
                return new AdFilter();

            case 396:
                return new AdDefaults();

            case 397:
                // Needs only the audio focus source, which many other branches in both methods
                // also invoke.
                return new BltAdSource((AudioFocusSource) graph.audioFocusProvider.invoke());

            case 398:
                // Takes ten collaborators, in a fixed order that must match the `ApiSource`
                // constructor: five through providers, four through lazy holders, and the ad
                // targeting built by id 399.
                return new ApiSource(
                        (ProfileState) graph.lazyYield.getValue(),
                        (KeyDataSource) graph.keyDataProvider.invoke(),
                        (MetricsSource) graph.metricsProvider.invoke(),
                        (AdTargeting) graph.adTargetingProvider.invoke(),
                        (AppInfoSource) graph.appInfoProvider.invoke(),
                        (ResultSource) graph.resultSource.invoke(),
                        (JobSource) graph.jobFactory.invoke(),
                        (AdSettings) graph.adSettingsProvider.invoke(),
                        (OverlaySource) graph.overlayLazy.getValue(),
                        (AudienceSource) graph.audienceLazy.getValue()
                );

            case 399:
                // Combines the ad unit source, the lazy profile state and the ad settings, the
                // last of which ids 392 to 394 and 398 also use.
                return new AdTargeting(
                        (AdUnitSource) graph.adUnitProvider.invoke(),
                        (ProfileState) graph.lazyYield.getValue(),
                        (AdSettings) graph.adSettingsProvider.invoke()
                );

            default:
                // Reached for any id outside 375 to 399. The message embeds the id, and null is
                // returned if `fail` returns.
                FailureHelpers.fail(MessageFormats.format(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }
}
