/*
 * Builds one of four view models from injected providers, with the shape chosen by type. Each
 * constructor fills the same fields with different provider objects: type 0 wraps QueryProvider,
 * type 1 mixes AppGraphGetter12 with SwitchingProvider4, and the variant constructor wraps
 * ServiceProvider for 3 or UnitProvider with SwitchingProvider otherwise. getValue reads every
 * field, switches on type and casts each provider's output to the class that graph expects. It
 * then constructs a SessionController, a CoroutineViewModel, an AccountSettingsViewModel or, by
 * default, a ProfileFormViewModel. The helper methods at the end are called from the default
 * branch.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.notifications.screen.invites.InvitesPage;

import kotlin.jvm.functions.Function0;

/**
 * The constructor used and the type it sets must match what getValue's branch expects: InvitesPage
 * gives type 1, PageState gives type 0, and the variant constructor stores its argument. With the
 * variant constructor, 2 lines up with getValue's case 2 and 3 with its default branch; the casts
 * there throw ClassCastException when a field holds an object of another class.
 */
public final class InvitesInjector implements ComponentFactory, ScreenDefinition, ScreenLifecycle {

    // Selects which graph getValue builds.
    public final int type;

    /**
     * Holds the PageState for type 0, the InvitesPage for type 1 whose navigationParams feed
     * CoroutineViewModel, this injector for type 2, and for type 3 a ProviderWrapper3 that
     * getValue invokes for the first MutableValue.
     */
    public final Object host;

    /**
     * Source of lifecycleOwner, activity, idProvider, registry, saveStateHelper and initialParam.
     * initialParam is read as CollectionDetails2 in type 0 and as AppClock through getClock in the
     * default branch, so its class has to suit the graph being built.
     */
    public final ResolvedArgs dependencies;

    /**
     * Holds this injector for type 0, where getValue uses it as the ComponentFactory for eventLog;
     * an AudioSessionHolder over dependencies for type 1; a SwitchingProvider with id 1 that
     * yields AppSettings2 for type 2; and for type 3 a ProviderWrapper3 that is invoked twice for
     * MutableValue instances.
     */
    public final Object lazyDependencies;

    public final ScreenHost scope;

    /**
     * This is a ZeroArgCallbackAdapter in every graph except type 1, where it is this injector itself.
     * getValue casts it to match.
     */
    public final Object self;

    /**
     * factoryA, factoryB and factoryC are SwitchingProvider4 for type 1. For type 2, factoryC is a
     * SwitchingProvider. In every other case they are ZeroArgCallbackAdapter. If a constructor changes
     * one of these, the matching cast in getValue has to change with it.
     */
    public final Provider3 factoryA;

    /**
     * Every constructor builds this one with index 0. The field names do not fix what a provider
     * yields: getValue casts this one's output to SessionApi in type 0, to MultiTracker in type 2
     * and to AuthTokenProvider in the default branch, where it is invoked for each token the
     * sub-objects need.
     */
    public final ZeroArgCallbackAdapter sessionApiProvider;

    /**
     * Yields ComponentFactory10 in type 0, Dispatcher2 in type 2 and CoroutineScopeProvider in the
     * default branch; type 1 hands the adapter itself to ProviderFactory12 instead of invoking it.
     */
    public final ZeroArgCallbackAdapter componentFactoryProvider;

    /**
     * Yields SessionLoader in type 0, AuthTokenProvider in type 2, where it is invoked three
     * times, and ComponentFactory6 in the default branch.
     */
    public final ZeroArgCallbackAdapter sessionLoaderProvider;

    /**
     * Yields PackObserver in type 0, CoroutineScopeProvider in type 2 and MyProfileStorage in the
     * default branch through createProfileState; type 1 passes it uninvoked to
     * AudioSessionController.
     */
    public final ZeroArgCallbackAdapter packObserverProvider;

    /**
     * factoryA yields PreferencesSource, EventLog, AccountActions and ComponentFactory2 in types
     * 0, 1 and 2 and the default branch; factoryB yields SampleTracker, InviteRepository,
     * JsonCodec and MediaUploader in the same order.
     */
    public final Provider3 factoryB;

    /**
     * Yields SessionNavigator in type 0, AuthTokenProvider in type 1, MyProfileStorage in type 2
     * and MultiTracker in the default branch and in createConfig.
     */
    public final ZeroArgCallbackAdapter sessionNavigatorProvider;

    /**
     * Yields TabStore in type 0, InviteNotificationHandler in type 1, Clock in type 2 and
     * ArtistsSource through createConfig; type 2 also hands the adapter itself to
     * MediaPlaybackServiceInjector.
     */
    public final ZeroArgCallbackAdapter tabStoreProvider;

    /**
     * factoryC yields ErrorDispatcher, InviteActions, ActivityHolder and PagedFlowProvider in
     * types 0, 1 and 2 and the default branch, while self yields PackRepository in type 0,
     * ErrorDispatcher in type 2 and DeepLinkRouter in the default branch.
     */
    public final Provider3 factoryC;

    /**
     * Yields CollectionSource in type 0 and ErrorDispatcher in the default branch; in type 2 it
     * yields DeepLinkRouter and is invoked twice, for two separate constructor arguments; type 1
     * passes it uninvoked.
     */
    public final ZeroArgCallbackAdapter collectionSourceProvider;

    /**
     * Yields SessionActions in type 0, PagedFlowProvider in type 2 and LabelsViewModel in the
     * default branch; type 1 passes it uninvoked to AudioSessionController.
     */
    public final ZeroArgCallbackAdapter sessionActionsProvider;

    /**
     * Sets up type 1 for an InvitesPage. The eight named adapters wrap AppGraphGetter12 with
     * indices 0 to 7 in field declaration order, and the three factories are SwitchingProvider4
     * instances that differ only by id.
     */
    public InvitesInjector(InvitesPage page, ResolvedArgs dependencies, ScreenHost scope) {
        this.type = 1;
        this.host = page;
        this.dependencies = dependencies;
        this.lazyDependencies = new AudioSessionHolder(dependencies);
        this.scope = scope;
        this.self = this;
        // holder and id are assigned right after construction and before the provider is stored,
        // so it is complete by the time getValue invokes it; getValue reads the output of id 2 as
        // EventLog, id 1 as InviteRepository and id 0 as InviteActions.
        SwitchingProvider4 eventLogProvider = new SwitchingProvider4(5);
        eventLogProvider.holder = this;
        eventLogProvider.id = 2;
        this.factoryA = eventLogProvider;
        AppGraphGetter12 sessionApiGetter = new AppGraphGetter12(this, 0);
        this.sessionApiProvider = new ZeroArgCallbackAdapter(sessionApiGetter);
        AppGraphGetter12 componentFactoryGetter = new AppGraphGetter12(this, 1);
        this.componentFactoryProvider = new ZeroArgCallbackAdapter(componentFactoryGetter);
        AppGraphGetter12 sessionLoaderGetter = new AppGraphGetter12(this, 2);
        this.sessionLoaderProvider = new ZeroArgCallbackAdapter(sessionLoaderGetter);
        AppGraphGetter12 packObserverGetter = new AppGraphGetter12(this, 3);
        this.packObserverProvider = new ZeroArgCallbackAdapter(packObserverGetter);
        SwitchingProvider4 inviteRepositoryProvider = new SwitchingProvider4(5);
        inviteRepositoryProvider.holder = this;
        inviteRepositoryProvider.id = 1;
        this.factoryB = inviteRepositoryProvider;
        AppGraphGetter12 sessionNavigatorGetter = new AppGraphGetter12(this, 4);
        this.sessionNavigatorProvider = new ZeroArgCallbackAdapter(sessionNavigatorGetter);
        AppGraphGetter12 tabStoreGetter = new AppGraphGetter12(this, 5);
        this.tabStoreProvider = new ZeroArgCallbackAdapter(tabStoreGetter);
        SwitchingProvider4 inviteActionsProvider = new SwitchingProvider4(5);
        inviteActionsProvider.holder = this;
        inviteActionsProvider.id = 0;
        this.factoryC = inviteActionsProvider;
        AppGraphGetter12 collectionSourceGetter = new AppGraphGetter12(this, 6);
        this.collectionSourceProvider = new ZeroArgCallbackAdapter(collectionSourceGetter);
        AppGraphGetter12 sessionActionsGetter = new AppGraphGetter12(this, 7);
        this.sessionActionsProvider = new ZeroArgCallbackAdapter(sessionActionsGetter);
    }

    /**
     * Sets up type 2 or 3 from the caller's variant. The value 3 takes the ServiceProvider layout
     * that getValue's default branch expects; any other value takes the UnitProvider layout that
     * matches its case 2.
     */
    public InvitesInjector(ResolvedArgs dependencies, ScreenHost scope, int variant) {
        this.type = variant;
        switch(variant) {
            case 3: {
                this.dependencies = dependencies;
                this.scope = scope;
                // ServiceProvider indices follow the QueryProvider numbering of the type 0
                // constructor: 0 for sessionApi, 1 to 4 for self and the three factories, and 5 to
                // 11 for the remaining named adapters in declaration order.
                ServiceProvider sessionApiService = new ServiceProvider(this, 0);
                this.sessionApiProvider = new ZeroArgCallbackAdapter(sessionApiService);
                ServiceProvider componentFactoryService = new ServiceProvider(this, 5);
                this.componentFactoryProvider = new ZeroArgCallbackAdapter(componentFactoryService);
                ServiceProvider sessionLoaderService = new ServiceProvider(this, 6);
                this.sessionLoaderProvider = new ZeroArgCallbackAdapter(sessionLoaderService);
                ServiceProvider packObserverService = new ServiceProvider(this, 7);
                this.packObserverProvider = new ZeroArgCallbackAdapter(packObserverService);
                ServiceProvider sessionNavigatorService = new ServiceProvider(this, 8);
                this.sessionNavigatorProvider = new ZeroArgCallbackAdapter(sessionNavigatorService);
                ServiceProvider tabStoreService = new ServiceProvider(this, 9);
                this.tabStoreProvider = new ZeroArgCallbackAdapter(tabStoreService);
                ServiceProvider collectionSourceService = new ServiceProvider(this, 10);
                this.collectionSourceProvider = new ZeroArgCallbackAdapter(collectionSourceService);
                ServiceProvider sessionActionsService = new ServiceProvider(this, 11);
                this.sessionActionsProvider = new ZeroArgCallbackAdapter(sessionActionsService);
                ServiceProvider selfService = new ServiceProvider(this, 1);
                this.self = new ZeroArgCallbackAdapter(selfService);
                ServiceProvider factoryAService = new ServiceProvider(this, 2);
                this.factoryA = new ZeroArgCallbackAdapter(factoryAService);
                ServiceProvider factoryBService = new ServiceProvider(this, 3);
                this.factoryB = new ZeroArgCallbackAdapter(factoryBService);
                ServiceProvider factoryCService = new ServiceProvider(this, 4);
                this.factoryC = new ZeroArgCallbackAdapter(factoryCService);
                // host and lazyDependencies wrap GenericProvider instances with ids 1 and 0;
                // getValue's default branch invokes the host one once and the other twice to get
                // MutableValue objects.
                GenericProvider hostSource = new GenericProvider(1);
                hostSource.id = 1;
                this.host = new ProviderWrapper3(hostSource);
                GenericProvider lazySource = new GenericProvider(1);
                lazySource.id = 0;
                this.lazyDependencies = new ProviderWrapper3(lazySource);
                // Without this return the case would fall through into default and assign the
                // final fields a second time, which Java does not allow.
                return;
            }
            default: {
                this.dependencies = dependencies;
                this.scope = scope;
                // host points back at this injector; getValue's case 2 casts it to InvitesInjector
                // for the screen Tracker.
                this.host = this;
                // UnitProvider indices are 0 for sessionApi, 1 and 2 for factoryA and factoryB, 3
                // to 9 for componentFactory through sessionActions in declaration order, and 10
                // for self.
                UnitProvider sessionApiUnit = new UnitProvider(this, 0);
                this.sessionApiProvider = new ZeroArgCallbackAdapter(sessionApiUnit);
                // lazyDependencies and factoryC are SwitchingProvider instances with ids 1 and 0;
                // getValue's case 2 reads the first as AppSettings2 and the second as
                // ActivityHolder.
                SwitchingProvider appSettingsProvider = new SwitchingProvider(4);
                appSettingsProvider.holder = this;
                appSettingsProvider.id = 1;
                this.lazyDependencies = appSettingsProvider;
                UnitProvider componentFactoryUnit = new UnitProvider(this, 3);
                this.componentFactoryProvider = new ZeroArgCallbackAdapter(componentFactoryUnit);
                UnitProvider sessionLoaderUnit = new UnitProvider(this, 4);
                this.sessionLoaderProvider = new ZeroArgCallbackAdapter(sessionLoaderUnit);
                UnitProvider packObserverUnit = new UnitProvider(this, 5);
                this.packObserverProvider = new ZeroArgCallbackAdapter(packObserverUnit);
                UnitProvider sessionNavigatorUnit = new UnitProvider(this, 6);
                this.sessionNavigatorProvider = new ZeroArgCallbackAdapter(sessionNavigatorUnit);
                UnitProvider tabStoreUnit = new UnitProvider(this, 7);
                this.tabStoreProvider = new ZeroArgCallbackAdapter(tabStoreUnit);
                SwitchingProvider activityHolderProvider = new SwitchingProvider(4);
                activityHolderProvider.holder = this;
                activityHolderProvider.id = 0;
                this.factoryC = activityHolderProvider;
                UnitProvider collectionSourceUnit = new UnitProvider(this, 8);
                this.collectionSourceProvider = new ZeroArgCallbackAdapter(collectionSourceUnit);
                UnitProvider sessionActionsUnit = new UnitProvider(this, 9);
                this.sessionActionsProvider = new ZeroArgCallbackAdapter(sessionActionsUnit);
                UnitProvider selfUnit = new UnitProvider(this, 10);
                this.self = new ZeroArgCallbackAdapter(selfUnit);
                UnitProvider factoryAUnit = new UnitProvider(this, 1);
                this.factoryA = new ZeroArgCallbackAdapter(factoryAUnit);
                UnitProvider factoryBUnit = new UnitProvider(this, 2);
                this.factoryB = new ZeroArgCallbackAdapter(factoryBUnit);
                return;
            }
        }
    }

    /**
     * Sets up type 0 around a PageState. lazyDependencies is this injector, so getValue can call
     * its eventLog method, and every provider field, self and the factories included, wraps a
     * QueryProvider numbered the same way as the ServiceProvider layout.
     */
    public InvitesInjector(ResolvedArgs dependencies, ScreenHost scope, PageState pageState) {
        this.type = 0;
        this.dependencies = dependencies;
        this.scope = scope;
        this.host = pageState;
        this.lazyDependencies = this;
        QueryProvider sessionApiQuery = new QueryProvider(this, 0);
        this.sessionApiProvider = new ZeroArgCallbackAdapter(sessionApiQuery);
        QueryProvider componentFactoryQuery = new QueryProvider(this, 5);
        this.componentFactoryProvider = new ZeroArgCallbackAdapter(componentFactoryQuery);
        QueryProvider sessionLoaderQuery = new QueryProvider(this, 6);
        this.sessionLoaderProvider = new ZeroArgCallbackAdapter(sessionLoaderQuery);
        QueryProvider packObserverQuery = new QueryProvider(this, 7);
        this.packObserverProvider = new ZeroArgCallbackAdapter(packObserverQuery);
        QueryProvider sessionNavigatorQuery = new QueryProvider(this, 8);
        this.sessionNavigatorProvider = new ZeroArgCallbackAdapter(sessionNavigatorQuery);
        QueryProvider tabStoreQuery = new QueryProvider(this, 9);
        this.tabStoreProvider = new ZeroArgCallbackAdapter(tabStoreQuery);
        QueryProvider collectionSourceQuery = new QueryProvider(this, 10);
        this.collectionSourceProvider = new ZeroArgCallbackAdapter(collectionSourceQuery);
        QueryProvider sessionActionsQuery = new QueryProvider(this, 11);
        this.sessionActionsProvider = new ZeroArgCallbackAdapter(sessionActionsQuery);
        QueryProvider selfQuery = new QueryProvider(this, 1);
        this.self = new ZeroArgCallbackAdapter(selfQuery);
        QueryProvider factoryAQuery = new QueryProvider(this, 2);
        this.factoryA = new ZeroArgCallbackAdapter(factoryAQuery);
        QueryProvider factoryBQuery = new QueryProvider(this, 3);
        this.factoryB = new ZeroArgCallbackAdapter(factoryBQuery);
        QueryProvider factoryCQuery = new QueryProvider(this, 4);
        this.factoryC = new ZeroArgCallbackAdapter(factoryCQuery);
    }

    /**
     * Copies each field into a local once, then builds the object for type. Every call invokes the
     * providers again and constructs a new top-level object; whether the dependencies inside it
     * are shared depends on what each provider returns.
     */
    @Override
    public final Object getValue() {
        int type = this.type;
        ZeroArgCallbackAdapter packObserverProvider = this.packObserverProvider;
        ZeroArgCallbackAdapter tabStoreProvider = this.tabStoreProvider;
        ZeroArgCallbackAdapter sessionActionsProvider = this.sessionActionsProvider;
        ZeroArgCallbackAdapter collectionSourceProvider = this.collectionSourceProvider;
        ResolvedArgs dependencies = this.dependencies;
        ZeroArgCallbackAdapter sessionApiProvider = this.sessionApiProvider;
        ZeroArgCallbackAdapter sessionLoaderProvider = this.sessionLoaderProvider;
        Object host = this.host;
        Provider3 factoryC = this.factoryC;
        Object self = this.self;
        ZeroArgCallbackAdapter sessionNavigatorProvider = this.sessionNavigatorProvider;
        ZeroArgCallbackAdapter componentFactoryProvider = this.componentFactoryProvider;
        Provider3 factoryB = this.factoryB;
        Provider3 factoryA = this.factoryA;
        Object lazyDependencies = this.lazyDependencies;
        switch(type) {
            case 0: {
                // Type 0 builds a SessionController from fifteen arguments: twelve provider
                // outputs, collectionId from initialParam, eventLog from this injector and a
                // ClockSource2 derived from lifecycleOwner.
                CollectionSource collectionSource = (CollectionSource) collectionSourceProvider.lambda.invoke();
                SessionApi sessionApi = (SessionApi) sessionApiProvider.lambda.invoke();
                ComponentFactory10 componentFactory = (ComponentFactory10) componentFactoryProvider.lambda.invoke();
                TabStore tabStore = (TabStore) tabStoreProvider.lambda.invoke();
                SessionLoader sessionLoader = (SessionLoader) sessionLoaderProvider.lambda.invoke();
                // In type 0 lazyDependencies is this injector, cast back so its eventLog method
                // can build the EventLog from lifecycleOwner.
                ComponentFactory factory = (InvitesInjector) lazyDependencies;
                String collectionId = ((CollectionDetails2) dependencies.initialParam).collectionId;
                PackRepository packRepository = (PackRepository) ((ZeroArgCallbackAdapter) self).lambda.invoke();
                SessionNavigator sessionNavigator = (SessionNavigator) sessionNavigatorProvider.lambda.invoke();
                ClockSource2 clockSource = ComponentFactory.clockSource(dependencies.lifecycleOwner);
                PackObserver packObserver = (PackObserver) packObserverProvider.lambda.invoke();
                SessionActions sessionActions = (SessionActions) sessionActionsProvider.lambda.invoke();
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) ((ZeroArgCallbackAdapter) factoryC).lambda.invoke();
                EventLog eventLog = factory.eventLog(dependencies.lifecycleOwner);
                PreferencesSource preferencesSource = (PreferencesSource) ((ZeroArgCallbackAdapter) factoryA).lambda.invoke();
                SampleTracker sampleTracker = (SampleTracker) ((ZeroArgCallbackAdapter) factoryB).lambda.invoke();
                // These checks throw NullPointerException before SessionController is built if any
                // value is null; clockSource is the one argument that is not checked.
                collectionSource.getClass();
                sessionApi.getClass();
                componentFactory.getClass();
                tabStore.getClass();
                sessionLoader.getClass();
                collectionId.getClass();
                packRepository.getClass();
                sessionNavigator.getClass();
                packObserver.getClass();
                sessionActions.getClass();
                errorDispatcher.getClass();
                eventLog.getClass();
                preferencesSource.getClass();
                sampleTracker.getClass();
                return new SessionController(collectionSource, sessionApi, componentFactory, tabStore, sessionLoader, collectionId, packRepository, sessionNavigator, clockSource, packObserver, sessionActions, errorDispatcher, eventLog, preferencesSource, sampleTracker);
            }
            case 1: {
                // Type 1 invokes the SwitchingProvider4 factories directly rather than through a
                // ZeroArgCallbackAdapter, matching the InvitesPage constructor.
                SwitchingProvider4 eventLogProvider = (SwitchingProvider4) factoryA;
                EventLog eventLog = (EventLog) eventLogProvider.invoke();
                InvitesInjector injector = (InvitesInjector) self;
                AudioSessionHolder audioSessionHolder = (AudioSessionHolder) lazyDependencies;
                // pageFactory wraps this injector with the AudioSessionHolder, and tracker wraps
                // that in turn; both are built fresh on each call.
                PageFactory pageFactory = new PageFactory(injector, audioSessionHolder, 21);
                Tracker tracker = new Tracker(injector, pageFactory, 1);
                SwitchingProvider4 inviteRepositoryProvider = (SwitchingProvider4) factoryB;
                SwitchingProvider4 inviteActionsProvider = (SwitchingProvider4) factoryC;
                componentFactoryProvider.getClass();
                ProviderFactory12 componentFactoryWrapper = new ProviderFactory12(componentFactoryProvider, 8);
                eventLogProvider.getClass();
                inviteRepositoryProvider.getClass();
                ZeroArgCallbackAdapter sessionActionsLazy = this.sessionActionsProvider;
                sessionActionsLazy.getClass();
                inviteActionsProvider.getClass();
                ZeroArgCallbackAdapter packObserverLazy = this.packObserverProvider;
                packObserverLazy.getClass();
                ZeroArgCallbackAdapter collectionSourceLazy = this.collectionSourceProvider;
                collectionSourceLazy.getClass();
                // AudioSessionController receives the providers themselves, not their values; the
                // getClass calls above make a null provider fail before it is built.
                AudioSessionController audioSessionController = new AudioSessionController(eventLogProvider, tracker, inviteRepositoryProvider, sessionActionsLazy, inviteActionsProvider, componentFactoryWrapper, packObserverLazy, collectionSourceLazy);
                MultiTypeWrapper wrapper = new MultiTypeWrapper(audioSessionController, 25);
                AuthTokenProvider authTokenProvider = (AuthTokenProvider) sessionNavigatorProvider.lambda.invoke();
                // The same inviteRepositoryProvider and inviteActionsProvider handed to
                // AudioSessionController are also invoked here for the view model's direct
                // arguments.
                InviteRepository inviteRepository = (InviteRepository) inviteRepositoryProvider.invoke();
                InviteActions inviteActions = (InviteActions) inviteActionsProvider.invoke();
                InvitesPage page = (InvitesPage) host;
                // The null check on page runs before navigationParams is read.
                page.getClass();
                NotificationTabParams navigationParams = page.navigationParams;
                InviteNotificationHandler notificationHandler = (InviteNotificationHandler) tabStoreProvider.lambda.invoke();
                return new CoroutineViewModel(eventLog, wrapper, authTokenProvider, inviteRepository, inviteActions, navigationParams, notificationHandler);
            }
            case 2: {
                // Type 2 builds an AccountSettingsViewModel from seventeen arguments, several of
                // them new API objects made from provider outputs.
                Object accountSettingsCompanion = AccountSettingsViewModel.Companion;
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) collectionSourceProvider.lambda.invoke();
                Object authApiCompanion = AuthApi.Companion;
                // In this branch sessionLoaderProvider is invoked three times, once each for
                // AuthApi, tokenProvider and AccountApi, and collectionSourceProvider twice, for
                // deepLinkRouter and router.
                AuthTokenProvider apiTokenProvider = (AuthTokenProvider) sessionLoaderProvider.lambda.invoke();
                MyProfileStorage storage = (MyProfileStorage) sessionNavigatorProvider.lambda.invoke();
                CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) packObserverProvider.lambda.invoke();
                AuthApi authApi = new AuthApi(apiTokenProvider, storage, scopeProvider);
                AccountActions accountActions = (AccountActions) ((ZeroArgCallbackAdapter) factoryA).lambda.invoke();
                InvitesInjector injector = (InvitesInjector) host;
                Navigator navigator = dependencies.activity.navigator();
                Function0 authTokenLambda = sessionLoaderProvider.lambda;
                AuthTokenProvider tokenProvider = (AuthTokenProvider) authTokenLambda.invoke();
                DeepLinkRouter router = (DeepLinkRouter) collectionSourceProvider.lambda.invoke();
                Clock clock = (Clock) tabStoreProvider.lambda.invoke();
                Dispatcher2 dispatcher = (Dispatcher2) componentFactoryProvider.lambda.invoke();
                SwitchingProvider activityHolderProvider = (SwitchingProvider) factoryC;
                // activityHolderProvider is invoked twice, once for this ClockSource2 and once for
                // screenEnvironment, where it fills the last slot that getAuthConfig fills with
                // lifecycleOwner.
                ClockSource2 clockSource = ComponentFactory.clockSource((ActivityHolder) activityHolderProvider.invoke());
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) ((ZeroArgCallbackAdapter) self).lambda.invoke();
                MultiTracker tracker = (MultiTracker) sessionApiProvider.lambda.invoke();
                activityHolderProvider.getClass();
                Tracker screenTracker = new Tracker(injector, activityHolderProvider, 0);
                SwitchingProvider appSettingsProvider = (SwitchingProvider) lazyDependencies;
                tabStoreProvider.getClass();
                appSettingsProvider.getClass();
                // MediaPlaybackServiceInjector gets tabStoreProvider and appSettingsProvider
                // uninvoked, after the getClass calls above reject null.
                MediaPlaybackServiceInjector serviceInjector = new MediaPlaybackServiceInjector(screenTracker, tabStoreProvider, appSettingsProvider);
                ServiceInjectorHolder serviceInjectorHolder = new ServiceInjectorHolder(serviceInjector);
                ScreenEnvironment environment = ComponentFactory.screenEnvironment(dependencies.activity, dependencies.idProvider, dependencies.registry, (ActivityHolder) activityHolderProvider.invoke());
                JsonCodec jsonCodec = (JsonCodec) ((ZeroArgCallbackAdapter) factoryB).lambda.invoke();
                FeatureSpecProvider featureSpecProvider = new FeatureSpecProvider(jsonCodec, 3);
                Object accountApiCompanion = AccountApi.Companion;
                AuthTokenProvider accountTokenProvider = (AuthTokenProvider) authTokenLambda.invoke();
                CoroutineScopeProvider accountScopeProvider = (CoroutineScopeProvider) packObserverProvider.lambda.invoke();
                AccountApi accountApi = new AccountApi(accountTokenProvider, accountScopeProvider);
                AppSettings2 appSettings = (AppSettings2) appSettingsProvider.invoke();
                PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) sessionActionsProvider.lambda.invoke();
                return new AccountSettingsViewModel(deepLinkRouter, authApi, accountActions, navigator, tokenProvider, router, clock, dispatcher, clockSource, errorDispatcher, tracker, serviceInjectorHolder, environment, featureSpecProvider, accountApi, appSettings, pagedFlowProvider);
            }
            // The default branch is reached for any type other than 0, 1 or 2, and its casts match
            // the variant 3 layout; it assembles a ProfileFormViewModel from twenty-one arguments,
            // several built here or by the helper methods below.
            default: {
                // Here host and lazyDependencies must both be Provider3. hostProvider is invoked
                // once now and later handed to LazySetter, and function is invoked again for
                // linksValue.
                Provider3 hostProvider = (Provider3) host;
                MutableValue firstValue = (MutableValue) hostProvider.invoke();
                Function0 function = (Provider3) lazyDependencies;
                MutableValue secondValue = (MutableValue) function.invoke();
                InspiredArtistsTracker artistsTracker = createConfig();
                ComponentFactory6 componentFactory = (ComponentFactory6) sessionLoaderProvider.lambda.invoke();
                Object imagePickerCompanion = ImagePickerViewModel.Companion;
                // authTokenLambda is invoked six times in this branch, once for each token
                // argument, and createProfileState and createConfig invoke sessionApiProvider
                // again, so a provider that builds a fresh object yields a different token
                // provider each time.
                Function0 authTokenLambda = sessionApiProvider.lambda;
                AuthTokenProvider pickerTokenProvider = (AuthTokenProvider) authTokenLambda.invoke();
                Function0 componentFactoryLambda = ((ZeroArgCallbackAdapter) factoryA).lambda;
                ComponentFactory2 pickerFactory = (ComponentFactory2) componentFactoryLambda.invoke();
                MediaUploader mediaUploader = (MediaUploader) ((ZeroArgCallbackAdapter) factoryB).lambda.invoke();
                ClockSource2 mediaClockSource = getUserSession();
                ScreenEnvironment mediaEnvironment = getAuthConfig();
                AppSettings2 mediaSettings = dependencies.saveStateHelper;
                MediaHandler mediaHandler = new MediaHandler(mediaUploader, mediaClockSource, mediaEnvironment, mediaSettings);
                ScreenEnvironment pickerEnvironment = getAuthConfig();
                AppSettings2 pickerSettings = dependencies.saveStateHelper;
                AppClock pickerClock = getClock();
                ImagePickerViewModel imagePicker = new ImagePickerViewModel(pickerTokenProvider, pickerFactory, mediaHandler, pickerEnvironment, pickerSettings, pickerClock);
                AuthApi authApi = createProfileState();
                Navigator navigator = dependencies.activity.navigator();
                ClockSource2 clockSource = getUserSession();
                Function0 errorDispatcherLambda = collectionSourceProvider.lambda;
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) errorDispatcherLambda.invoke();
                Object profileApiCompanion = ProfileApi.Companion;
                AuthTokenProvider profileTokenProvider = (AuthTokenProvider) authTokenLambda.invoke();
                Function0 scopeLambda = componentFactoryProvider.lambda;
                CoroutineScopeProvider profileScopeProvider = (CoroutineScopeProvider) scopeLambda.invoke();
                ProfileApi profileApi = new ProfileApi(profileTokenProvider, profileScopeProvider);
                Object usernameValidatorCompanion = UsernameValidator.Companion;
                AuthTokenProvider validatorTokenProvider = (AuthTokenProvider) authTokenLambda.invoke();
                CoroutineScopeProvider validatorScopeProvider = (CoroutineScopeProvider) scopeLambda.invoke();
                UsernameValidator usernameValidator = new UsernameValidator(validatorTokenProvider, validatorScopeProvider);
                ScreenIntents screenIntents = new ScreenIntents(0);
                Object socialLinksCompanion = SocialLinksViewModel.Companion;
                MutableValue linksValue = (MutableValue) function.invoke();
                AuthApi linksAuthApi = createProfileState();
                AuthTokenProvider linksTokenProvider = (AuthTokenProvider) authTokenLambda.invoke();
                MultiTracker linksTracker = (MultiTracker) sessionNavigatorProvider.lambda.invoke();
                AnalyticsTracker4 linksAnalytics = new AnalyticsTracker4(linksTracker);
                ClockSource2 linksClockSource = getUserSession();
                ErrorDispatcher linksErrorDispatcher = (ErrorDispatcher) errorDispatcherLambda.invoke();
                LazySetter lazySetter = new LazySetter(hostProvider, 4);
                PlaybackDelegate playbackDelegate = new PlaybackDelegate(lazySetter, 22);
                ComponentFactory2 linksFactory = (ComponentFactory2) componentFactoryLambda.invoke();
                Function0 routerLambda = ((ZeroArgCallbackAdapter) self).lambda;
                DeepLinkRouter linksRouter = (DeepLinkRouter) routerLambda.invoke();
                ScreenEnvironment linksEnvironment = getAuthConfig();
                AppSettings2 linksSettings = dependencies.saveStateHelper;
                PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) ((ZeroArgCallbackAdapter) factoryC).lambda.invoke();
                SocialLinksViewModel socialLinks = new SocialLinksViewModel(linksValue, linksAuthApi, linksTokenProvider, linksAnalytics, linksClockSource, linksErrorDispatcher, playbackDelegate, linksFactory, linksRouter, linksEnvironment, linksSettings, pagedFlowProvider);
                ClockSource2 settingsClockSource = getUserSession();
                AppSettings2 settingsValue = dependencies.saveStateHelper;
                ProfileSettings profileSettings = new ProfileSettings(settingsClockSource, settingsValue, 0);
                DeepLinkRouter openerRouter = (DeepLinkRouter) routerLambda.invoke();
                Navigator openerNavigator = dependencies.activity.navigator();
                AppClock openerClock = getClock();
                LinkOpener linkOpener = new LinkOpener(openerRouter, openerNavigator, openerClock);
                LabelsViewModel labelsViewModel = (LabelsViewModel) sessionActionsProvider.lambda.invoke();
                AppSettings2 notificationSettings = dependencies.saveStateHelper;
                ClockSource2 notificationClockSource = getUserSession();
                FcmNotificationHolder notificationHolder = new FcmNotificationHolder(labelsViewModel, notificationSettings, notificationClockSource);
                InspiredArtistsTracker sampleArtistsTracker = createConfig();
                AppClock sampleClock = getClock();
                SampleStateHolder sampleStateHolder = new SampleStateHolder(sampleArtistsTracker, sampleClock);
                Object pickedLocationCompanion = PickedLocationStore.Companion;
                ComponentFactory2 locationFactory = (ComponentFactory2) componentFactoryLambda.invoke();
                ScreenEnvironment locationEnvironment = getAuthConfig();
                AppSettings2 locationSettings = dependencies.saveStateHelper;
                AuthTokenProvider locationTokenProvider = (AuthTokenProvider) authTokenLambda.invoke();
                PickedLocationStore pickedLocationStore = new PickedLocationStore(locationFactory, locationEnvironment, locationSettings, locationTokenProvider);
                AuthTokenProvider formTokenProvider = (AuthTokenProvider) authTokenLambda.invoke();
                MultiTracker formTracker = (MultiTracker) sessionNavigatorProvider.lambda.invoke();
                AnalyticsTracker4 formAnalytics = new AnalyticsTracker4(formTracker);
                AppClock formClock = getClock();
                return new ProfileFormViewModel(firstValue, secondValue, artistsTracker, componentFactory, imagePicker, authApi, navigator, clockSource, errorDispatcher, profileApi, usernameValidator, screenIntents, socialLinks, profileSettings, linkOpener, notificationHolder, sampleStateHolder, pickedLocationStore, formTokenProvider, formAnalytics, formClock);
            }
        }
    }

    /**
     * Builds an InspiredArtistsTracker using the default-branch layout: sessionNavigator as
     * MultiTracker, tabStore as ArtistsSource and sessionApi as AuthTokenProvider. Under another
     * type's layout these casts can throw ClassCastException.
     */
    public InspiredArtistsTracker createConfig() {
        return new InspiredArtistsTracker((MultiTracker) sessionNavigatorProvider.lambda.invoke(), (ArtistsSource) tabStoreProvider.lambda.invoke(), getAuthConfig(), (AuthTokenProvider) sessionApiProvider.lambda.invoke(), dependencies.saveStateHelper, getUserSession());
    }

    /**
     * Reads initialParam as AppClock; an object of another class, such as the CollectionDetails2
     * that type 0 expects, throws ClassCastException.
     */
    public AppClock getClock() {
        return (AppClock) dependencies.initialParam;
    }

    /**
     * Derives a new ClockSource2 from lifecycleOwner on each call.
     */
    public ClockSource2 getUserSession() {
        return ComponentFactory.clockSource(dependencies.lifecycleOwner);
    }

    /**
     * Builds a ScreenEnvironment from activity, idProvider, registry and lifecycleOwner on each
     * call; case 2 builds its own with an ActivityHolder in the last position instead.
     */
    public ScreenEnvironment getAuthConfig() {
        ResolvedArgs args = this.dependencies;
        return ComponentFactory.screenEnvironment(args.activity, args.idProvider, args.registry, args.lifecycleOwner);
    }

    /**
     * Builds an AuthApi from the default layout's sessionApi, packObserver and componentFactory
     * providers, the same three classes that case 2 gets from sessionLoader, sessionNavigator and
     * packObserver.
     */
    public AuthApi createProfileState() {
        return new AuthApi((AuthTokenProvider) sessionApiProvider.lambda.invoke(), (MyProfileStorage) packObserverProvider.lambda.invoke(), (CoroutineScopeProvider) componentFactoryProvider.lambda.invoke());
    }
}
