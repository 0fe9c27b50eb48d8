/*
 * Holds a long timestamp alongside an untyped item list, both in final fields.
 */
package unnamed;

import java.util.List;

public final class TimedItemList {
    public final long timestamp;
    public final List items;

    public TimedItemList(long timestamp, List items) {
        this.timestamp = timestamp;
        this.items = items;
    }
}
