/*
 * Holds the suspended state of PlayStoreClient.execute. Its fields keep values between
 * suspensions, and invokeSuspend stores the result, sets the sign bit of label and calls execute
 * again with this object.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
   public FormState stateHolder;
   public StoreSession cursor;
   public StoreRequest request;
   public BooleanScreenResult box;
   public Object result;
   public int label;
   public final PlayStoreClient owner;

   public ResultContinuation2(PlayStoreClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
