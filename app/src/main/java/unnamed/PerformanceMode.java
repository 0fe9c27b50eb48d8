/*
 * Two modes, each carrying a compatibility flag that only COMPATIBLE sets.
 */
package unnamed;

public enum PerformanceMode {
   PERFORMANCE(false),
   COMPATIBLE(true);

   public final boolean isCompatible;

   private PerformanceMode(boolean isCompatible) {
      this.isCompatible = isCompatible;
   }
}
