/*
 * Assembles a graph of providers. The constructor builds each provider from appModule,
 * reactionTypeFactory, static PROVIDER constants and providers built before it, storing most in
 * final fields and keeping single-use pieces as locals. contextProvider is the root handed to most
 * providers, and versionInfoHolder, identityProvider and csiUrlBuilderProvider are shared widely
 * too. Most providers are wrapped with LazyProvider.of, and nothing in the constructor body calls
 * get on any of them. The two overrides are where this class reads values: executor() and
 * pingRunner() cast what executorProvider and signalProvider return.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaq;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults_Factory;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class SignalComponent extends AppComponentBase {
    /**
     * Points back at this component; field initializers run before the constructor body, so it is
     * already set when NullableHolder.of(this) runs.
     */
    public final SignalComponent component = this;
    public final AppModule module;
    public final LazyProvider executorProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider schedulerProvider;
    public final LazyProvider identityProvider;
    /**
     * Built from appModule and passed without a LazyProvider wrapper into most providers below;
     * KeyedProvider over it appears with keys 0 through 10, each used exactly once.
     */
    public final ContextProvider2 contextProvider;
    public final VersionInfoHolder versionInfoHolder;
    public final LazyProvider settingsProvider;
    public final LazyProvider sessionKeyProvider;
    public final LazyProvider deviceTierProvider;
    public final LazyProvider csiUrlProvider;
    public final LazyProvider csiUrlBuilderProvider;
    public final LazyProvider streamUtilsProvider;
    public final LazyProvider streamProvider;
    public final LazyProvider handlerProvider;
    public final LazyProvider placeholderProvider;
    public final LazyProvider requestProvider;
    public final LazyProvider tokenProvider;
    public final LazyProvider listProvider;
    public final LazyProvider cacheProviderA;
    public final LazyProvider flowProvider;
    public final LazyProvider signalProvider;
    public final LazyProvider collectorProvider;
    public final LazyProvider taskProvider;
    public final LazyProvider dispatchProvider;
    public final LazyProvider configProvider;
    public final SubscriptionRegistry subscriptionRegistry;
    public final LazyProvider pipelineProvider;
    public final LazyProvider adsProvider;
    public final LazyProvider adsProviderStub;
    public final AdsUtilWrapper adsUtilWrapper;
    public final LazyProvider componentFactory;
    public final LazyProvider resultProvider;
    public final NullableHolder nullableHolder;
    public final LazyProvider logProvider;
    public final AnalyticsProvider analyticsProvider;
    public final LazyProvider renderProvider;
    public final LazyProvider singleProvider;
    public final LazyProvider sessionProvider;
    public final LazyProvider sessionProviderHelper;
    public final LazyProvider sessionProviderA;
    public final LazyProvider eventSinkProvider;
    public final LazyProvider contentProvider;
    public final LazyProvider runnerProvider;
    public final LazyProvider actionProvider;
    public final LazyProvider messageProvider;
    public final LazyProvider retryProvider;
    public final SessionHolder sessionHolder;
    public final ClientProvider clientProvider;
    public final LazyProvider logger;
    public final ScheduleProvider scheduleProvider;
    public final LazyProvider derivedIdentityProvider;
    public final LazyProvider uploadProvider;
    public final LazyProvider fieldHolderProvider;
    public final ProxyProvider proxyProvider;
    public final LazyProvider fetchProvider;
    public final LazyProvider flowFactoryProvider;
    public final CacheProvider cacheProvider;
    public final LazyProvider cacheRegistry;
    public final SettingsProvider settingsHolder;
    public final LazyProvider settingsStore;
    public final ContextProviderFactory contextProviderFactory;
    public final LazyProvider contextHolder;
    public final LazyProvider pingProvider;
    public final LazyProvider pingSender;
    public final LazyProvider httpErrors;
    public final LazyProvider retryScheduler;
    public final TimerProvider timerProvider;
    public final LazyProvider timerHandler;
    public final ConnectionProvider connectionHolder;
    public final LazyProvider connectionProvider;
    public final ResultProvider resultHolder;
    public final LazyProvider resultHandler;
    public final LazyProvider indexProvider;
    public final LoggingProvider loggingHolder;
    public final LazyProvider loggingProvider;
    public final LazyProvider coroutineBuilders;
    public final LazyProvider modifierProvider;
    public final LazyProvider requestHandler;
    public final SessionProvider sessionHelper;
    public final LazyProvider composeHelper;
    public final LazyProvider sharedUtils;
    public final LazyProvider requestRouter;
    public final IndexedProvider indexedProvider;
    public final LazyProvider scopeProvider;
    public final ServiceFactory5 serviceFactory;
    public final LazyProvider composeFactory;
    public final LazyProvider mixEditorHelper;
    public final LazyProvider keyedProvider;
    public final LazyProvider metadataProvider;
    public final LazyProvider backgroundModifier;
    public final LazyProvider versionProvider;

    // Wires every provider of the component in dependency order.
    public SignalComponent(AppModule appModule, ReactionTypeFactory reactionTypeFactory) {
        // Every field here is final, so Java rejects reading one through this before it is
        // assigned; moving a line above the one that sets a field or local it uses stops
        // compilation.
        this.module = appModule;
        this.executorProvider = LazyProvider.of(CloseUtils.PROVIDER);
        // clockSource is seen only by the MappedProvider behind clockProvider, and clockProvider
        // is the clock that clockStream, collectorProvider, mappedClock, routeInput,
        // routeProvider, contentProvider and serviceFactory share.
        LazyProvider clockSource = LazyProvider.of(Clock.PROVIDER);
        this.clockProvider = LazyProvider.of(new MappedProvider(clockSource, 28));
        this.schedulerProvider = LazyProvider.of(SchedulerHelper.PROVIDER);
        // identityProvider is paired with csiUrlBuilderProvider in thirteen ServiceProvider and
        // ProviderFactory9 instances below, and joins clockProvider in serviceFactory.
        this.identityProvider = LazyProvider.of(new ConstantProvider(27));
        this.contextProvider = new ContextProvider2(appModule);
        LazyProvider moduleProvider5 = LazyProvider.of(new FactoryProvider(appModule, 5));
        // memoizedTask is a single object handed to csiUrlProvider, sessionProvider and
        // sessionProviderHelper, so all three share the same MemoizedSupplier wrapper rather than
        // separate TaskSupplier instances.
        ValueProvider2 memoizedTask = MemoizedSupplier.wrap(new TaskSupplier(this.contextProvider, moduleProvider5, 1));
        this.versionInfoHolder = new VersionInfoHolder(appModule);
        this.settingsProvider = LazyProvider.of(new KeyedProvider(this.contextProvider, 0));
        // Reads settingsProvider, so it must follow it; the pair is used again by proxyProvider,
        // and sessionKeyProvider also feeds paramDefaults.
        this.sessionKeyProvider = LazyProvider.of(new TaskSupplier(this.contextProvider, this.settingsProvider, 0));
        // keyedSettings stays local but is used twice, by paramDefaults and by handlerService.
        LazyProvider keyedSettings = LazyProvider.of(new KeyedProvider(this.contextProvider, 1));
        this.deviceTierProvider = LazyProvider.of(com.google.android.gms.ads.nonagon.devicetier.zza.zza(this.contextProvider));
        // paramDefaults reaches the rest of the graph only through csiUrlProvider, so all five of
        // its inputs must be built before this point.
        CsiParamDefaults_Factory paramDefaults = CsiParamDefaults_Factory.create(this.contextProvider, this.versionInfoHolder, this.sessionKeyProvider, keyedSettings, this.deviceTierProvider);
        SignalSourceProvider signalSource = ScreenCoordinatesCoordinates.PROVIDER;
        CsiUrlBuilder_Factory urlBuilderFactory = CsiUrlBuilder_Factory.create();
        // csiUrlProvider feeds csiUrlBuilderProvider, cachedUrlProvider, urlSignals,
        // runnerProvider and contentProvider; csiUrlBuilderProvider is then the provider passed
        // most often in this class, so a change here reaches almost every service below.
        this.csiUrlProvider = LazyProvider.of(new CombinedProvider(memoizedTask, paramDefaults, urlBuilderFactory, this.contextProvider, 8));
        this.csiUrlBuilderProvider = LazyProvider.of(new MappedProvider(this.csiUrlProvider, 6));
        // streamUtilsProvider is shared by streamProvider and clockStream, which pair it with
        // csiUrlBuilderProvider and clockProvider respectively.
        this.streamUtilsProvider = LazyProvider.of(StreamUtils.PROVIDER);
        this.streamProvider = LazyProvider.of(new ProviderFactory9(this.streamUtilsProvider, this.csiUrlBuilderProvider, 0));
        this.handlerProvider = LazyProvider.of(new ScopedProvider(this.contextProvider, this.versionInfoHolder, 1));
        // keyedContext is kept as a bare KeyedProvider, not passed through LazyProvider.of, and
        // goes to requestProvider, componentFactory and routeProvider.
        KeyedProvider keyedContext = new KeyedProvider(this.contextProvider, 3);
        this.placeholderProvider = LazyProvider.of(ComposeHelpers5.PROVIDER);
        this.requestProvider = LazyProvider.of(new WrappingProvider(keyedContext, this.placeholderProvider, 12));
        // ServiceFactory10 appears with ints 0 to 3, each once: flowService, requestRouter,
        // tokenProvider and eventSinkProvider in that order; tokenProvider and requestRouter both
        // wrap requestProvider.
        this.tokenProvider = LazyProvider.of(new ServiceFactory10(this.requestProvider, 2));
        this.listProvider = LazyProvider.of(new ConstantProvider(16));
        FactoryProvider moduleFactory = new FactoryProvider(appModule, 2);
        this.cacheProviderA = LazyProvider.of(new IndexedProvider(5));
        // cachedUrlProvider has one consumer, collectorProvider, and needs cacheProviderA and
        // csiUrlProvider to exist first.
        LazyProvider cachedUrlProvider = LazyProvider.of(new ProviderFactory9(this.cacheProviderA, this.csiUrlProvider, 9));
        this.flowProvider = LazyProvider.of(Await.PROVIDER);
        LazyProvider flowService = LazyProvider.of(new ServiceFactory10(this.flowProvider, 0));
        int sizeHint = ListBuilder.DEFAULT_SIZE;
        // listFactory wraps a ListBuilder with no individual providers and one collection
        // provider, flowService; the ArrayList is sized for that single entry.
        List individualProviders = Collections.EMPTY_LIST;
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(flowService);
        ListBuilder listBuilder = new ListBuilder(individualProviders, collectionProviders);
        ListFactory listFactory = new ListFactory(listBuilder, 16);
        LazyProvider clockStream = LazyProvider.of(new ProviderFactory9(this.streamUtilsProvider, this.clockProvider, 1));
        // pingRunner() casts this provider's value to CuiPingRunner, so it must yield one;
        // signalProvider also feeds collectorProvider, adsProvider, componentFactory,
        // sessionProvider, clientProvider and scopeProvider.
        this.signalProvider = LazyProvider.of(new CombinedProvider(this.contextProvider, this.versionInfoHolder, this.placeholderProvider, clockStream));
        // This FlowRegistry, with nine inputs, is separate from the ten-input one built later for
        // flowRegistryProvider; its output reaches pipelineProvider through collectorPlaceholder
        // and goes to componentFactory directly.
        this.collectorProvider = LazyProvider.of(new FlowRegistry(this.executorProvider, this.contextProvider, moduleFactory, this.requestProvider, this.clockProvider, cachedUrlProvider, this.versionInfoHolder, listFactory, this.signalProvider));
        this.taskProvider = LazyProvider.of(new IndexedProvider(11));
        this.dispatchProvider = LazyProvider.of(new ConstantProvider(3));
        LazyProvider scopedVersion = LazyProvider.of(new ScopedProvider(this.contextProvider, this.versionInfoHolder, 0));
        // configProvider5, configProvider4 and collectorPlaceholder are used only by
        // pipelineProvider, and scopedVersion is also used by configProvider.
        LazyProvider configProvider5 = LazyProvider.of(new KeyedProvider(this.contextProvider, 5));
        LazyProvider configProvider4 = LazyProvider.of(new KeyedProvider(this.contextProvider, 4));
        LazyProvider collectorPlaceholder = LazyProvider.of(new ProviderFactory9(this.collectorProvider, this.placeholderProvider, 10));
        this.configProvider = LazyProvider.of(new ServiceProvider((ValueProvider2) this.contextProvider, (ValueProvider2) moduleFactory, (ValueProvider2) scopedVersion, 11));
        // subscriptionRegistry is one shared instance, passed to pipelineProvider and later to
        // settingsHolder.
        this.subscriptionRegistry = new SubscriptionRegistry(this.contextProvider);
        this.pipelineProvider = LazyProvider.of(new HandlerProvider(scopedVersion, configProvider5, configProvider4, this.contextProvider, this.versionInfoHolder, collectorPlaceholder, this.configProvider, this.subscriptionRegistry));
        FactoryProvider moduleFactory3 = new FactoryProvider(appModule, 3);
        this.adsProvider = LazyProvider.of(new ScopeProvider(this.contextProvider, this.signalProvider, this.versionInfoHolder));
        LazyProvider keyedContext6 = LazyProvider.of(new KeyedProvider(this.contextProvider, 6));
        // adsProviderStub backs adsUtilWrapper, scheduleProvider and timerProvider; adsUtilWrapper
        // in turn feeds wrappedUrlBuilder, routeInput and routeEvents.
        this.adsProviderStub = LazyProvider.of(new IndexedProvider(2));
        this.adsUtilWrapper = new AdsUtilWrapper(this.adsProviderStub);
        LazyProvider wrappedUrlBuilder = LazyProvider.of(new CombinedProvider(keyedContext6, this.csiUrlBuilderProvider, this.contextProvider, this.adsUtilWrapper));
        // componentFactory takes fifteen inputs, so every provider from requestProvider through
        // wrappedUrlBuilder must already be built here; wrappedUrlBuilder has no other consumer.
        this.componentFactory = LazyProvider.of(new ComponentFactory(this.contextProvider, this.versionInfoHolder, this.requestProvider, this.tokenProvider, this.listProvider, this.collectorProvider, this.taskProvider, this.dispatchProvider, this.pipelineProvider, moduleFactory3, this.signalProvider, keyedContext, this.adsProvider, this.csiUrlBuilderProvider, wrappedUrlBuilder));
        LazyProvider mappedClock = LazyProvider.of(new MappedProvider(this.clockProvider, 29));
        // urlTask is one unwrapped TaskSupplier shared by routeInput, routeCombined and
        // routeEvents; routeProvider feeds routeCombined and routeEvents, and routeInput also
        // feeds routeEvents.
        TaskSupplier urlTask = new TaskSupplier(this.contextProvider, this.csiUrlBuilderProvider);
        LazyProvider routeInput = LazyProvider.of(new CombinedProvider(this.adsUtilWrapper, this.clockProvider, urlTask, this.identityProvider, 0));
        LazyProvider routeProvider = LazyProvider.of(new RouteProvider(this.contextProvider, this.versionInfoHolder, this.clockProvider, mappedClock, keyedContext, this.identityProvider, routeInput));
        LazyProvider routeCombined = LazyProvider.of(new CombinedProvider(routeProvider, urlTask, this.contextProvider, this.identityProvider));
        LazyProvider routeEvents = LazyProvider.of(new EventProvider(routeProvider, urlTask, this.contextProvider, this.identityProvider, routeInput, this.adsUtilWrapper));
        // resultProvider is the only consumer of routeCombined and routeEvents, so every route
        // local above exists only to build it.
        this.resultProvider = LazyProvider.of(new ProviderFactory9(routeCombined, routeEvents, 14));
        // Passes the component while it is still being built: every field assigned after this line
        // is still null while NullableHolder.of runs.
        this.nullableHolder = NullableHolder.of(this);
        // logProvider combines FactoryProvider keys 4 and 0; FactoryProvider over appModule
        // appears with keys 0 through 6, each once, and logProvider feeds sessionProviderA,
        // flowRegistry and contentProvider.
        LazyProvider moduleProvider4 = LazyProvider.of(new FactoryProvider(appModule, 4));
        LazyProvider moduleProvider0 = LazyProvider.of(new FactoryProvider(appModule, 0));
        this.logProvider = LazyProvider.of(new ProviderFactory9(moduleProvider4, moduleProvider0, 2));
        // This is the only use of reactionTypeFactory, and analyticsProvider goes only to
        // flowRegistry.
        this.analyticsProvider = new AnalyticsProvider(reactionTypeFactory);
        // renderProvider feeds singleProvider, sessionProviderHelper and flowRegistry, so it must
        // precede all three.
        this.renderProvider = LazyProvider.of(new KeyedProvider(this.contextProvider, 7));
        LazyProvider switchProvider = LazyProvider.of(SwitchComposable2.PROVIDER);
        this.singleProvider = LazyProvider.of(new SingleProvider(this.renderProvider, 0));
        // sessionProvider reuses memoizedTask, signalProvider and clockStream built earlier, and
        // it feeds flowRegistry and contentProvider.
        this.sessionProvider = LazyProvider.of(new EventProvider(this.contextProvider, switchProvider, memoizedTask, this.singleProvider, this.signalProvider, clockStream));
        this.sessionProviderHelper = LazyProvider.of(new CombinedProvider(this.contextProvider, this.renderProvider, memoizedTask, this.csiUrlBuilderProvider, 10));
        this.sessionProviderA = LazyProvider.of(new MappedProvider(this.logProvider, 26));
        // Built directly and then wrapped; eventSinkProvider is its only consumer, and
        // contentProvider receives it through eventSinkProvider.
        FlowRegistry flowRegistry = new FlowRegistry(this.contextProvider, this.executorProvider, this.logProvider, this.versionInfoHolder, this.analyticsProvider, this.renderProvider, this.sessionProvider, this.csiUrlBuilderProvider, this.sessionProviderHelper, this.sessionProviderA);
        LazyProvider flowRegistryProvider = LazyProvider.of(flowRegistry);
        this.eventSinkProvider = LazyProvider.of(new ServiceFactory10(flowRegistryProvider, 3));
        // urlSignals and versionSignals are each passed twice to the contentProvider factory call,
        // once inside RequestSupplier and once directly, so both paths get the same instances;
        // signalSource likewise goes to both urlSignals and contentProvider.
        LazyProvider urlSignals = LazyProvider.of(com.google.android.gms.ads.nonagon.signalgeneration.zzm.zza(this.contextProvider, this.csiUrlProvider, signalSource));
        LazyProvider versionSignals = LazyProvider.of(com.google.android.gms.ads.nonagon.signalgeneration.zzb.zza(this.contextProvider, LazyHolder5.PROVIDER, UiComposablesKt2.PROVIDER, this.versionInfoHolder));
        this.contentProvider = LazyProvider.of(zzaq.zza(this.nullableHolder, this.contextProvider, this.logProvider, this.eventSinkProvider, signalSource, this.clockProvider, this.csiUrlProvider, this.sessionProvider, this.versionInfoHolder, new RequestSupplier(this.clockProvider, urlSignals, versionSignals, this.csiUrlProvider), this.sessionProviderA, urlSignals, versionSignals));
        this.runnerProvider = LazyProvider.of(com.google.android.gms.ads.nonagon.signalgeneration.zzt.zza(this.csiUrlProvider));
        this.actionProvider = LazyProvider.of(FlowRunner.PROVIDER);
        this.messageProvider = LazyProvider.of(zzca.zza(this.contextProvider));
        FactoryProvider moduleFactory1 = new FactoryProvider(appModule, 1);
        // retryProvider is built from moduleService and urlRequests through the unwrapped
        // retrySource, and none of these three locals is used elsewhere.
        LazyProvider moduleService = LazyProvider.of(new ServiceFactory3(moduleFactory1, 19));
        LazyProvider urlRequests = LazyProvider.of(new RequestProvider(this.csiUrlBuilderProvider, 25));
        ProviderFactory9 retrySource = new ProviderFactory9(moduleService, urlRequests, 15);
        this.retryProvider = LazyProvider.of(new ServiceFactory3(retrySource, 13));
        // sessionHolder receives nullableHolder, which was built from this component itself.
        this.sessionHolder = new SessionHolder(this.nullableHolder);
        this.clientProvider = new ClientProvider(this.contextProvider, this.signalProvider);
        this.logger = LazyProvider.of(Log2.PROVIDER);
        this.scheduleProvider = new ScheduleProvider(this.adsProviderStub);
        this.derivedIdentityProvider = LazyProvider.of(new MappedProvider(this.identityProvider, 7));
        // handlerService is a ServiceProvider used as the first input of another ServiceProvider,
        // uploadProvider, and combines handlerProvider with keyedSettings.
        ServiceProvider handlerService = new ServiceProvider(this.contextProvider, this.handlerProvider, keyedSettings, 24);
        this.uploadProvider = LazyProvider.of(new ServiceProvider(handlerService, this.identityProvider, this.csiUrlBuilderProvider, 14));
        this.fieldHolderProvider = LazyProvider.of(FieldHolder.PROVIDER);
        // From here each service pairs a first argument, usually built on the line before, with
        // identityProvider, csiUrlBuilderProvider and a trailing int; the trailing ints of the
        // four-argument ServiceProvider calls in this class are all distinct.
        this.proxyProvider = new ProxyProvider(this.settingsProvider, this.sessionKeyProvider, this.contextProvider);
        this.fetchProvider = LazyProvider.of(new ServiceProvider(this.proxyProvider, this.identityProvider, this.csiUrlBuilderProvider, 20));
        this.flowFactoryProvider = LazyProvider.of(FlowFactory.PROVIDER);
        this.cacheProvider = new CacheProvider(this.contextProvider);
        this.cacheRegistry = LazyProvider.of(new ServiceProvider(this.cacheProvider, this.identityProvider, this.csiUrlBuilderProvider, 18));
        this.settingsHolder = new SettingsProvider(this.contextProvider, this.versionInfoHolder, this.subscriptionRegistry);
        this.settingsStore = LazyProvider.of(new ServiceProvider(this.settingsHolder, this.identityProvider, this.csiUrlBuilderProvider, 21));
        this.contextProviderFactory = new ContextProviderFactory(this.contextProvider);
        this.contextHolder = LazyProvider.of(new ServiceProvider(this.contextProviderFactory, this.identityProvider, this.csiUrlBuilderProvider, 22));
        KeyedProvider keyedContext8 = new KeyedProvider(this.contextProvider, 8);
        this.pingProvider = LazyProvider.of(new ServiceProvider(keyedContext8, this.identityProvider, this.csiUrlBuilderProvider, 12));
        // pingSender and retryScheduler use ProviderFactory9 with the same two inputs and differ
        // only in the trailing int.
        this.pingSender = LazyProvider.of(new ProviderFactory9(this.identityProvider, this.csiUrlBuilderProvider, 12));
        this.httpErrors = LazyProvider.of(HttpErrors.PROVIDER);
        this.retryScheduler = LazyProvider.of(new ProviderFactory9(this.identityProvider, this.csiUrlBuilderProvider, 13));
        this.timerProvider = new TimerProvider(this.adsProviderStub);
        this.timerHandler = LazyProvider.of(new ServiceProvider(this.timerProvider, this.identityProvider, this.csiUrlBuilderProvider, 16));
        this.connectionHolder = new ConnectionProvider(this.contextProvider);
        this.connectionProvider = LazyProvider.of(new ServiceProvider(this.connectionHolder, this.identityProvider, this.csiUrlBuilderProvider, 15));
        this.resultHolder = new ResultProvider(this.versionInfoHolder);
        this.resultHandler = LazyProvider.of(new ServiceProvider(this.resultHolder, this.identityProvider, this.csiUrlBuilderProvider, 17));
        this.indexProvider = LazyProvider.of(new IndexedProvider(4));
        // loggingHolder needs indexProvider, so the line above must stay first.
        this.loggingHolder = new LoggingProvider(this.contextProvider, this.indexProvider);
        this.loggingProvider = LazyProvider.of(new ServiceProvider(this.loggingHolder, this.identityProvider, this.csiUrlBuilderProvider, 19));
        this.coroutineBuilders = LazyProvider.of(CoroutineBuilders.PROVIDER);
        this.modifierProvider = LazyProvider.of(new FactoryProvider(appModule, 6));
        KeyedProvider keyedContext9 = new KeyedProvider(this.contextProvider, 9);
        this.requestHandler = LazyProvider.of(new ServiceProvider(keyedContext9, this.identityProvider, this.csiUrlBuilderProvider, 13));
        this.sessionHelper = new SessionProvider(this.contextProvider);
        this.composeHelper = LazyProvider.of(ComposeHelpers15.PROVIDER);
        this.sharedUtils = LazyProvider.of(SharedUtils.PROVIDER);
        this.requestRouter = LazyProvider.of(new ServiceFactory10(this.requestProvider, 1));
        // IndexedProvider appears with 5, 11, 2, 4 and 8, each once; this one is kept unwrapped,
        // unlike the other four.
        this.indexedProvider = new IndexedProvider(8);
        this.scopeProvider = LazyProvider.of(new ScopeProvider(this.contextProvider, this.versionInfoHolder, this.signalProvider));
        // serviceFactory is the one holder that takes clockProvider together with identityProvider
        // and csiUrlBuilderProvider, and it is stored unwrapped.
        this.serviceFactory = new ServiceFactory5(this.clockProvider, this.identityProvider, this.csiUrlBuilderProvider);
        this.composeFactory = LazyProvider.of(ComposeFactory.PROVIDER);
        this.mixEditorHelper = LazyProvider.of(MixEditorHelper.PROVIDER);
        this.keyedProvider = LazyProvider.of(new KeyedProvider(this.contextProvider, 2));
        this.metadataProvider = LazyProvider.of(new RequestProvider(this.csiUrlBuilderProvider, 24));
        this.backgroundModifier = LazyProvider.of(BackgroundModifier2.PROVIDER);
        this.versionProvider = LazyProvider.of(new KeyedProvider(this.contextProvider, 10));
    }

    @Override
    public final Executor executor() {
        // Every call asks executorProvider for its value; the cast throws ClassCastException if
        // that value is not an Executor.
        return (Executor) this.executorProvider.get();
    }

    @Override
    public final CuiPingRunner pingRunner() {
        // A value from signalProvider that is not a CuiPingRunner throws ClassCastException here.
        return (CuiPingRunner) this.signalProvider.get();
    }
}
