/*
 * Provides a default timeout and threshold, plus averages over lists of FloatHolder or Duration2
 * values. Both averaging methods return null on an empty list instead of dividing by zero.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DurationAverages {
   public static final long defaultTimeout;
   public static final float defaultThreshold;

   public static final long getDefaultTimeout() {
      return defaultTimeout;
   }

   public static final float getDefaultThreshold() {
      return defaultThreshold;
   }

   public static final FloatHolder averageFloat(ArrayList list) {
      if (list.isEmpty()) {
         return null;
      }
      int size = list.size();
      float sum = 0.0F;
      for (int i = 0; i < size; i++) {
         // Each element must be a FloatHolder; any other element type throws ClassCastException.
         sum += ((FloatHolder) list.get(i)).value;
      }
      float average = sum / list.size();
      return new FloatHolder(average);
   }

   public static final Duration2 averageDuration(ArrayList list) {
      if (list.isEmpty()) {
         return null;
      }
      int size = list.size();
      long totalNanos = 0L;
      for (int i = 0; i < size; i++) {
         totalNanos += Duration2.toNanoseconds(((Duration2) list.get(i)).rawValue);
      }
      CompanionObject companion = Duration2.COMPANION;
      // The nanosecond total is divided as a double and converted back, so the fraction reaches
      // toDuration. For example, 1, 2 and 4 ns give 7 / 3, about 2.33 ns.
      long average = DurationKt3.toDuration((double) totalNanos / list.size(), DurationUnit.NANOSECONDS);
      return new Duration2(average);
   }

   static {
      CompanionObject companion = Duration2.COMPANION;
      int timingDefault = TimingConstants.DEFAULT;
      defaultTimeout = DurationKt3.toDuration(3000.0, DurationUnit.MILLISECONDS);
      defaultThreshold = 10.0F;
   }
}
