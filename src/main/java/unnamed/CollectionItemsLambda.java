/*
 * Adds a run of grid items to a LazyGridScope. invoke counts the elements of items and registers
 * that many entries, each one drawn by a TrackRowContent built from the stored fields.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionItemsLambda implements Function1 {
    public final ColorScheme2 items;
    public final CalendarModel owner;
    public final int startIndex;
    public final int count;
    public final Function1 itemContent;
    public final EventRecorder callbacks;
    public final ItemScope scope;

    public CollectionItemsLambda(ColorScheme2 items, CalendarModel owner, int startIndex, int count,
                                 Function1 itemContent, EventRecorder callbacks, ItemScope scope) {
        this.items = items;
        this.owner = owner;
        this.startIndex = startIndex;
        this.count = count;
        this.itemContent = itemContent;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    public final Object invoke(Object p0) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) p0;
        ColorScheme2 items = this.items;
        items.getClass();
        int size;
        // A Collection reports its size directly; anything else is walked once through its
        // RangeIterator and counted.
        if ((Object) items instanceof Collection) {
            size = ((Collection) (Object) items).size();
        } else {
            RangeIterator iterator = items.iterator();
            size = 0;
            while (iterator.hasNext) {
                iterator.next();
                // The count turns negative only after passing Integer.MAX_VALUE, and that overflow
                // is reported instead of being used as a size.
                if (++size < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        TrackRowContent content = new TrackRowContent(items, this.owner, this.startIndex, this.count, this.itemContent, this.callbacks, this.scope);
        // The TrackRowContent is wrapped in a ComposableLambda5 with a fixed key, and the count
        // found above sets how many entries it serves.
        LazyGridScope.items(LazyVerticalGrid, size, new ComposableLambda5(674613074, content, true));
        return Unit.INSTANCE;
    }
}
