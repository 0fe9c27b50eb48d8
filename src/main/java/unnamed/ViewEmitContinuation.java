/*
 * Resumes ViewCollector.emit: it stores the incoming result, sets label's top bit, and calls emit
 * again with null and this object.
 */
package unnamed;

public final class ViewEmitContinuation extends by6 {

   public Object result;

   public int label;

   public final ViewCollector owner;

   public ViewEmitContinuation(ViewCollector owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
