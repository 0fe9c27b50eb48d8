/*
 * Continuation state for a suspending call to updateSamplerKitTrack. It holds the resume result,
 * the state label and the captured locals, and re-enters that call when resumed.
 */
package unnamed;

public final class MaybeFetchContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public CoroutineScope3 scope;
   public MixController controller;
   public boolean enabled;

   public MaybeFetchContinuation(Continuation4 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption. The callee then reads its saved
      // state from this continuation, which is why every other argument is passed as null.
      this.label |= Integer.MIN_VALUE;
      Object outcome = ComposeScreens7.updateSamplerKitTrack((CoroutineScope3)null, (MixController)null, (MidiClip3)null, (Track4)null, false, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         // A result that did not suspend is wrapped in Result6 before it is returned.
         Result6 wrapped = new Result6(outcome);
         return wrapped;
      }
   }
}
