/*
 * Continuation for a suspending resolve call on ClipSource: invokeSuspend stores the resumed
 * result, marks its label, then re-enters the owner's resolve, passing itself as the continuation.
 */
package unnamed;

public final class ClipSourceContinuation extends by6 {
   public SampleId2 collector;
   public Revision3 sourceFlow;
   public Object result;
   public int label;
   public final ClipSource owner;

   public ClipSourceContinuation(ClipSource owner, by6 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves its lower bits as they were, before resolve runs
      // again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(null, null, this);
   }
}
