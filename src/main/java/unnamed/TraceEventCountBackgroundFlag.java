/*
 * Supplies a fixed key for a background trace event count flag.
 */
package unnamed;

public final class TraceEventCountBackgroundFlag extends LogSourceBase {
   public static TraceEventCountBackgroundFlag instance;

   @Override
   public final String getFlagKey() {
      return "com.google.firebase.perf.TraceEventCountBackground";
   }
}
