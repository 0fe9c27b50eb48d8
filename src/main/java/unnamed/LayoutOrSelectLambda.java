/*
 * A one-argument lambda whose mode picks one of four separate jobs using the stored value, label,
 * target and extra. Mode 0 scrolls a list to the item whose id matches the argument. Mode 1 places
 * rows of placeables. Mode 2 places a single placeable at a horizontal scroll offset derived from
 * a cursor position. Any other mode fills in a notification builder. Every branch returns n9t.a.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutOrSelectLambda implements Function1 {

    public final int mode;
    public final Object value;
    public final Object label;
    public final Object target;
    public final int extra;

    /**
     * General form: mode is given explicitly, and extra's meaning depends on the branch.
     */
    public LayoutOrSelectLambda(int extra, Object value, int mode, Object label, Object target) {
        this.mode = mode;
        this.value = value;
        this.label = label;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Notification form: mode 3 reaches the default branch, where extra becomes the icon.
     */
    public LayoutOrSelectLambda(int extra, String value, String label, PendingIntent target) {
        this.mode = 3;
        this.extra = extra;
        this.value = value;
        this.label = label;
        this.target = target;
    }

    /**
     * Row-placement form: value holds the rows, target holds the per-row y offsets, and extra is
     * the width the rows are aligned against in left-to-right layouts.
     */
    public LayoutOrSelectLambda(ArrayList value, int extra, vbf label, ArrayList target) {
        this.mode = 1;
        this.value = value;
        this.extra = extra;
        this.label = label;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        int extra = this.extra;
        n9t unit = n9t.a;
        Object target = this.target;
        Object label = this.label;
        Object value = this.value;
        switch (mode) {
            case 0:
                {
                    ItemsHolder holder = (ItemsHolder) value;
                    u27 scope = (u27) label;
                    kzd listState = (kzd) target;
                    String id = (String) p1;
                    id.getClass();
                    // Index of the item with the given id, or -1 if there is none
                    Iterator iterator = holder.items.getValue().iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (i7d.e(((ListItem) iterator.next()).getId(), id)) {
                            break;
                        }
                        index++;
                    }
                    // An id that is not found leaves the list untouched. Otherwise a
                    // ScrollToItemAction carrying the index and this.extra is passed to tv7.h
                    // along with the scope.
                    if (index >= 0) {
                        tv7.h(scope, null, null, new ScrollToItemAction(listState, index, this.extra, null, 0), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList rows = (ArrayList) value;
                    z6d measureScope = (vbf) label;
                    ArrayList rowOffsets = (ArrayList) target;
                    zqj placementScope = (zqj) p1;
                    placementScope.getClass();
                    int rowCount = rows.size();
                    for (int row = 0; row < rowCount; row++) {
                        List items = (List) rows.get(row);
                        int count = items.size();
                        // Item widths, each but the last followed by an 8dp gap
                        int[] widths = new int[count];
                        for (int item = 0; item < count; item++) {
                            widths[item] = ((arj) items.get(item)).a + (item < items.size() - 1 ? placementScope.M(8.0F) : 0);
                        }
                        int[] positions = new int[count];
                        // Left to right, the row keeps item order and is right-aligned so it ends
                        // at extra. For example, widths [30, 20] with extra 100 sum to 50, which
                        // gives positions [50, 80].
                        if (measureScope.getLayoutDirection() == dtd.Ltr) {
                            int total = 0;
                            for (int item = 0; item < count; item++) {
                                total += widths[item];
                            }
                            int x = extra - total;
                            int source = 0;
                            int dest = 0;
                            while (source < count) {
                                int width = widths[source];
                                positions[dest] = x;
                                x += width;
                                source++;
                                dest++;
                            }
                        } else {
                            // Right to left, positions run from the last item, which is placed at
                            // x 0. The same widths [30, 20] give positions [20, 0], so extra is
                            // not used.
                            count--;
                            int x = 0;
                            for (; -1 < count; count--) {
                                int width = widths[count];
                                positions[count] = x;
                                x += width;
                            }
                        }
                        int placeCount = items.size();
                        for (int item = 0; item < placeCount; item++) {
                            // Each item takes its computed x and the y stored for its row index,
                            // so rowOffsets must have an entry for every row.
                            placementScope.m((arj) items.get(item), positions[item], ((Number) rowOffsets.get(row)).intValue(), 0.0F);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    l8c scrollModifier = (l8c) value;
                    z6d measureScope = (vbf) label;
                    arj placeable = (arj) target;
                    zqj placementScope = (zqj) p1;
                    int cursorOffset = scrollModifier.b;
                    ehr scrollerPosition = scrollModifier.a;
                    aps transformedText = scrollModifier.c;
                    tjr layoutResult = (tjr) scrollModifier.d.invoke();
                    // The cursor rectangle is computed from the text layout if one exists (or
                    // null), the RTL flag and the placeable's width. The scroller is then updated
                    // with that rectangle, extra and the width before placement reads it.
                    v3m cursorRect = iw7.c(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null,
                            measureScope.getLayoutDirection() == dtd.Rtl, placeable.a);
                    scrollerPosition.a(wdi.Horizontal, cursorRect, extra, placeable.a);
                    // Places the placeable at the negated, rounded scroller value on x and 0 on y.
                    zqj.s(placementScope, placeable, Math.round(-scrollerPosition.a.h()), 0);
                    return unit;
                }
            default:
                {
                    String title = (String) value;
                    String text = (String) label;
                    PendingIntent intent = (PendingIntent) target;
                    NotificationBuilder builder = (NotificationBuilder) p1;
                    builder.getClass();
                    // extra becomes the icon, and the builder is marked completed and no longer in
                    // progress.
                    builder.icon = extra;
                    builder.title = title;
                    builder.text = text;
                    builder.contentIntent = intent;
                    builder.inProgress = false;
                    builder.completed = true;
                    return unit;
                }
        }
    }
}
