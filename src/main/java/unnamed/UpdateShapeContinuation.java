/*
 * Holds the resume label for a suspended ShapeUpdater.updateShape call. On resume it stores the
 * result, sets the label's sign bit and re-enters updateShape with null and itself.
 */
package unnamed;

public final class UpdateShapeContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final ShapeUpdater owner;

   public UpdateShapeContinuation(ShapeUpdater owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateShape(null, this);
   }
}
