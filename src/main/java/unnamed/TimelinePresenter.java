/*
 * Forwards launch, start, subscribe and request to one FlowPipeline. The constructor builds that
 * pipeline from the scope, the library service and the profile holder, plus a processor chain, a
 * mapper, load and refresh error codes, and a Timeouts2 value.
 */
package unnamed;

public final class TimelinePresenter implements SafeRequester {
   public final FlowPipeline pipeline;

   public TimelinePresenter(u27 scope, LibraryService libraryApi, MyProfileHolder myProfileHolder) {
      // Two SampleBuilder instances share the same service and holder and differ only in their
      // last argument, 0 inside the processor chain and 1 for the pipeline itself.
      ProcessorPipeline processorPipeline = new ProcessorPipeline(new SuspendCaseLambda2(26), new SampleBuilder(libraryApi, myProfileHolder, null, 0), new SuspendLambda3(13), new CoroutineLambda2(libraryApi, myProfileHolder, null, 5));
      this.pipeline = new FlowPipeline(
         scope,
         new MapStateFlow(true),
         new SampleBuilder(libraryApi, myProfileHolder, null, 1),
         processorPipeline,
         DefaultMapper.INSTANCE,
         new DispatchingFunction2(5),
         ErrorCodes.LOAD_ERROR,
         new Timeouts2(4),
         ErrorCodes.REFRESH_ERROR
      );
   }

   @Override
   public final void launch() {
      this.pipeline.launch();
   }

   @Override
   public final PlayerResult subscribe(ComposeMarker action) {
      // Throws ClassCastException for any action that is not a ListAction2, and getClass rejects
      // null.
      ListAction2 listAction = (ListAction2)action;
      listAction.getClass();
      return this.pipeline.subscribe(listAction);
   }

   @Override
   public final void start() {
      this.pipeline.start();
   }

   @Override
   public final Object request(PlayerState5 bandId, boolean force, ay6 completion) {
      // bandId must be a StateSource or the cast throws ClassCastException; force and completion
      // pass through unchanged.
      return this.pipeline.request((StateSource)bandId, force, completion);
   }
}
