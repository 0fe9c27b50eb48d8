/*
 * Outcome of a load, made of a done flag and an optional error, with two shared error-free
 * instances built when the class loads.
 */
package unnamed;

public final class LoadResult {
   public static LoadResult pendingResult;
   public static LoadResult idleResult;
   public final boolean completed;
   public final Throwable error;

   static {
      // When shared results are disabled, both shared fields stay null instead of holding the idle
      // and pending instances.
      if (ResultConfig.disableSharedResults) {
         idleResult = null;
         pendingResult = null;
      } else {
         idleResult = new LoadResult(null, false);
         pendingResult = new LoadResult(null, true);
      }
   }

   public LoadResult(Throwable error, boolean completed) {
      this.completed = completed;
      this.error = error;
   }
}
