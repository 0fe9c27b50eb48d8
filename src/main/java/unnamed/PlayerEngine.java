/*
 * Requester that wires library and profile services into a single FlowPipeline and forwards every
 * call to it. The constructor checks its three dependencies for null and builds two keyed
 * resolvers, a batch processor, a processor pipeline and the pipeline's policy, window, error-code
 * and result-handler settings. subscribe, start, launch and request only cast arguments and
 * delegate.
 */
package unnamed;

public final class PlayerEngine implements SafeRequester {
   public final FlowPipeline delegate;

   public PlayerEngine(CoroutineScopeHolder2 coroutineScope, LibraryService libraryService, MyProfileHolder myProfileHolder) {
      super();
      // The getClass calls make a null dependency fail here with NullPointerException rather than
      // later inside the pipeline.
      coroutineScope.getClass();
      libraryService.getClass();
      myProfileHolder.getClass();
      KeyedResolver loadResolver = new KeyedResolver(libraryService, myProfileHolder, null, 2);
      BatchProcessor batchProcessor = new BatchProcessor(libraryService, myProfileHolder, null, 7);
      KeyedResolver refreshResolver = new KeyedResolver(libraryService, myProfileHolder, null, 3);
      PolicyHolder policy = PolicyHolder.DEFAULT;
      FixedWindowProcessor windowProcessor = new FixedWindowProcessor(6);
      WrappedResultHandler resultHandler = new WrappedResultHandler(5);
      // The load resolver and batch processor are placed in the processor pipeline, while the
      // refresh resolver goes straight into the FlowPipeline.
      ProcessorPipeline pipeline = new ProcessorPipeline(new SuspendCaseLambda2(28), loadResolver, new SuspendLambda3(15), batchProcessor);
      ErrorCodes firstCode = ErrorCodes.C;
      ErrorCodes secondCode = ErrorCodes.D;
      FlowPipeline flowPipeline = new FlowPipeline(coroutineScope, new MapStateFlow(true), refreshResolver, pipeline, policy, windowProcessor, firstCode, resultHandler, secondCode);
      this.delegate = flowPipeline;
   }

   @Override
   public final PlayerResult subscribe(PlaceholderMarker2 contextKey) {
      // A key of another type throws ClassCastException, and a null key fails the getClass check.
      PlayerContextKey key = (PlayerContextKey)contextKey;
      key.getClass();
      return this.delegate.subscribe(key);
   }

   @Override
   public final void start() {
      this.delegate.start();
   }

   @Override
   public final void launch() {
      this.delegate.launch();
   }

   @Override
   public final Object request(PauseEvent event, boolean force, Continuation2 continuation) {
      // The request key is cast but not null-checked; a null key is passed on to the pipeline.
      PlayerRequestKey key = (PlayerRequestKey)event;
      return this.delegate.request(key, force, continuation);
   }
}
