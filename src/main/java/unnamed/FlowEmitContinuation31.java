/*
 * Continuation for CollectorSwitch.emit that keeps the resumed value and the state label across
 * suspensions.
 */
package unnamed;

public final class FlowEmitContinuation31 extends ContinuationImpl {
   public final CollectorSwitch owner;
   public Object savedValue;

   public int labelBits;

   /**
    * Saves the value, flags labelBits with the sign bit as a resumption and re-enters emit with a
    * null element.
    */
   @Override
   public final Object invokeSuspend(Object value) {
      this.savedValue = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }

   public FlowEmitContinuation31(CollectorSwitch owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }
}
