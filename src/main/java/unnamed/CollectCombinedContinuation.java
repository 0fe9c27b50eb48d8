/*
 * Suspension frame for CombineFlow.collect. Each resume stores the result, sets the highest bit of
 * flags with Integer.MIN_VALUE, and calls collect again with this frame.
 */
package unnamed;

public final class CollectCombinedContinuation extends qj7 {
   public Object result;
   public int flags;
   public final CombineFlow source;

   public CollectCombinedContinuation(final CombineFlow source, final pj7 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
