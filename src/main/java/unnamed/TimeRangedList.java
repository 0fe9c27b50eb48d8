/*
 * Pairs the result of FutureCombiner2.copyOf over a list with start and end times in milliseconds.
 */
package unnamed;

import java.util.List;

public final class TimeRangedList
{
    public final FutureCombiner2 items;
    public final long startMillis;
    public final long endMillis;

    public TimeRangedList(final List items, final long startMillis, final long endMillis) {
        this.items = FutureCombiner2.copyOf(items);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
