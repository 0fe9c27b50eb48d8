/*
 * Completion callback that completes the source for its gate with UnitValue.
 */
package unnamed;

public final class GateCompletionHandler extends CompletionCallback2 {
   public final BeginGate gate;
   public final MutableSource source;

   public GateCompletionHandler(BeginGate gate, MutableSource source) {
      this.gate = gate;
      super();
      this.source = source;
   }

   @Override
   public final boolean handlesCancellation() {
      return false;
   }

   @Override
   public final void onCompletion(Throwable cause) {
      UnitValue unit = UnitValue.INSTANCE;
      // The cause is ignored, so normal and failed completion complete the source the same way.
      this.source.complete(this.gate, unit);
   }
}
