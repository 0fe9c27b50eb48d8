/*
 * Reads one scroll-state value from a Header, chosen by the byte kind at construction and computed
 * anew on each invoke. Kind 0 finds the visible item nearest the viewport centre. Several kinds
 * return a raw read of scroll.config or scroll.delegate. Others count visible items, return the
 * layout, or derive booleans and fractions from item bounds, viewport end and padding. Many kinds
 * repeat the same read, e.g. kinds 2, 4, 8, 11 and 17 all return the config value.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;

import java.util.Iterator;
import java.util.List;

public final class ScrollStateReader implements Lambda0 {
    public final byte kind;
    public final Header state;

    public ScrollStateReader(Header header, byte b) {
        this.kind = b;
        this.state = header;
    }

    @Override
    public final Object invoke() {
        Header header = this.state;
        switch (kind) {
            case 0: {
                // Index of the item whose center is closest to the viewport center
                ScrollLayout layout = header.getLayout();
                List list = layout.items;
                // Stays -1 when no item is visible.
                int i2 = -1;
                if (!list.isEmpty()) {
                    // Integer division; a viewport of 0 to 1000 gives a centre of 500.
                    int viewportCenter = (layout.viewportStart + layout.viewportEnd) / 2;
                    Iterator it = list.iterator();
                    Object next = it.hasNext() ? it.next() : null;
                    // With one visible item the loop is skipped and that item wins outright.
                    if (it.hasNext()) {
                        LazyItem lazyItem = (LazyItem) next;
                        int offset = lazyItem.offset;
                        int i3 = lazyItem.size;
                        Object next2 = next;
                        int iAbs = Math.abs((offset + (i3 / 2)) - viewportCenter);
                        do {
                            Object next3 = it.next();
                            int offset2 = ((LazyItem) next3).offset;
                            int j2 = ((LazyItem) next3).size;
                            int iAbs2 = Math.abs((offset2 + j2 / 2) - viewportCenter);
                            // The strict comparison keeps the earlier item on a tie. For centre
                            // 500, items at offset 0 size 400 (distance 300) and offset 400 size
                            // 400 (distance 100) pick the second.
                            if (iAbs > iAbs2) {
                                next2 = next3;
                                iAbs = iAbs2;
                            }
                        } while (it.hasNext());
                        next = next2;
                    }
                    LazyItem lazyItem2 = (LazyItem) next;
                    if (lazyItem2 != null) {
                        i2 = lazyItem2.index;
                    }
                }
                return Integer.valueOf(i2);
            }
            // True when the config value is non-zero.
            case 1:
                return Boolean.valueOf(((ScrollPosition) header.scroll.config).getValue3() != 0);
            case 2:
                return Integer.valueOf(((ScrollPosition) header.scroll.config).getValue3());
            case 3:
                return Integer.valueOf(((ScrollPosition) header.scroll.delegate).getValue3());
            case 4:
                return Integer.valueOf(((ScrollPosition) header.scroll.config).getValue3());
            case 5:
                return Integer.valueOf(((ScrollPosition) header.scroll.delegate).getValue3());
            case 6:
                return Integer.valueOf(header.provider.compute());
            case 7:
                return Integer.valueOf(((ScrollPosition) header.scroll.delegate).getValue3());
            case 8:
                return Integer.valueOf(((ScrollPosition) header.scroll.config).getValue3());
            case 9:
                // Passes the header to ContentCardsListKt.h and returns its result.
                return ContentCardsListKt.h(header);
            case 10:
                return Integer.valueOf(((ScrollPosition) header.scroll.delegate).getValue3());
            case 11:
                return Integer.valueOf(((ScrollPosition) header.scroll.config).getValue3());
            case 12:
                return Integer.valueOf(header.provider.compute());
            case 13:
                return Integer.valueOf(((ScrollPosition) header.scroll.delegate).getValue3());
            case 14:
                // Counts only the items in the current layout list, not itemCount.
                return Integer.valueOf(header.getLayout().items.size());
            case 15:
                return header.getLayout();
            case 16:
                return Integer.valueOf(((ScrollPosition) header.scroll.delegate).getValue3());
            case 17:
                return Integer.valueOf(((ScrollPosition) header.scroll.config).getValue3());
            case 18:
                // Pairs the layout's itemCount with the number of items in its list.
                return new FilePair(header.getLayout().itemCount, Integer.valueOf(header.getLayout().items.size()));
            case 19:
                // True only when both the delegate and config values are zero.
                return Boolean.valueOf(((ScrollPosition) header.scroll.delegate).getValue3() == 0 && ((ScrollPosition) header.scroll.config).getValue3() == 0);
            // Gives 0 when nothing is visible or the first item has size 0, and 1 when the first
            // visible item is not index 0. Otherwise it divides the config value by that item's
            // size, e.g. 50 / 200 = 0.25.
            case 20: {
                LazyItem lazyItem4 = (LazyItem) CollectionHelpers.firstOrNull(header.getLayout().items);
                float fraction = 0.0f;
                if (lazyItem4 != null) {
                    if (lazyItem4.index == 0) {
                        if (lazyItem4.size > 0) {
                            fraction = (float) ((ScrollPosition) header.scroll.config).getValue3() / lazyItem4.size;
                        }
                    } else {
                        fraction = 1.0f;
                    }
                }
                return Float.valueOf(fraction);
            }
            case 21:
                return Integer.valueOf(((ScrollPosition) header.scroll.delegate).getValue3());
            case 22:
                return Boolean.valueOf(header.canScrollForward());
            case 23:
                return Boolean.valueOf(header.canScrollBackward());
            case 24: {
                LazyItem lazyItem5 = (LazyItem) CollectionHelpers.lastOrNull(header.getLayout().items);
                // At the end when nothing is visible, or when the last visible item is the final
                // index and its end fits inside viewportEnd minus padding. With itemCount 10, last
                // index 9 at offset 800 size 150, viewportEnd 1000 and padding 40, 950 <= 960, so
                // this returns false.
                boolean atEnd = lazyItem5 == null || (lazyItem5.index >= header.getLayout().itemCount - 1 && lazyItem5.offset + lazyItem5.size <= header.getLayout().viewportEnd - header.getLayout().padding);
                return Boolean.valueOf(!atEnd);
            }
            default: {
                ScrollOffsets scroll = header.scroll;
                // For kind 25 and above: false only when the delegate value is 0 and the config
                // value is at most 0.
                boolean z = !(((ScrollPosition) scroll.delegate).getValue3() == 0 && ((ScrollPosition) scroll.config).getValue3() <= 0);
                return Boolean.valueOf(z);
            }
        }
    }
}
