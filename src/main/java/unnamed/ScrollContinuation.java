/*
 * Resumption frame for ViewStateHolder.animateScrollTo: on resume it stores the result, sets the
 * top bit of label, and calls animateScrollTo again with itself.
 */
package unnamed;

public final class ScrollContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final ViewStateHolder owner;

   public ScrollContinuation(ViewStateHolder owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateScrollTo(this);
   }
}
