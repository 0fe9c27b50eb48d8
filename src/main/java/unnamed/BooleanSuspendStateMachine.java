/*
 * Keeps the state of a suspended RevisionPublisher.publish call in its fields; resuming stores the
 * result and calls publish again with this object.
 */
package unnamed;

public final class BooleanSuspendStateMachine extends ContinuationBase {
   public String details;
   public String subtitle;
   public String title;
   public boolean enabled;
   public Object result;
   public int flags;
   public final RevisionPublisher owner;

   public BooleanSuspendStateMachine(RevisionPublisher owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set; the lower bits are kept.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.publish((String)null, false, this);
   }
}
