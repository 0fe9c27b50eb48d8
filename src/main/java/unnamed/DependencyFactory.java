/*
 * Builds one service object per call, choosing the recipe by caseId. Each branch fetches its
 * constructor arguments from the shared ServiceRegistry and then constructs or assembles the
 * result. Every lookup uses a ServiceKey made of a type reference plus a qualifier string: an
 * empty qualifier asks for the plain binding, and names such as "default_dispatcher" or "sdk" ask
 * for a specific one. Several branches build types that other branches look up again through the
 * registry. The factories therefore form a dependency graph held together only by the registry's
 * bindings.
 */
package unnamed;

public final class DependencyFactory implements ActionFunction2 {
   /**
    * Selects the branch of invoke. Values 0 through 28 have their own recipes; every other value,
    * negative bytes included, falls to the ConsentFlow default.
    */
   public final byte caseId;
   /**
    * Registry consulted on every invoke. Nothing is cached in this class, so repeated invokes ask
    * it again for each dependency.
    */
   public final ServiceRegistry resolver;

   public DependencyFactory(ServiceRegistry resolver, byte caseId) {
      this.caseId = caseId;
      this.resolver = resolver;
   }

   @Override
   public Object invoke() {
      // Each branch performs its lookups in the order written and calls the constructor only after
      // every lookup has returned. If a lookup returns an object of another class, the cast throws
      // ClassCastException before anything is built.
      ServiceRegistry registry = this.resolver;
      switch(this.caseId) {
      case 0: {
         // Builds the AdsController that case 6 later fetches from the registry by the same type.
         NetworkClientFactory networkClientFactory = (NetworkClientFactory)registry.getInstance(new ServiceKey(TypeRefs.of(NetworkClientFactory.class), ""));
         AdConfigProvider adConfigProvider = (AdConfigProvider)registry.getInstance(new ServiceKey(TypeRefs.of(AdConfigProvider.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         AdsSettings adsSettings = (AdsSettings)registry.getInstance(new ServiceKey(TypeRefs.of(AdsSettings.class), ""));
         Clock clock = (Clock)registry.getInstance(new ServiceKey(TypeRefs.of(Clock.class), ""));
         return new AdsController(networkClientFactory, adConfigProvider, appScope, appContext, adsSettings, clock);
      }
      case 1: {
         // The qf8 dispatchers are told apart only by qualifier: "default_dispatcher" here,
         // "main_dispatcher" in cases 5 and 21, and "io_dispatcher" in case 22. An empty qualifier
         // would ask for a different binding.
         qf8 defaultDispatcher = (qf8)registry.getInstance(new ServiceKey(TypeRefs.of(qf8.class), "default_dispatcher"));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         return new AdRequester(defaultDispatcher, appScope);
      }
      case 2: {
         // Needs only an HttpClient, the same unqualified binding that cases 3, 5, 9, 12 and 22
         // fetch.
         HttpClient httpClient = (HttpClient)registry.getInstance(new ServiceKey(TypeRefs.of(HttpClient.class), ""));
         return new AdsCache(httpClient);
      }
      case 3: {
         HttpClient httpClient = (HttpClient)registry.getInstance(new ServiceKey(TypeRefs.of(HttpClient.class), ""));
         DefaultDependencies defaults = (DefaultDependencies)registry.getInstance(new ServiceKey(TypeRefs.of(DefaultDependencies.class), ""));
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         return new AdsLoader(httpClient, defaults, appContext);
      }
      case 4: {
         qf8 defaultDispatcher = (qf8)registry.getInstance(new ServiceKey(TypeRefs.of(qf8.class), "default_dispatcher"));
         // SdkHandle is fetched under the "sdk" qualifier here and in case 19. The SdkConnector
         // built here is the type case 14 resolves.
         SdkHandle sdkHandle = (SdkHandle)registry.getInstance(new ServiceKey(TypeRefs.of(SdkHandle.class), "sdk"));
         return new SdkConnector(defaultDispatcher, sdkHandle);
      }
      case 5: {
         HttpClient httpClient = (HttpClient)registry.getInstance(new ServiceKey(TypeRefs.of(HttpClient.class), ""));
         ConsentProvider consentProvider = (ConsentProvider)registry.getInstance(new ServiceKey(TypeRefs.of(ConsentProvider.class), ""));
         AdUnitLoader adUnitLoader = (AdUnitLoader)registry.getInstance(new ServiceKey(TypeRefs.of(AdUnitLoader.class), ""));
         // Two dispatchers of the same type are fetched under different qualifiers and passed in
         // main-then-default order. Both cast to qf8, so swapping the keys would swap their roles
         // without any error.
         qf8 mainDispatcher = (qf8)registry.getInstance(new ServiceKey(TypeRefs.of(qf8.class), "main_dispatcher"));
         qf8 defaultDispatcher = (qf8)registry.getInstance(new ServiceKey(TypeRefs.of(qf8.class), "default_dispatcher"));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         return new AdManager(httpClient, consentProvider, adUnitLoader, mainDispatcher, defaultDispatcher, appScope);
      }
      case 6: {
         qf8 defaultDispatcher = (qf8)registry.getInstance(new ServiceKey(TypeRefs.of(qf8.class), "default_dispatcher"));
         AdRequestFactory adRequestFactory = (AdRequestFactory)registry.getInstance(new ServiceKey(TypeRefs.of(AdRequestFactory.class), ""));
         AdParser adParser = (AdParser)registry.getInstance(new ServiceKey(TypeRefs.of(AdParser.class), ""));
         // AdRequestBuilder is bound under "ad_req", not under the empty qualifier.
         AdRequestBuilder adRequestBuilder = (AdRequestBuilder)registry.getInstance(new ServiceKey(TypeRefs.of(AdRequestBuilder.class), "ad_req"));
         Telemetry telemetry = (Telemetry)registry.getInstance(new ServiceKey(TypeRefs.of(Telemetry.class), ""));
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         // AdsController and AdSizeProvider, which cases 0 and 28 construct, are looked up here by
         // type rather than built inline.
         AdsController adsController = (AdsController)registry.getInstance(new ServiceKey(TypeRefs.of(AdsController.class), ""));
         AdAnalytics adAnalytics = (AdAnalytics)registry.getInstance(new ServiceKey(TypeRefs.of(AdAnalytics.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         AdSizeProvider adSizeProvider = (AdSizeProvider)registry.getInstance(new ServiceKey(TypeRefs.of(AdSizeProvider.class), ""));
         BannerController bannerController = new BannerController(defaultDispatcher, adRequestFactory, adParser, adRequestBuilder, telemetry, appContext, adsController, adAnalytics, appScope, adSizeProvider);
         return bannerController;
      }
      case 7: {
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         return new AdShowHelper(appContext);
      }
      case 8: {
         AdTokenFetcher adTokenFetcher = (AdTokenFetcher)registry.getInstance(new ServiceKey(TypeRefs.of(AdTokenFetcher.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         ScopeHolder2 scopeHolder = (ScopeHolder2)registry.getInstance(new ServiceKey(TypeRefs.of(ScopeHolder2.class), ""));
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         // AdPolicy comes back through the registry; case 10 is the branch in this factory that
         // constructs that type.
         AdPolicy adPolicy = (AdPolicy)registry.getInstance(new ServiceKey(TypeRefs.of(AdPolicy.class), ""));
         ConsentStore consentStore = (ConsentStore)registry.getInstance(new ServiceKey(TypeRefs.of(ConsentStore.class), ""));
         Clock clock = (Clock)registry.getInstance(new ServiceKey(TypeRefs.of(Clock.class), ""));
         AdsRepository adsRepository = new AdsRepository(adTokenFetcher, appScope, scopeHolder, appContext, adPolicy, consentStore, clock);
         return adsRepository;
      }
      case 9: {
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         ConfigStore configStore = (ConfigStore)registry.getInstance(new ServiceKey(TypeRefs.of(ConfigStore.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         HttpClient httpClient = (HttpClient)registry.getInstance(new ServiceKey(TypeRefs.of(HttpClient.class), ""));
         TrackStateHolder trackStateHolder = (TrackStateHolder)registry.getInstance(new ServiceKey(TypeRefs.of(TrackStateHolder.class), ""));
         // Lookup order differs from argument order: ConfigFactory.create receives httpClient
         // first and appContext last, so only its parameter order matters for the call.
         return ConfigFactory.create(httpClient, configStore, trackStateHolder, appScope, appContext);
      }
      case 10: {
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         ConsentHelper consentHelper = (ConsentHelper)registry.getInstance(new ServiceKey(TypeRefs.of(ConsentHelper.class), ""));
         PrivacyPolicy privacyPolicy = (PrivacyPolicy)registry.getInstance(new ServiceKey(TypeRefs.of(PrivacyPolicy.class), ""));
         AdPolicy adPolicy = new AdPolicy(appContext, consentHelper, privacyPolicy);
         return adPolicy;
      }
      case 11: {
         // The store is chosen by the "privacy.pb" qualifier, so a ProtoStore bound without that
         // qualifier is not the one used here.
         ProtoStore protoStore = (ProtoStore)registry.getInstance(new ServiceKey(TypeRefs.of(ProtoStore.class), "privacy.pb"));
         return new ConfigRepository(protoStore);
      }
      case 12: {
         Preferences preferences = (Preferences)registry.getInstance(new ServiceKey(TypeRefs.of(Preferences.class), ""));
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         qf8 defaultDispatcher = (qf8)registry.getInstance(new ServiceKey(TypeRefs.of(qf8.class), "default_dispatcher"));
         OmidSessionState omidSessionState = (OmidSessionState)registry.getInstance(new ServiceKey(TypeRefs.of(OmidSessionState.class), ""));
         OmidConfig omidConfig = (OmidConfig)registry.getInstance(new ServiceKey(TypeRefs.of(OmidConfig.class), ""));
         AdAnalytics adAnalytics = (AdAnalytics)registry.getInstance(new ServiceKey(TypeRefs.of(AdAnalytics.class), ""));
         RequestData requestData = (RequestData)registry.getInstance(new ServiceKey(TypeRefs.of(RequestData.class), ""));
         TrackStateHolder trackStateHolder = (TrackStateHolder)registry.getInstance(new ServiceKey(TypeRefs.of(TrackStateHolder.class), ""));
         HttpClient httpClient = (HttpClient)registry.getInstance(new ServiceKey(TypeRefs.of(HttpClient.class), ""));
         DeviceIds deviceIds = (DeviceIds)registry.getInstance(new ServiceKey(TypeRefs.of(DeviceIds.class), ""));
         Crypto crypto = (Crypto)registry.getInstance(new ServiceKey(TypeRefs.of(Crypto.class), ""));
         PrivacyController privacyController = new PrivacyController(preferences, appContext, appScope, defaultDispatcher, omidSessionState, omidConfig, adAnalytics, requestData, trackStateHolder, httpClient, deviceIds, crypto);
         return privacyController;
      }
      case 13: {
         CacheDirectoryHolder cacheDirectoryHolder = (CacheDirectoryHolder)registry.getInstance(new ServiceKey(TypeRefs.of(CacheDirectoryHolder.class), ""));
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         return new CacheManager(cacheDirectoryHolder, appContext);
      }
      case 14: {
         AdAnalytics adAnalytics = (AdAnalytics)registry.getInstance(new ServiceKey(TypeRefs.of(AdAnalytics.class), ""));
         AdUnitConfig adUnitConfig = (AdUnitConfig)registry.getInstance(new ServiceKey(TypeRefs.of(AdUnitConfig.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         wrd adapter = (wrd)registry.getInstance(new ServiceKey(TypeRefs.of(wrd.class), ""));
         // SdkConnector, FillRateTracker, AdStateHolder and AdRefresher are the types that cases
         // 4, 20, 17 and 18 construct. Here they are fetched from the registry instead.
         SdkConnector sdkConnector = (SdkConnector)registry.getInstance(new ServiceKey(TypeRefs.of(SdkConnector.class), ""));
         FillRateTracker fillRateTracker = (FillRateTracker)registry.getInstance(new ServiceKey(TypeRefs.of(FillRateTracker.class), ""));
         BidParams bidParams = (BidParams)registry.getInstance(new ServiceKey(TypeRefs.of(BidParams.class), ""));
         AdStateHolder adStateHolder = (AdStateHolder)registry.getInstance(new ServiceKey(TypeRefs.of(AdStateHolder.class), ""));
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         AdRefresher adRefresher = (AdRefresher)registry.getInstance(new ServiceKey(TypeRefs.of(AdRefresher.class), ""));
         FullscreenAd fullscreenAd = new FullscreenAd(adAnalytics, adUnitConfig, appScope, adapter, sdkConnector, fillRateTracker, bidParams, adStateHolder, appContext, adRefresher);
         return fullscreenAd;
      }
      case 15: {
         AdLoaderConfig adLoaderConfig = (AdLoaderConfig)registry.getInstance(new ServiceKey(TypeRefs.of(AdLoaderConfig.class), ""));
         AdLoaderState adLoaderState = (AdLoaderState)registry.getInstance(new ServiceKey(TypeRefs.of(AdLoaderState.class), ""));
         NativeAdFactory nativeAdFactory = (NativeAdFactory)registry.getInstance(new ServiceKey(TypeRefs.of(NativeAdFactory.class), ""));
         ImpressionTracker impressionTracker = (ImpressionTracker)registry.getInstance(new ServiceKey(TypeRefs.of(ImpressionTracker.class), ""));
         Preferences preferences = (Preferences)registry.getInstance(new ServiceKey(TypeRefs.of(Preferences.class), ""));
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         // The last argument is not resolved from the registry. Instead, a new DispatchingTask
         // holding the same registry and the byte 14 is passed in.
         AdapterFactory adapterFactory = new AdapterFactory(adLoaderConfig, adLoaderState, nativeAdFactory, impressionTracker, preferences, appContext, appScope, new DispatchingTask(registry, (byte)14));
         return adapterFactory;
      }
      case 16: {
         BannerParams bannerParams = (BannerParams)registry.getInstance(new ServiceKey(TypeRefs.of(BannerParams.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         ScopeHolder2 scopeHolder = (ScopeHolder2)registry.getInstance(new ServiceKey(TypeRefs.of(ScopeHolder2.class), ""));
         // AdShowHelper comes from the registry; case 7 is where that type is built from
         // AppContext.
         AdShowHelper adShowHelper = (AdShowHelper)registry.getInstance(new ServiceKey(TypeRefs.of(AdShowHelper.class), ""));
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         AdAnalytics adAnalytics = (AdAnalytics)registry.getInstance(new ServiceKey(TypeRefs.of(AdAnalytics.class), ""));
         ConsentStore consentStore = (ConsentStore)registry.getInstance(new ServiceKey(TypeRefs.of(ConsentStore.class), ""));
         ViewabilityTracker viewabilityTracker = (ViewabilityTracker)registry.getInstance(new ServiceKey(TypeRefs.of(ViewabilityTracker.class), ""));
         Clock clock = (Clock)registry.getInstance(new ServiceKey(TypeRefs.of(Clock.class), ""));
         ClickTracker clickTracker = (ClickTracker)registry.getInstance(new ServiceKey(TypeRefs.of(ClickTracker.class), ""));
         ViewConfig viewConfig = (ViewConfig)registry.getInstance(new ServiceKey(TypeRefs.of(ViewConfig.class), ""));
         BannerAdFactory bannerAdFactory = new BannerAdFactory(bannerParams, appScope, scopeHolder, adShowHelper, appContext, adAnalytics, consentStore, viewabilityTracker, clock, clickTracker, viewConfig);
         return bannerAdFactory;
      }
      case 17: {
         AdSession adSession = (AdSession)registry.getInstance(new ServiceKey(TypeRefs.of(AdSession.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         // This AdStateHolder, built from the session and scope, is the type that cases 14 and 18
         // fetch from the registry.
         AdStateHolder adStateHolder = new AdStateHolder(adSession, appScope);
         return adStateHolder;
      }
      case 18: {
         // The scope argument is a bg8 fetched under the qualifier "ad_refresh_scope".
         bg8 refreshScope = (bg8)registry.getInstance(new ServiceKey(TypeRefs.of(bg8.class), "ad_refresh_scope"));
         AdAnalytics adAnalytics = (AdAnalytics)registry.getInstance(new ServiceKey(TypeRefs.of(AdAnalytics.class), ""));
         AdStateHolder adStateHolder = (AdStateHolder)registry.getInstance(new ServiceKey(TypeRefs.of(AdStateHolder.class), ""));
         RefreshTimer refreshTimer = (RefreshTimer)registry.getInstance(new ServiceKey(TypeRefs.of(RefreshTimer.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         AdRefresher adRefresher = new AdRefresher(refreshScope, adAnalytics, adStateHolder, refreshTimer, appScope);
         return adRefresher;
      }
      case 19: {
         DefaultDependencies defaults = (DefaultDependencies)registry.getInstance(new ServiceKey(TypeRefs.of(DefaultDependencies.class), ""));
         SdkHandle sdkHandle = (SdkHandle)registry.getInstance(new ServiceKey(TypeRefs.of(SdkHandle.class), "sdk"));
         // The public_job binding is cast to f6g and held as of8. The context then grows in three
         // plus steps: defaults.volume, then a NamedContext labelled "ilrd_scope", then sdkHandle.
         // CoroutineScopeUtils.create turns the combined context into the returned scope.
         of8 publicJob = (f6g)registry.getInstance(new ServiceKey(TypeRefs.of(f6g.class), "public_job"));
         of8 withDefaults = publicJob.plus(defaults.volume);
         of8 named = withDefaults.plus(new NamedContext("ilrd_scope"));
         return CoroutineScopeUtils.create(named.plus(sdkHandle));
      }
      case 20: {
         AdLoaderConfig adLoaderConfig = (AdLoaderConfig)registry.getInstance(new ServiceKey(TypeRefs.of(AdLoaderConfig.class), ""));
         AdLoaderState adLoaderState = (AdLoaderState)registry.getInstance(new ServiceKey(TypeRefs.of(AdLoaderState.class), ""));
         NativeAdFactory nativeAdFactory = (NativeAdFactory)registry.getInstance(new ServiceKey(TypeRefs.of(NativeAdFactory.class), ""));
         ImpressionTracker impressionTracker = (ImpressionTracker)registry.getInstance(new ServiceKey(TypeRefs.of(ImpressionTracker.class), ""));
         Preferences preferences = (Preferences)registry.getInstance(new ServiceKey(TypeRefs.of(Preferences.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         // Resolves the same types as case 15 except AppContext, and passes no DispatchingTask.
         FillRateTracker fillRateTracker = new FillRateTracker(adLoaderConfig, adLoaderState, nativeAdFactory, impressionTracker, preferences, appScope);
         return fillRateTracker;
      }
      case 21: {
         qf8 mainDispatcher = (qf8)registry.getInstance(new ServiceKey(TypeRefs.of(qf8.class), "main_dispatcher"));
         ImageLoader imageLoader = new ImageLoader(mainDispatcher);
         return imageLoader;
      }
      case 22: {
         HttpClient httpClient = (HttpClient)registry.getInstance(new ServiceKey(TypeRefs.of(HttpClient.class), ""));
         qf8 ioDispatcher = (qf8)registry.getInstance(new ServiceKey(TypeRefs.of(qf8.class), "io_dispatcher"));
         // The file name is a literal rather than a registry lookup, unlike the "privacy.pb" store
         // in case 11.
         return StateMachineFactory.create(httpClient, ioDispatcher, "privacy_fsm.pb");
      }
      case 23: {
         qf8 defaultDispatcher = (qf8)registry.getInstance(new ServiceKey(TypeRefs.of(qf8.class), "default_dispatcher"));
         DebugLogger debugLogger = new DebugLogger(defaultDispatcher);
         return debugLogger;
      }
      case 24: {
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         ConsentStorage consentStorage = new ConsentStorage(appContext);
         return consentStorage;
      }
      case 25: {
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         ConsentSettings consentSettings = new ConsentSettings(appContext);
         return consentSettings;
      }
      case 26: {
         ConsentSettings consentSettings = (ConsentSettings)registry.getInstance(new ServiceKey(TypeRefs.of(ConsentSettings.class), ""));
         ConsentStorage consentStorage = (ConsentStorage)registry.getInstance(new ServiceKey(TypeRefs.of(ConsentStorage.class), ""));
         // ConsentSettings and ConsentStorage are the types that cases 25 and 24 construct from
         // AppContext. The manager built here is the type the default branch fetches.
         ConsentManager consentManager = new ConsentManager(consentSettings, consentStorage);
         return consentManager;
      }
      case 27: {
         ConfigSource configSource = (ConfigSource)registry.getInstance(new ServiceKey(TypeRefs.of(ConfigSource.class), ""));
         ConfigCache configCache = (ConfigCache)registry.getInstance(new ServiceKey(TypeRefs.of(ConfigCache.class), ""));
         RequestData requestData = (RequestData)registry.getInstance(new ServiceKey(TypeRefs.of(RequestData.class), ""));
         AdConfigLoader adConfigLoader = new AdConfigLoader(configSource, configCache, requestData);
         return adConfigLoader;
      }
      case 28: {
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         AppScope appScope = (AppScope)registry.getInstance(new ServiceKey(TypeRefs.of(AppScope.class), ""));
         AdSizeProvider adSizeProvider = new AdSizeProvider(appContext, appScope);
         return adSizeProvider;
      }
      default: {
         // Reached for caseId 29 and for any other unlisted byte, so an unknown id yields a
         // ConsentFlow rather than an error.
         ConsentDialog consentDialog = (ConsentDialog)registry.getInstance(new ServiceKey(TypeRefs.of(ConsentDialog.class), ""));
         AppContext appContext = (AppContext)registry.getInstance(new ServiceKey(TypeRefs.of(AppContext.class), ""));
         ConsentManager consentManager = (ConsentManager)registry.getInstance(new ServiceKey(TypeRefs.of(ConsentManager.class), ""));
         ConsentFlow consentFlow = new ConsentFlow(consentDialog, appContext, consentManager);
         return consentFlow;
      }
      }
   }

   /**
    * Keeps only resolver and caseId, so both constructors produce equivalent objects for the same
    * registry and id.
    */
   public DependencyFactory(StateMachineFactory factory, ServiceRegistry resolver, byte caseId) {
      this.caseId = caseId;
      this.resolver = resolver;
   }
}
