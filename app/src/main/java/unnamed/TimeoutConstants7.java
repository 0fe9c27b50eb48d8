package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeoutConstants7 {
    public static final long DEFAULT_TIMEOUT;

    static {
        // Two minutes, stored as the long returned by kotlin.time's toDuration.
        DEFAULT_TIMEOUT = DurationKt.toDuration(2, DurationUnit.MINUTES);
    }
}
