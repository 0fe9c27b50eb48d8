/*
 * Saved state for a suspended LoaderOwner.load call; invokeSuspend stores the resumed value, sets
 * label's sign bit to mark a resumption and calls load again with itself.
 */
package unnamed;

public final class LoaderContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public final LoaderOwner this$0;
   public int label;

   public LoaderContinuation(LoaderOwner loader, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, this);
   }
}
