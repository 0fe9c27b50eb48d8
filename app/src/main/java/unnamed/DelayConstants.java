/*
 * Shared duration constants built once when the class loads: 1.5 seconds, 2 seconds and 400
 * milliseconds, each converted through kotlin.time's toDuration.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Constants for various delay intervals.
 */
public abstract class DelayConstants {

    public static final long FIRST_DELAY = DurationKt.toDuration(1.5,
            DurationUnit.SECONDS);
    public static final long SECOND_DELAY = DurationKt.toDuration(2,
            DurationUnit.SECONDS);
    public static final long THIRD_DELAY =
            DurationKt.toDuration(400,
                    DurationUnit.MILLISECONDS);

}
