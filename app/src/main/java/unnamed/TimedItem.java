/*
 * Pairs a list of items with a long timestamp that starts at one above Long.MIN_VALUE, and orders
 * instances by that timestamp, ascending.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedItem implements Comparable {
    public long timeUs = -9223372036854775807L;
    public final ArrayList items;

    public TimedItem() {
        super();
        this.items = new ArrayList();
    }

    @Override
    public int compareTo(final Object o) {
        return Long.compare(timeUs, ((TimedItem)o).timeUs);
    }
}
