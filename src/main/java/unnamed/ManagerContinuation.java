/*
 * Resume point for ChatNotifier.loadDrawable: invokeSuspend records the result, sets label's sign
 * bit as the resumption flag, and calls loadDrawable again with null and this continuation.
 */
package unnamed;

public final class ManagerContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ChatNotifier this$0;

   public ManagerContinuation(ChatNotifier attemptManager, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = attemptManager;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadDrawable(null, this);
   }
}
