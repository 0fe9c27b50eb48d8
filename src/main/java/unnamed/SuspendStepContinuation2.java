/*
 * Continuation for HarmonizerRepository.load: on resume it saves the result, sets label's sign bit
 * and calls load again with itself; request is not used in this class.
 */
package unnamed;

public final class SuspendStepContinuation2 extends InterceptingContinuation {
   public ValueSink request;
   public Object result;
   public int label;
   public final HarmonizerRepository owner;

   public SuspendStepContinuation2(HarmonizerRepository owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.load(this);
   }
}
