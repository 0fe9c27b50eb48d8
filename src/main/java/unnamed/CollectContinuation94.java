/*
 * Continuation for s04.collect: on resumption it stores the result, sets the sign bit of label and
 * calls collect again with null and this object.
 */
package unnamed;

public final class CollectContinuation94 extends za8 {
   public int label;
   public final s04 flow;
   public Object result;

   public CollectContinuation94(s04 flow, ya8 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
