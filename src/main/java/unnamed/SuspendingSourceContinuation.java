/*
 * Continuation for the owner's read: it stores the resumed value in input, sets the sign bit of
 * notificationMask, and calls read(0, null, this) so the suspended read picks up its saved state.
 */
package unnamed;

public final class SuspendingSourceContinuation extends ContinuationImpl {
   public Function2 callback;
   public Object input;
   public int notificationMask;
   public int state;
   public final VisualEqFxStateSerializerHolder owner;

   public SuspendingSourceContinuation(VisualEqFxStateSerializerHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.notificationMask |= Integer.MIN_VALUE;
      return this.owner.read(0, null, this);
   }
}
