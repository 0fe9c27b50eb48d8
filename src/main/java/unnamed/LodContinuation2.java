/*
 * Continuation for the suspending MixController2.process. It stores the resumed result and
 * re-enters process with itself, passing null as the first argument.
 */
package unnamed;

public final class LodContinuation2 extends InterceptingContinuation {
   public Key2 state;
   public Object result;
   public int label;
   public final MixController2 owner;

   public LodContinuation2(MixController2 owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this call to process as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
