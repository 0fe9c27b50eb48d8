/*
 * Holds one shared default duration of 600 milliseconds, built once when the class loads as a
 * Kotlin Duration stored in its packed long form.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timing {
    public static final long DEFAULT_DURATION;

    static {
        DEFAULT_DURATION = DurationKt.toDuration(600, DurationUnit.MILLISECONDS);
    }

    public static final long getDefaultDuration() {
        return DEFAULT_DURATION;
    }
}
