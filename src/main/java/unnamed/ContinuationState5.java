/*
 * Continuation frame for ItemListState.buildItems: when resumed it stores the incoming result,
 * sets the top bit of label and calls buildItems again with itself.
 */
package unnamed;

public final class ContinuationState5 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final ItemListState this$0;


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the highest bit of label before re-entering buildItems, which receives this frame and
      // can read both label and result.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildItems(this);
   }


   public ContinuationState5(ItemListState owner, InterceptingContinuation completion) {
      super(completion);
      this.this$0 = owner;
   }
}
