/*
 * Holds the suspended state of Encoder2.collect; resuming stores the result and re-enters collect
 * with this object as the continuation.
 */
package unnamed;

public final class EncoderCollectContinuation extends InterceptingContinuation {
   public Object result;
   public int labelState;
   public final Encoder2 owner;

   public EncoderCollectContinuation(Encoder2 owner, Continuation4 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit, value -2147483648, while the lower bits keep the stored label.
      this.labelState |= -2147483648;
      return this.owner.collect(null, this);
   }
}
