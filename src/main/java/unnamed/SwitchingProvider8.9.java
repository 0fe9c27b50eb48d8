/*
 * Resolves one dependency per instance. The short id set on the instance picks a case in get().
 * That case casts the held component to AppComponentImpl and builds the requested object from the
 * component's other providers, lazy values and fields. Collaborators are pulled on demand through
 * invoke() or getValue(), so asking for one entry can trigger other providers of the same graph,
 * including SwitchingProvider8 fields such as audioFileProcessorProvider. Some collaborators are
 * built inline instead of fetched, such as FileUploader in ids 332 and 334 and FlowProcessor in id
 * 328.
 */
package unnamed;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.gardalix.App;
import com.gardalix.restutils.UnauthorizedFileService;

import kotlin.Lazy;

// Builds the dependencies with ids 325 to 349 from the component's providers.
public final class SwitchingProvider8 implements ActionSource2 {
  public final byte kind;
  /**
   * Held as Object. get() casts it to AppComponentImpl, so a component of any other type fails
   * with a ClassCastException on the first call.
   */
  public final Object component;
  /**
   * Selects the case in get(). For example, id 330 returns a new LoopStore, and any value outside
   * 325 to 349 reaches the default branch.
   */
  public final short id;

  public final Object get() {
    AppComponentImpl graph = (AppComponentImpl) component;
    switch (id) {

      case 325:
        {
          // The locals fix the order in which the three providers are invoked: service, then
          // transformer, then context. This order differs from the ChordState argument order.
          UnauthorizedFileService service = (UnauthorizedFileService) graph.unauthorizedFileServiceProvider.invoke();
          FileTransformer fileTransformer = (FileTransformer) graph.fileTransformerProvider.invoke();
          RequestContext requestContext = (RequestContext) graph.requestContextProvider.invoke();
          return new ChordState(fileTransformer, requestContext, service);
        }

      case 326:
        return new TempStorage(
            (SessionStorage) graph.sessionStorageProvider.invoke(),
            new ConfigFlags((byte) 1),
            (AudioFileProcessor) graph.audioFileProcessorProvider.invoke());

      case 327:
        // Unlike most cases, this builds nothing here and returns the value held by the
        // audioSession Lazy.
        return (AudioSession) graph.audioSession.getValue();

      case 328:
        // playbackControllerProvider is invoked twice, once cast to PlaybackController and once
        // cast to MediaSource for the inline FlowProcessor, so its result must implement both
        // types.
        return new MidiDevices(
            (PlaybackController) graph.playbackControllerProvider.invoke(),
            new FlowProcessor(
                (TaskScheduler) graph.taskSchedulerProvider.invoke(),
                (ResourceProvider) graph.resourceProvider.invoke(),
                (EventLogger) graph.eventLoggerProvider.invoke(),
                (MediaSource) graph.playbackControllerProvider.invoke()),
            new Bundle8((byte) 25),
            (ResourceProvider) graph.resourceProvider.invoke(),
            (UserSettings) graph.userSettingsProvider.invoke(),
            (AppConfig) graph.appConfigHolder.value,
            (AuthManager) graph.authManagerProvider.invoke());

      case 329:
        return new PlaybackController(
            (RequestContext) graph.requestContextProvider.invoke(),
            (UnauthorizedFileService) graph.unauthorizedFileServiceProvider.invoke(),
            (FileTransformer) graph.fileTransformerProvider.invoke(),
            (MixManager) graph.mixManagerProvider.invoke(),
            (UploadTracker) graph.playbackUploadTrackerProvider.invoke(),
            (LoopStore) graph.loopStoreProvider.invoke());

      case 330:
        return new LoopStore();

      case 331:
        return new AuthProcessor(
            (SessionManager) graph.sessionManager.getValue(),
            (RequestContext) graph.requestContextProvider.invoke());

      case 332:
        {
          RequestContext requestContext = (RequestContext) graph.requestContextProvider.invoke();
          FileTransformer fileTransformer = (FileTransformer) graph.fileTransformerProvider.invoke();
          UnauthorizedFileService service = (UnauthorizedFileService) graph.unauthorizedFileServiceProvider.invoke();
          // The uploader is built inline from the three providers rather than taken from a
          // provider. Case 334 repeats the same construction.
          FileUploader uploader = new FileUploader(fileTransformer, requestContext, service);
          return new SessionFactory(
              uploader,
              (FlowProcessor) graph.flowProcessorProvider.invoke(),
              (UploadTracker) graph.sessionUploadTrackerProvider.invoke(),
              (AuthManager) graph.authManagerProvider.invoke());
        }

      case 333:
        return new ConvertedFileHandler(
            (SessionStorage) graph.sessionStorageProvider.invoke());

      case 334:
        {
          TaskScheduler scheduler = (TaskScheduler) graph.taskSchedulerProvider.invoke();
          ResourceProvider resources = (ResourceProvider) graph.resourceProvider.invoke();
          // Uses flowEventLoggerProvider, whereas the FlowProcessor built inside case 328 uses
          // eventLoggerProvider.
          EventLogger eventLogger = (EventLogger) graph.flowEventLoggerProvider.invoke();
          RequestContext requestContext = (RequestContext) graph.requestContextProvider.invoke();
          FileTransformer fileTransformer = (FileTransformer) graph.fileTransformerProvider.invoke();
          UnauthorizedFileService service = (UnauthorizedFileService) graph.unauthorizedFileServiceProvider.invoke();
          FileUploader uploader = new FileUploader(fileTransformer, requestContext, service);
          return new FlowProcessor(scheduler, resources, eventLogger, uploader);
        }

      case 335:
        {
          SessionManager sessionManager = (SessionManager) graph.sessionManager.getValue();
          // FileTransformer receives the audio processor as a Lazy built from this provider
          // instead of an AudioFileProcessor instance, so it is not resolved in this case.
          SwitchingProvider8 provider = graph.audioFileProcessorProvider;
          // Reuse the provider as a Lazy if it already is one, else wrap it.
          Lazy lazy = (Object) provider instanceof Lazy ? (Lazy) (Object) provider : new LazyProvider(provider);
          return new FileTransformer(sessionManager, lazy);
        }

      case 336:
        // configSourceProvider is passed wrapped in a ConfigAdapter rather than as a resolved
        // value. Case 337 does the same with defaultsSourceProvider.
        return new AudioFileProcessor(
            (ClipSourceResult) graph.clipSourceResultProvider.invoke(),
            new ConfigAdapter(graph.configSourceProvider));

      case 337:
        return new ClipSourceResult(
            new ConfigAdapter(graph.defaultsSourceProvider));

      case 338:
        // Only effectMetadataManager is resolved here through getValue(). The two wrappers are
        // built inline from resolved repositories.
        return new ScreenDependencies(
            (AudioInputSettings) graph.audioInputSettingsProvider.invoke(),
            new EffectChainLoader(
                (MixerRepository) graph.mixerRepositoryProvider.invoke(),
                (EffectRepository) graph.effectRepositoryProvider.invoke(),
                (PresetRepository) graph.presetRepositoryProvider.invoke()),
            new EffectMetadataSource(
                (EffectMetadataManager) graph.effectMetadataManager.getValue()));

      case 339:
        return new TourSampleSource(
            (TourManager) graph.tourManagerProvider.invoke(),
            (SampleSource) graph.sampleSourceProvider.invoke());

      case 340:
        return new SampleSource(
            (SampleStorage) graph.sampleStorageProvider.invoke());

      case 341:
        // Passes graph.effectMetadataManager itself rather than its getValue(), so BusState
        // receives the lazy holder while case 338 resolves it immediately.
        return new BusState(
            (DefaultStateSource) graph.defaultStateProvider.invoke(),
            (AudioRouter) graph.audioRouterProvider.invoke(),
            (MixerSource) graph.mixerSourceProvider.invoke(),
            (MixManager) graph.mixManagerProvider.invoke(),
            graph.effectMetadataManager,
            (EmptyStateSource) graph.emptyStateProvider.invoke(),
            (MeterSource) graph.meterSourceProvider.invoke());

      case 342:
        return new MixerFactory(
            (MixManager) graph.mixManagerProvider.invoke());

      case 343:
        return new EmptyState();

      case 344:
        return new DefaultState();

      case 345:
        return new MeterFactory(
            (MixManager) graph.mixManagerProvider.invoke());

      case 346:
        {
          SessionManager sessionManager = (SessionManager) graph.sessionManager.getValue();
          ProviderSource authSource = graph.authProviderSource;
          // Uses the same reuse-or-wrap rule as case 335: an existing ConfigAdapter is passed
          // through and any other ProviderSource is wrapped.
          ConfigAdapter adapter = authSource instanceof ConfigAdapter ? (ConfigAdapter) authSource : new ConfigAdapter(authSource);
          return new AuthSession(sessionManager, adapter);
        }

      case 347:
        // Uses a static factory that receives the raw configSourceProvider together with an
        // already resolved TrackSource.
        return TrackProviders.create(
            graph.configSourceProvider,
            (TrackSource) graph.trackSourceProvider.invoke());

      case 348:
        // Receives configSourceProvider and defaultsSourceProvider unresolved, alongside resolved
        // collaborators and a fresh TrackCache.
        return new SessionDefaults(
            (AnalyticsTracker) graph.analyticsTrackerProvider.invoke(),
            graph.configSourceProvider,
            new TrackCache(),
            (SessionStorage) graph.sessionStorageProvider.invoke(),
            (SessionManager) graph.sessionManager.getValue(),
            (UnauthorizedFileService) graph.unauthorizedFileServiceProvider.invoke(),
            graph.defaultsSourceProvider);

      case 349:
        // Built directly from the App held by the component. Case 348 obtains its AnalyticsTracker
        // through analyticsTrackerProvider instead.
        return new AnalyticsTracker(graph.app);

      default:
        // The offending id is put in the message, so an unmapped value can be identified from the
        // failure report.
        Errors.fail(Messages.withValue(id, "Unexpected SwitchingProvider id: "));
        return null;
    }
  }
}
