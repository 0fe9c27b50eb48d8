/*
 * Mutable buffer of items with first and last timestamps, both starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeRangeBuffer {
    public final ArrayList items = new ArrayList<>();
    public long firstTime = 0L;
    public long lastTime = 0L;
}
