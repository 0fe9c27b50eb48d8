/*
 * Resume point for a suspended MappingCollector2.emit call. It saves the incoming result, marks
 * itself as resumed and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation380 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final MappingCollector2 owner;

   public EmitContinuation380(MappingCollector2 owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags this object as already in use, so emit reuses it
      // instead of building a new one.
      this.label |= Integer.MIN_VALUE;
      MappingCollector2 collector = this.owner;
      return collector.emit(null, this);
   }
}
