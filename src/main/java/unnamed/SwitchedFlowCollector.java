/*
 * Collects from upstream by wrapping the downstream collector in an EmitMapper that carries
 * transform and a mode. Kind 0 selects mode 0 and every other kind selects mode 1.
 */
package unnamed;

public final class SwitchedFlowCollector implements ActionContext {
   public final int kind;
   public final ActionContext upstream;
   public final MixController transform;

   public SwitchedFlowCollector(ActionContext upstream, MixController transform, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector8 collector, Continuation2 continuation) {
      int kind = this.kind;
      Object unit = UnitValue.INSTANCE;
      Object suspended = SuspendState3.COROUTINE_SUSPENDED;
      MixController transform = this.transform;
      ActionContext upstream = this.upstream;
      switch (kind) {
      case 0: {
         Object outcome = upstream.collect(new EmitMapper(collector, transform, 0), continuation);
         // COROUTINE_SUSPENDED is passed back as is so the caller resumes later; any other outcome
         // is reported as UnitValue.
         return outcome == suspended ? outcome : unit;
      }
      default: {
         Object outcome = upstream.collect(new EmitMapper(collector, transform, 1), continuation);
         return outcome == suspended ? outcome : unit;
      }
      }
   }
}
