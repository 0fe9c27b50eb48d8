/*
 * Search paging state: total, loaded and visible counts, four loader blocks, a config and a retry
 * state. getThresholdCount derives a count from totalCount.
 */
package unnamed;

public final class ProjectSearchState {
   public int totalCount;
   public int loadedCount;
   public int visibleCount;
   public LoaderBlock firstLoader;
   public LoaderBlock secondLoader;
   public LoaderBlock thirdLoader;
   public LoaderBlock fourthLoader;
   public SearchConfig config;
   public RetryState retryState;

   /**
    * Returns the branch's count only when it is below totalCount, and 0 otherwise. For example,
    * totalCount 200 at 0.05 gives 10, while totalCount 0 gives 0 on every branch.
    */
   public final int getThresholdCount() {
      int count = 1;
      // the mapping is read at a fixed index, so the branch taken never changes
      switch(ProjectSearchStateMappings.$EnumSwitchMapping$0[2]) {
      case 1:
         break;
      case 2:
         count = AppUtilsKt.roundDoubleToInt((double)this.totalCount * 0.05D);
         break;
      case 3:
         count = AppUtilsKt.roundDoubleToInt((double)this.totalCount * 0.05D);
         break;
      case 4:
         count = 0;
         break;
      default:
         Assert.unreachable();
         return 0;
      }

      Integer threshold = count;
      if (count >= this.totalCount) {
         threshold = null;
      }

      if (threshold != null) {
         return threshold;
      }

      return 0;
   }
}
