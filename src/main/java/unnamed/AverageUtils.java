/*
 * Averages lists of angle values or of durations, and holds two shared constants: a timeout and a
 * float threshold. Both averages return null for an empty list. Otherwise they divide the sum of
 * the elements by the element count.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AverageUtils {
    public static final long TIMEOUT;
    public static final float THRESHOLD;

    public static final long getTimeout() {
        return TIMEOUT;
    }

    public static final float getThreshold() {
        return THRESHOLD;
    }

    public static final AngleValue average(ArrayList list) {
        if (list.isEmpty()) return null;
        int s = list.size();
        float v = 0.0f;
        int i2 = 0;
        while (i2 < s) {
            v += ((AngleValue) list.get(i2)).value;
            ++i2;
        }
        // This is the arithmetic mean: the values 10, 20 and 40 sum to 70, which gives 70/3 ≈
        // 23.33.
        return new AngleValue(v / ((float) list.size()));
    }

    public static final Duration4 averageDuration(ArrayList list) {
        if (list.isEmpty()) return null;
        int s = list.size();
        long durationOfNumber = 0;
        int i2 = 0;
        while (i2 < s) {
            // Each duration is summed as whole nanoseconds in a long before the division.
            durationOfNumber += Duration4.toNanos(((Duration4) list.get(i2)).rawValue);
            ++i2;
        }
        Dispatcher4 companion = Duration4.Companion;
        // The division is done in double, so averaging 1 ns and 2 ns gives 1.5 ns before
        // durationOf converts it back.
        return new Duration4(DurationUtils.durationOf((double) durationOfNumber / list.size(), TimeUnit2.NANOSECONDS));
    }

    static {
        Dispatcher4 companion = Duration4.Companion;
        int v = DurationDefaults.VALUE;
        // TIMEOUT stores whatever durationOf yields for 3000 milliseconds, so read it through the
        // duration helpers and not as a millisecond count.
        TIMEOUT = DurationUtils.durationOf(3000.0, TimeUnit2.MILLISECONDS);
        THRESHOLD = 10f;
    }
}
