/*
 * Keeps the resume state for the owner's createPasskey suspend call. On resumption it stores the
 * result, sets the top bit of labelBits and calls createPasskey again with itself.
 */
package unnamed;

public final class ObserveContinuation extends InterceptingContinuation {
   public Object result;
   public int labelBits;
   public final PasskeyCredentialHelper owner;

   public ObserveContinuation(PasskeyCredentialHelper owner, InterceptingContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.createPasskey(this);
   }
}
