/*
 * Suspend frame for CollectSource.collect. It records the resumed result, flags label as resumed
 * and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation97 extends SuspendFrame {
   public Object result;
   public int label;
   public final CollectSource source;

   public CollectContinuation97(CollectSource source, Resumable completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
