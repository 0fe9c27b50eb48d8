/*
 * Builds one combined output flow from a local state flow, the paging adapter's state and a
 * request-driven source. When a store exists, values from requests are collected, passed through
 * FlowTiming.debounce with a 200 millisecond duration, mapped, and then wrapped with a fallback
 * stage. Without a store, the source is a ConstantFlow of Unit.
 */
package unnamed;

public final class FlowPipeline {
   public String lastError;
   public final FlowSource[] sources;
   public final ItemStore store;
   public final PagingAdapter config;
   public final boolean enabled;
   public final DialogHost stateFlow;
   public final DialogHost eventFlow;
   public final SourceFlow requests;
   public final Flow6 output;

   public FlowPipeline(FlowSource[] sources, ItemStore store, PagingAdapter config, boolean enabled) {
      this.sources = sources;
      this.store = store;
      this.config = config;
      this.enabled = enabled;
      LoadSuccess initial = LoadSuccess.INSTANCE;
      // Both flows start from LoadSuccess.
      this.stateFlow = Stamp2.of(initial);
      this.eventFlow = Stamp2.of(initial);
      this.requests = EventBus.create(1, 0, BufferPolicy.DROP_OLDEST, 2);
      Flow6 source;
      if (store == null) {
         source = new ConstantFlow(UnitValue.INSTANCE, (byte)12);
      } else {
         CoroutineTask task = new CoroutineTask(this, null, (byte)7);
         CollectLambda collected = new CollectLambda(this.requests, task, (byte)4);
         DispatcherRef dispatcher = AppDispatchers.background;
         FlowStream debounced = FlowOps.mapWith(
            FlowTiming.debounce(collected, CoroutineLauncher.toDuration(200, TimeUnit2.MILLISECONDS)),
            new PipelineLambda(this, null, (byte)25)
         );
         FallbackLambda fallback = new FallbackLambda(2, null, (byte)2);
         source = new CollectLambda(debounced, fallback);
      }

      this.output = StreamCloser.dedupe(
         FlowOps.tapWith(
            FlowCombiner.combine(
               this.stateFlow,
               config != null ? config.stateFlow : Stamp2.of(EmptyState.DEFAULT),
               source,
               PipelineCombineFunction.INSTANCE
            ),
            new OutputLambda(null, this, (byte)19)
         )
      );
   }
}
