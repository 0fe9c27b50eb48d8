/*
 * Suspension frame for Loader.load. The public fields give load a place to keep values between
 * calls. invokeSuspend stores the resume result, sets the high bit of label and calls load again
 * with this frame.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationImpl {
   public int label;
   public LoadEntry entry;
   public LoadSession session;
   public Clock request;
   public LoadTarget target;
   public LoadBuffer buffer;
   public ConfirmScreenResult cursor;
   public String key;
   public ProfileOpenEvent store;
   public Object result;
   public final Loader owner;

   public LoadContinuation2(Loader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
