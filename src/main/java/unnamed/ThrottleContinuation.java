/*
 * Resumable frame for TrendingPresetsLoader.fetchPresets that re-enters it with itself when
 * resumed.
 */
package unnamed;

public final class ThrottleContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TrendingPresetsLoader loader;

   public ThrottleContinuation(TrendingPresetsLoader w, ContinuationImpl completion) {
      this.loader = w;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters with false as the first argument.
      return this.loader.fetchPresets(false, this);
   }
}
