/*
 * Wraps a single ReferralTracker reference given at construction.
 */
package unnamed;

public final class ConfigHolder12 {
   public final ReferralTracker config;

   public ConfigHolder12(ReferralTracker config) {
      this.config = config;
   }
}
