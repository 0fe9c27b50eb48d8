/*
 * Resumes a suspended handle call by re-entering owner.handle with this object, keeping the
 * pending event and result in fields.
 */
package unnamed;

public final class SuspendHandleContinuation extends ContinuationImpl {
   public AnalyticsEvent4 pending;
   public Object result;
   public int label;
   public final AnalyticsHolder owner;

   public SuspendHandleContinuation(AnalyticsHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit of label, so its lower 31 bits survive the re-entry below.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
