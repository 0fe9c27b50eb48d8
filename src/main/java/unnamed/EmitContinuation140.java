/*
 * Saved state for a suspended emit call on SwitchingFlowCollector6: the fields hold emit's locals
 * and iterator between suspensions, and invokeSuspend stores the result and re-enters emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class EmitContinuation140 extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector8 L$0;
   public Collection L$1;
   public Iterator L$2;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public final SwitchingFlowCollector6 this$0;

   public EmitContinuation140(SwitchingFlowCollector6 collector, Continuation continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells emit it is being resumed with this object, not called
      // anew.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
