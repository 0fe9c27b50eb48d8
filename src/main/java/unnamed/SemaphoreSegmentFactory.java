/*
 * Function reference that builds a new v1o segment from an id and the previous segment. Callers
 * that need a two-argument factory can use this shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends NoReceiverFunctionReference implements Function2 {
   public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number)id).longValue();
      v1o previousSegment = (v1o)previous;
      int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
      // The id arrives boxed and is unboxed to a long. The previous segment is passed on, with 0
      // as the third argument.
      return new v1o(segmentId, previousSegment, 0);
   }
}
