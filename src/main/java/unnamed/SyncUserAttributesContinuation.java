/*
 * Suspension state for FentenoAttributeSync.syncUserAttributes: when resumed, it saves the result
 * and calls syncUserAttributes again with itself as the continuation.
 */
package unnamed;

public final class SyncUserAttributesContinuation extends InterceptingContinuation {
   public Object result;
   public int labelBits;
   public final FentenoAttributeSync owner;

   public SyncUserAttributesContinuation(FentenoAttributeSync owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption, while the lower bits keep the state label.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.syncUserAttributes(null, this);
   }
}
