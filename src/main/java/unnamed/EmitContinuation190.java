/*
 * Resumption object for CollectorWrapper.emit: invokeSuspend stores the incoming result, sets the
 * sign bit of label and re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation190 extends by6 {
   public Object result;
   public int label;
   public final CollectorWrapper collector;

   public EmitContinuation190(CollectorWrapper collector, ay6 completion) {
      this.collector = collector;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
