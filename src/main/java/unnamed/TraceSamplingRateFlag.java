/*
 * Flag whose u() returns a Firebase Performance trace sampling-rate name.
 */
package unnamed;

public final class TraceSamplingRateFlag extends fn4 {
   public static TraceSamplingRateFlag instance;

   @Override
   public final String u() {
      return "com.google.firebase.perf.TraceSamplingRate";
   }
}
