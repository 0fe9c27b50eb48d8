/*
 * Suspension frame for MergeFlow.collect. Each resume stores the result, sets the highest bit of
 * state with Integer.MIN_VALUE, and calls collect again with this frame.
 */
package unnamed;

public final class CollectSharedContinuation2 extends qj7 {
   public Object result;
   public int state;
   public final MergeFlow source;

   public CollectSharedContinuation2(final MergeFlow source, final pj7 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
