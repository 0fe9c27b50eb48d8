/*
 * Resumes a suspended initiateUpload call on the owning FileUploader2 by storing the resumed
 * result, setting the sign bit of label, and calling initiateUpload again with itself.
 */
package unnamed;

public final class SuspendResumer extends InterceptingContinuation {
   public Object result;
   public int label;
   public final FileUploader2 owner;

   public SuspendResumer(FileUploader2 owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.initiateUpload(this);
   }
}
