/*
 * Resumes a suspended FlowCollector4.emit. It stores the incoming result, sets the top bit of
 * label, then calls owner.emit again with a null value and this object as its continuation.
 */
package unnamed;

public final class FlowEmitContinuation36 extends by6 {
   public Object result;
   public int label;
   public final FlowCollector4 owner;

   public FlowEmitContinuation36(FlowCollector4 owner, ay6 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
