/*
 * Continuation for CallbackRunner.run that stores the resumed result and calls run again with null
 * arguments and itself.
 */
package unnamed;

public final class SuspendCallbackContinuation extends za8 {
   public Object value;
   public Object result;
   public int signBits;
   public final CallbackRunner owner;

   public SuspendCallbackContinuation(CallbackRunner owner, za8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the re-entry as a resumption.
      signBits |= Integer.MIN_VALUE;
      return owner.run(null, null, this);
   }
}
