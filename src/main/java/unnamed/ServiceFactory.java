/*
 * Builds one service object on demand for a dependency registry. Each instance pairs a
 * ServiceRegistry with a byte index, and invoke uses that index to pick which type to construct.
 * Most branches look up the constructor's dependencies through registry.getInstance, using a
 * DependencyKey made of a type reference and a name qualifier, and then call the constructor with
 * them. Three branches instead assemble a scope from a shared Job, one half of a ContextPair, a
 * ScopeName and the SDK context element. Nothing is resolved at construction time, so the registry
 * is consulted only when invoke runs.
 */
package unnamed;

public final class ServiceFactory implements Thunk {
   /**
    * Selects the branch of invoke. Values 0 to 28 each have their own branch, and every other byte
    * value, including 29 and all negatives, falls through to the default. For example, index 7
    * yields a ConfigObserver and index 14 an SdkCore.
    */
   public final byte index;
   /**
    * Registry queried for every dependency each time invoke runs. This class holds no other state,
    * so two factories with the same registry and index build the same kind of object.
    */
   public final ServiceRegistry resolver;

   /**
    * Only stores its arguments and never touches the registry, so lookups, and any exception they
    * raise, happen later in invoke.
    */
   public ServiceFactory(ServiceRegistry resolver, byte index) {
      this.index = index;
      this.resolver = resolver;
   }

   /**
    * Each call repeats all lookups, and the constructor branches create a fresh object every time;
    * any reuse of results has to happen in the caller. Java evaluates constructor arguments left
    * to right, so lookups run in the written order and an exception from one stops the rest before
    * anything is built.
    */
   @Override
   public final Object invoke() {
      byte index = this.index;
      ServiceRegistry registry = this.resolver;
      switch (index) {
         case 0:
            // Cases 0, 2 and 3 build a ConfigReader from the same ConfigStore lookup and differ
            // only in the trailing byte: 0, 1 and 2 respectively.
            return new ConfigReader((ConfigStore) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigStore.class), "")), (byte) 0);
         case 1:
            return new RuntimeReader((RuntimeSource) registry.getInstance(new DependencyKey(TypeRefs.of(RuntimeSource.class), "")));
         case 2:
            return new ConfigReader((ConfigStore) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigStore.class), "")), (byte) 1);
         case 3:
            return new ConfigReader((ConfigStore) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigStore.class), "")), (byte) 2);
         case 4: {
            // Three lookups feed the scope: the ContextPair, the SDK element under the "sdk"
            // qualifier and the Job under "public_job".
            ContextPair contexts = (ContextPair) registry.getInstance(new DependencyKey(TypeRefs.of(ContextPair.class), ""));
            SdkContextElement sdkElement = (SdkContextElement) registry.getInstance(new DependencyKey(TypeRefs.of(SdkContextElement.class), "sdk"));
            // The Job is held as a ScopeContext so that plus can be chained from it.
            ScopeContext job = (Job) registry.getInstance(new DependencyKey(TypeRefs.of(Job.class), "public_job"));
            // These getClass calls act as null checks. A null from the registry for any of the
            // three throws NullPointerException here, before any part of the scope is built.
            contexts.getClass();
            sdkElement.getClass();
            job.getClass();
            // Elements are chained in this order: job, then contexts.second, then the ScopeName
            // "offerwall_scope", then the SDK element. Case 16 uses contexts.first with
            // "coherence_scope" and case 26 uses contexts.second with "omid_scope", so only the
            // context half and the name tell the three scopes apart.
            return Scopes.create(job.plus(contexts.second).plus(new ScopeName("offerwall_scope")).plus(sdkElement));
         }
         case 5:
            // ApiService needs only the ApiSettings; case 17 in turn asks the registry for an
            // ApiService as one of its inputs.
            return new ApiService((ApiSettings) registry.getInstance(new DependencyKey(TypeRefs.of(ApiSettings.class), "")));
         case 6:
            return new TrackerBridge(
               (EventTracker) registry.getInstance(new DependencyKey(TypeRefs.of(EventTracker.class), "")),
               (PlatformInfo) registry.getInstance(new DependencyKey(TypeRefs.of(PlatformInfo.class), ""))
            );
         case 7:
            // ConfigObserver is built from the ConfigStore alone; SessionManager in case 8 and
            // SdkCore in case 14 both request a ConfigObserver among their inputs.
            return new ConfigObserver((ConfigStore) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigStore.class), "")));
         case 8:
            // Qualifiers separate instances of one type. The CoroutineScope comes from
            // "init_scope" and the TaskDispatcher from "io_dispatcher". A mistyped qualifier
            // string still compiles but looks up a different key.
            return new SessionManager(
               (SessionStorage) registry.getInstance(new DependencyKey(TypeRefs.of(SessionStorage.class), "")),
               (ConfigStore) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigStore.class), "")),
               (EventTracker) registry.getInstance(new DependencyKey(TypeRefs.of(EventTracker.class), "")),
               (CoroutineScope) registry.getInstance(new DependencyKey(TypeRefs.of(CoroutineScope.class), "init_scope")),
               (TaskDispatcher) registry.getInstance(new DependencyKey(TypeRefs.of(TaskDispatcher.class), "io_dispatcher")),
               (ConfigObserver) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigObserver.class), ""))
            );
         case 9:
            // Fourteen dependencies, two of them CoroutineScope told apart only by qualifier:
            // "init_scope" in seventh position and "coherence_scope" last. Because both casts are
            // to the same type, swapping them compiles but hands each scope to the other
            // parameter.
            return new AdLoader(
               (RenderEngine) registry.getInstance(new DependencyKey(TypeRefs.of(RenderEngine.class), "")),
               (PermissionChecker) registry.getInstance(new DependencyKey(TypeRefs.of(PermissionChecker.class), "")),
               (ImageLoader) registry.getInstance(new DependencyKey(TypeRefs.of(ImageLoader.class), "")),
               (HttpGateway) registry.getInstance(new DependencyKey(TypeRefs.of(HttpGateway.class), "")),
               (ConfigFetcher) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigFetcher.class), "")),
               (ConfigStore) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigStore.class), "")),
               (CoroutineScope) registry.getInstance(new DependencyKey(TypeRefs.of(CoroutineScope.class), "init_scope")),
               (ErrorReporter) registry.getInstance(new DependencyKey(TypeRefs.of(ErrorReporter.class), "")),
               (PlacementRegistry) registry.getInstance(new DependencyKey(TypeRefs.of(PlacementRegistry.class), "")),
               (ExperimentFlags) registry.getInstance(new DependencyKey(TypeRefs.of(ExperimentFlags.class), "")),
               (TemplateStore) registry.getInstance(new DependencyKey(TypeRefs.of(TemplateStore.class), "")),
               (SessionManager) registry.getInstance(new DependencyKey(TypeRefs.of(SessionManager.class), "")),
               (AdValidator) registry.getInstance(new DependencyKey(TypeRefs.of(AdValidator.class), "")),
               (CoroutineScope) registry.getInstance(new DependencyKey(TypeRefs.of(CoroutineScope.class), "coherence_scope"))
            );
         case 10:
            // TrackerSession wraps only the EventTracker, a key that many other branches also
            // resolve.
            return new TrackerSession((EventTracker) registry.getInstance(new DependencyKey(TypeRefs.of(EventTracker.class), "")));
         case 11:
            return new PlatformBridge(
               (PlatformInfo) registry.getInstance(new DependencyKey(TypeRefs.of(PlatformInfo.class), "")),
               (ViewTracker) registry.getInstance(new DependencyKey(TypeRefs.of(ViewTracker.class), ""))
            );
         case 12:
            // The StateCache resolved here uses the same key as the one cases 24 and 25 request.
            return new AdPresenter(
               (ConfigStore) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigStore.class), "")),
               (StateCache) registry.getInstance(new DependencyKey(TypeRefs.of(StateCache.class), "")),
               (LoadingStateHolder) registry.getInstance(new DependencyKey(TypeRefs.of(LoadingStateHolder.class), "")),
               (UiSettings) registry.getInstance(new DependencyKey(TypeRefs.of(UiSettings.class), ""))
            );
         case 13:
            // Takes two TaskDispatcher values in a fixed order, "main_dispatcher" then
            // "io_dispatcher". Both share one static type, so only the qualifiers keep them from
            // being interchanged.
            return new LifecycleMonitor(
               (AppLifecycle) registry.getInstance(new DependencyKey(TypeRefs.of(AppLifecycle.class), "")),
               (EventTracker) registry.getInstance(new DependencyKey(TypeRefs.of(EventTracker.class), "")),
               (CoroutineScope) registry.getInstance(new DependencyKey(TypeRefs.of(CoroutineScope.class), "init_scope")),
               (TaskDispatcher) registry.getInstance(new DependencyKey(TypeRefs.of(TaskDispatcher.class), "main_dispatcher")),
               (TaskDispatcher) registry.getInstance(new DependencyKey(TypeRefs.of(TaskDispatcher.class), "io_dispatcher")),
               (PlatformInfo) registry.getInstance(new DependencyKey(TypeRefs.of(PlatformInfo.class), ""))
            );
         case 14: {
            SdkCore core;
            // SdkCore has twenty-four dependencies, several of them types constructed by other
            // branches here: AdLoader, SessionManager, ConfigObserver, LifecycleMonitor,
            // ReportSender and MainThreadRunner. All are fetched through the registry, not by
            // calling those branches directly. It also takes the "default_dispatcher"
            // TaskDispatcher, the "init_req" RequestClient and the "device_info_scope"
            // CoroutineScope.
            core = new SdkCore(
               (TaskDispatcher) registry.getInstance(new DependencyKey(TypeRefs.of(TaskDispatcher.class), "default_dispatcher")),
               (CoreSettings) registry.getInstance(new DependencyKey(TypeRefs.of(CoreSettings.class), "")),
               (CoreState) registry.getInstance(new DependencyKey(TypeRefs.of(CoreState.class), "")),
               (RequestClient) registry.getInstance(new DependencyKey(TypeRefs.of(RequestClient.class), "init_req")),
               (ConsentStore) registry.getInstance(new DependencyKey(TypeRefs.of(ConsentStore.class), "")),
               (AdLoader) registry.getInstance(new DependencyKey(TypeRefs.of(AdLoader.class), "")),
               (SessionManager) registry.getInstance(new DependencyKey(TypeRefs.of(SessionManager.class), "")),
               (ResponseParser) registry.getInstance(new DependencyKey(TypeRefs.of(ResponseParser.class), "")),
               (ConfigStore) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigStore.class), "")),
               (ReportSender) registry.getInstance(new DependencyKey(TypeRefs.of(ReportSender.class), "")),
               (MainThreadRunner) registry.getInstance(new DependencyKey(TypeRefs.of(MainThreadRunner.class), "")),
               (EventTracker) registry.getInstance(new DependencyKey(TypeRefs.of(EventTracker.class), "")),
               (AdRequestBuilder) registry.getInstance(new DependencyKey(TypeRefs.of(AdRequestBuilder.class), "")),
               (AppMetadata) registry.getInstance(new DependencyKey(TypeRefs.of(AppMetadata.class), "")),
               (InstallInfo) registry.getInstance(new DependencyKey(TypeRefs.of(InstallInfo.class), "")),
               (UserSettings) registry.getInstance(new DependencyKey(TypeRefs.of(UserSettings.class), "")),
               (PlatformInfo) registry.getInstance(new DependencyKey(TypeRefs.of(PlatformInfo.class), "")),
               (AdDisplayManager) registry.getInstance(new DependencyKey(TypeRefs.of(AdDisplayManager.class), "")),
               (RewardHandler) registry.getInstance(new DependencyKey(TypeRefs.of(RewardHandler.class), "")),
               (ConfigObserver) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigObserver.class), "")),
               (LifecycleMonitor) registry.getInstance(new DependencyKey(TypeRefs.of(LifecycleMonitor.class), "")),
               (SessionTimer) registry.getInstance(new DependencyKey(TypeRefs.of(SessionTimer.class), "")),
               (CoroutineScope) registry.getInstance(new DependencyKey(TypeRefs.of(CoroutineScope.class), "device_info_scope")),
               (DeviceMetrics) registry.getInstance(new DependencyKey(TypeRefs.of(DeviceMetrics.class), ""))
            );
            return core;
         }
         case 15:
            // Nine inputs; StorageManager is the type case 28 builds, and RetryPolicy comes last.
            return new AnalyticsCollector(
               (NetworkMonitor) registry.getInstance(new DependencyKey(TypeRefs.of(NetworkMonitor.class), "")),
               (ActivityTracker) registry.getInstance(new DependencyKey(TypeRefs.of(ActivityTracker.class), "")),
               (EventTracker) registry.getInstance(new DependencyKey(TypeRefs.of(EventTracker.class), "")),
               (StorageManager) registry.getInstance(new DependencyKey(TypeRefs.of(StorageManager.class), "")),
               (FileCache) registry.getInstance(new DependencyKey(TypeRefs.of(FileCache.class), "")),
               (ConfigStore) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigStore.class), "")),
               (KeyValueStore) registry.getInstance(new DependencyKey(TypeRefs.of(KeyValueStore.class), "")),
               (PlatformInfo) registry.getInstance(new DependencyKey(TypeRefs.of(PlatformInfo.class), "")),
               (RetryPolicy) registry.getInstance(new DependencyKey(TypeRefs.of(RetryPolicy.class), ""))
            );
         case 16: {
            ContextPair contexts = (ContextPair) registry.getInstance(new DependencyKey(TypeRefs.of(ContextPair.class), ""));
            SdkContextElement sdkElement = (SdkContextElement) registry.getInstance(new DependencyKey(TypeRefs.of(SdkContextElement.class), "sdk"));
            ScopeContext job = (Job) registry.getInstance(new DependencyKey(TypeRefs.of(Job.class), "public_job"));
            contexts.getClass();
            sdkElement.getClass();
            job.getClass();
            // Same assembly as case 4 except for contexts.first and the "coherence_scope" name;
            // AdLoader in case 9 requests a CoroutineScope under that same qualifier.
            return Scopes.create(job.plus(contexts.first).plus(new ScopeName("coherence_scope")).plus(sdkElement));
         }
         case 17:
            // Pairs the ApiService with the "other_req" RequestClient, whereas ConfigFetcher and
            // SdkCore take the "init_req" one.
            return new RemoteCallExecutor(
               (ApiService) registry.getInstance(new DependencyKey(TypeRefs.of(ApiService.class), "")),
               (RequestClient) registry.getInstance(new DependencyKey(TypeRefs.of(RequestClient.class), "other_req")),
               (ResponseParser) registry.getInstance(new DependencyKey(TypeRefs.of(ResponseParser.class), ""))
            );
         case 18:
            return new ConfigFetcher(
               (ConfigEndpoint) registry.getInstance(new DependencyKey(TypeRefs.of(ConfigEndpoint.class), "")),
               (RequestClient) registry.getInstance(new DependencyKey(TypeRefs.of(RequestClient.class), "init_req")),
               (ResponseParser) registry.getInstance(new DependencyKey(TypeRefs.of(ResponseParser.class), "")),
               (EventTracker) registry.getInstance(new DependencyKey(TypeRefs.of(EventTracker.class), ""))
            );
         case 19:
            // The runner gets the "main_dispatcher" TaskDispatcher, the same key that
            // LifecycleMonitor resolves as its first dispatcher.
            return new MainThreadRunner((TaskDispatcher) registry.getInstance(new DependencyKey(TypeRefs.of(TaskDispatcher.class), "main_dispatcher")));
         case 20:
            // Nine inputs, including a "default_dispatcher" TaskDispatcher, a DiagnosticsChannel
            // under "diagnostics" and the "other_req" RequestClient.
            return new DiagnosticsCollector(
               (ApiSettings) registry.getInstance(new DependencyKey(TypeRefs.of(ApiSettings.class), "")),
               (DiagnosticsStore) registry.getInstance(new DependencyKey(TypeRefs.of(DiagnosticsStore.class), "")),
               (TaskDispatcher) registry.getInstance(new DependencyKey(TypeRefs.of(TaskDispatcher.class), "default_dispatcher")),
               (AdRequestBuilder) registry.getInstance(new DependencyKey(TypeRefs.of(AdRequestBuilder.class), "")),
               (SystemInfo) registry.getInstance(new DependencyKey(TypeRefs.of(SystemInfo.class), "")),
               (BatteryInfo) registry.getInstance(new DependencyKey(TypeRefs.of(BatteryInfo.class), "")),
               (DiagnosticsChannel) registry.getInstance(new DependencyKey(TypeRefs.of(DiagnosticsChannel.class), "diagnostics")),
               (RequestClient) registry.getInstance(new DependencyKey(TypeRefs.of(RequestClient.class), "other_req")),
               (PayloadEncoder) registry.getInstance(new DependencyKey(TypeRefs.of(PayloadEncoder.class), ""))
            );
         case 21:
            return new ClickTracker(
               (ActivityTracker) registry.getInstance(new DependencyKey(TypeRefs.of(ActivityTracker.class), "")),
               (IntentHandler) registry.getInstance(new DependencyKey(TypeRefs.of(IntentHandler.class), "")),
               (EventTracker) registry.getInstance(new DependencyKey(TypeRefs.of(EventTracker.class), "")),
               (NavigationController) registry.getInstance(new DependencyKey(TypeRefs.of(NavigationController.class), "")),
               (MediaController) registry.getInstance(new DependencyKey(TypeRefs.of(MediaController.class), ""))
            );
         case 22:
            // ReportSender depends on a DiagnosticsCollector, the type case 20 builds, and SdkCore
            // in turn requests a ReportSender.
            return new ReportSender(
               (ReportQueue) registry.getInstance(new DependencyKey(TypeRefs.of(ReportQueue.class), "")),
               (DiagnosticsCollector) registry.getInstance(new DependencyKey(TypeRefs.of(DiagnosticsCollector.class), "")),
               (ReportFormatter) registry.getInstance(new DependencyKey(TypeRefs.of(ReportFormatter.class), ""))
            );
         case 23:
            return new ApiRouter((RouteTable) registry.getInstance(new DependencyKey(TypeRefs.of(RouteTable.class), "")));
         case 24:
            return new CacheCleaner((StateCache) registry.getInstance(new DependencyKey(TypeRefs.of(StateCache.class), "")));
         case 25:
            return new AssetLoader(
               (AssetStore) registry.getInstance(new DependencyKey(TypeRefs.of(AssetStore.class), "")),
               (StateCache) registry.getInstance(new DependencyKey(TypeRefs.of(StateCache.class), "")),
               (AssetDownloader) registry.getInstance(new DependencyKey(TypeRefs.of(AssetDownloader.class), ""))
            );
         case 26: {
            ContextPair contexts = (ContextPair) registry.getInstance(new DependencyKey(TypeRefs.of(ContextPair.class), ""));
            SdkContextElement sdkElement = (SdkContextElement) registry.getInstance(new DependencyKey(TypeRefs.of(SdkContextElement.class), "sdk"));
            ScopeContext job = (Job) registry.getInstance(new DependencyKey(TypeRefs.of(Job.class), "public_job"));
            contexts.getClass();
            sdkElement.getClass();
            job.getClass();
            // Third scope variant: contexts.second again, as in case 4, but named "omid_scope".
            return Scopes.create(job.plus(contexts.second).plus(new ScopeName("omid_scope")).plus(sdkElement));
         }
         case 27:
            return new QueryRunner((QuerySettings) registry.getInstance(new DependencyKey(TypeRefs.of(QuerySettings.class), "")));
         case 28:
            return new StorageManager(
               (StorageDirectory) registry.getInstance(new DependencyKey(TypeRefs.of(StorageDirectory.class), "")),
               (StorageCodec) registry.getInstance(new DependencyKey(TypeRefs.of(StorageCodec.class), ""))
            );
         // Catches index 29 and every value without a case, so an unexpected index produces a
         // StorageTracker rather than throwing. A new type needs its own case label, or its index
         // lands here.
         default:
            return new StorageTracker(
               (StorageManager) registry.getInstance(new DependencyKey(TypeRefs.of(StorageManager.class), "")),
               (PlatformInfo) registry.getInstance(new DependencyKey(TypeRefs.of(PlatformInfo.class), ""))
            );
      }
   }

   public ServiceFactory(FactoryMarker marker, ServiceRegistry resolver, byte index) {
      this.index = index;
      this.resolver = resolver;
   }
}
