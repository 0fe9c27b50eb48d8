/*
 * Enum of two dashboard distribution screens, each holding a fixed route path string.
 */
package unnamed;

public enum DistributionRoute {
   Earnings("dashboard/distribution/earnings"),
   Analytics("dashboard/distribution/analytics");

   public final String path;

   DistributionRoute(String path) {
      this.path = path;
   }
}
