/*
 * Continuation object for FlowCollector6.emit that keeps the resumed value and a state label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation113 extends ContinuationImpl {
   public final FlowCollector6 owner;
   public Object savedValue;

   public int labelBits;

   /**
    * Stores the resumed value and sets the sign bit of labelBits so emit can tell it is being
    * resumed, then re-enters emit with this continuation.
    */
   @Override
   public final Object invokeSuspend(Object value) {
      this.savedValue = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }

   public EmitContinuation113(FlowCollector6 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
