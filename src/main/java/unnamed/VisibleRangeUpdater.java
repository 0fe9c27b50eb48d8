/*
 * Suspending block that takes a layout snapshot and reports the range of item indexes on screen to
 * the listener held in listenerState. Kind 0 reads a zyd snapshot and kind 1 reads a u0e snapshot,
 * but both drop the first or last item when VisibilityHelpers rejects it at fraction 0.5. create
 * makes a copy of the block that holds the new snapshot, and invoke runs that copy at once.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class VisibleRangeUpdater extends bxq implements Function2 {
    /**
     * Not set by the constructor; create fills it on each copy it returns.
     */
    public Object layoutInfo;
    public final int kind;
    public final nah listenerState;

    public VisibleRangeUpdater(nah listenerState, ay6 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.listenerState = listenerState;
    }

    @Override
    public final ay6 create(Object value, ay6 continuation) {
        switch (this.kind) {
            case 0: {
                // Each copy keeps the same listenerState and kind, so invokeSuspend always casts
                // the snapshot to the type that matches kind.
                VisibleRangeUpdater visibleRangeUpdater = new VisibleRangeUpdater(this.listenerState, continuation, 0);
                visibleRangeUpdater.layoutInfo = value;
                return visibleRangeUpdater;
            }
            default: {
                VisibleRangeUpdater visibleRangeUpdater2 = new VisibleRangeUpdater(this.listenerState, continuation, 1);
                visibleRangeUpdater2.layoutInfo = value;
                return visibleRangeUpdater2;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        n9t unit = n9t.a;
        switch (kind) {
            // Each call builds a fresh copy and runs its invokeSuspend directly with unit; that
            // result is not used and unit is returned.
            case 0:
                ((VisibleRangeUpdater) create((zyd) value, (ay6) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((VisibleRangeUpdater) create((u0e) value, (ay6) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        u8q state = this.listenerState;
        n9t unit = n9t.a;
        Object info = this.layoutInfo;
        switch (kind) {
            case 0: {
                zyd listInfo = (zyd) info;
                i1x.i(result);
                List items = listInfo.k;
                int viewportEnd = listInfo.m;
                int viewportStart = listInfo.l;
                // An empty item list reports nothing.
                if (!items.isEmpty()) {
                    azd firstItem = (azd) fw5.S(items);
                    boolean firstVisible = VisibilityHelpers.isFractionVisible(firstItem, viewportStart, viewportEnd, 0.5f);
                    azd lastItem = (azd) fw5.c0(items);
                    boolean lastVisible = VisibilityHelpers.isFractionVisible(lastItem, viewportStart, viewportEnd, 0.5f);
                    Object emptyRange = f2d.d;
                    int firstIndex = firstItem.a;
                    // A first item that fails the 0.5 check is dropped by moving start forward
                    // one; for example items 4 to 9 with item 4 failing and item 9 passing give 5
                    // to 9.
                    int start = !firstVisible ? firstIndex + 1 : firstIndex;
                    int lastIndex = lastItem.a;
                    // The last item is dropped the same way by moving end back one, so items 4 to
                    // 9 with only item 9 failing give 4 to 8.
                    int end = !lastVisible ? lastIndex - 1 : lastIndex;
                    f2d range = new f2d(start, end, 1);
                    // A single item 7 that fails both checks gives start 8 and end 6; whether
                    // anything is reported then depends on range.isEmpty.
                    if (!range.isEmpty()) {
                        VisibleRangeListener listener = (VisibleRangeListener) state.getValue();
                        // With no listener in the state, the range is computed but not delivered.
                        if (listener != null) {
                            listener.onVisibleRangeChanged(range);
                        }
                    }
                }
                return unit;
            }
            default: {
                // Follows the same trimming rules as kind 0, but reads the u0e snapshot fields and
                // uses isLongFractionVisible. Items 10 to 15 with only item 15 failing give 10 to
                // 14.
                u0e gridInfo = (u0e) info;
                i1x.i(result);
                List items = gridInfo.m;
                int viewportEnd = gridInfo.p;
                int viewportStart = gridInfo.o;
                if (!items.isEmpty()) {
                    w0e firstItem = (w0e) fw5.S(items);
                    boolean firstVisible = VisibilityHelpers.isLongFractionVisible(firstItem, viewportStart, viewportEnd, 0.5f);
                    w0e lastItem = (w0e) fw5.c0(items);
                    boolean lastVisible = VisibilityHelpers.isLongFractionVisible(lastItem, viewportStart, viewportEnd, 0.5f);
                    Object emptyRange = f2d.d;
                    int firstIndex = firstItem.a;
                    int start = !firstVisible ? firstIndex + 1 : firstIndex;
                    int lastIndex = lastItem.a;
                    int end = !lastVisible ? lastIndex - 1 : lastIndex;
                    f2d range = new f2d(start, end, 1);
                    if (!range.isEmpty()) {
                        VisibleRangeListener listener = (VisibleRangeListener) state.getValue();
                        if (listener != null) {
                            listener.onVisibleRangeChanged(range);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
