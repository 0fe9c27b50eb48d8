/*
 * Saves the suspended state of TransformingFlow9.collect: invokeSuspend stores the resumed value,
 * sets the sign bit of labelFlags and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation316 extends InterceptingContinuation {
   public Object result;
   public int labelFlags;
   public final TransformingFlow9 collector;

   public CollectContinuation316(TransformingFlow9 collector, Continuation4 delegate) {
      super(delegate);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelFlags |= Integer.MIN_VALUE;
      Object outcome = this.collector.collect(null, this);
      return outcome;
   }
}
