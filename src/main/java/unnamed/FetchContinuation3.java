/*
 * Keeps the suspended state of owner.fetch, including a saved key: invokeSuspend stores the
 * result, sets label's sign bit and calls fetch again with itself.
 */
package unnamed;

public final class FetchContinuation3 extends ContinuationBase {
   public String savedKey;
   public Object result;
   public int label;
   public final FetchOwner owner;

   public FetchContinuation3(FetchOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
