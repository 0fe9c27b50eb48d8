/*
 * Lists four options for how often something may be shown.
 */
package unnamed;

public enum ShowFrequency {
   PER_USER_PER_DAY,
   PER_DAY,
   ALWAYS,
   PER_APP_LAUNCH;

   private ShowFrequency() {
   }
}
