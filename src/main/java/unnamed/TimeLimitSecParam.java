/*
 * Parameter whose d() returns the Firebase Performance time-limit key.
 */
package unnamed;

public final class TimeLimitSecParam extends y400 {
   public static TimeLimitSecParam instance;

   @Override
   public final String d() {
      return "com.google.firebase.perf.TimeLimitSec";
   }
}
