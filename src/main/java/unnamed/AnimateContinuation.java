/*
 * Continuation for the q call on a bbr animatable: invokeSuspend stores the result, sets the sign
 * bit of label and re-enters q with 0.0F, two nulls and this object.
 */
package unnamed;

public final class AnimateContinuation extends za8 {
   public final bbr animatable;
   public int label;
   public vg30 scope;
   public wcc animationState;
   public Object result;
   public float alpha;

   public AnimateContinuation(bbr animatable, za8 completion) {
      super(completion);
      this.animatable = animatable;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.animatable.q(0.0F, null, null, this);
   }
}
