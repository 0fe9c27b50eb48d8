/*
 * Renders one carousel entry per call in a lazy list: it reads the entry at the given position,
 * passes it with its absolute position to itemContent, and may invoke onChanged when that position
 * passes JsonEventUtils.shouldLoadMore. The changed-flag bits from the fourth argument are
 * completed first, and they decide whether the body runs or the skip path is taken.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LazyItemRenderer implements Function4 {
    public final Function4 itemContent;
    public final int maxIndex;
    public final int minIndex;
    public final ItemSet state;
    public final int startIndex;
    public final List items;
    public final boolean includeHeader;
    public final Function0 onChanged;
    public final boolean notifyEnabled;

    public LazyItemRenderer(List items, int startIndex, boolean includeHeader, Function4 itemContent, boolean notifyEnabled, Function0 onChanged, ItemSet state, int minIndex, int maxIndex) {
        this.items = items;
        this.startIndex = startIndex;
        this.includeHeader = includeHeader;
        this.itemContent = itemContent;
        this.notifyEnabled = notifyEnabled;
        this.onChanged = onChanged;
        this.state = state;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        Pairable pairable = (Pairable) obj;
        int intValue = ((Number) obj2).intValue();
        hk6 composer = (hk6) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 6 are clear, the first argument's bit, 4 or 2, is derived through the
        // composer; bits 48 are handled the same way for the position, giving 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (((pk6) composer).g(pairable) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((pk6) composer).e(intValue) ? 32 : 16;
        }
        // Only bits 1, 2, 16 and 128 reach this comparison, so the second argument is false only
        // when bits 2, 16 and 128 are set and bit 1 is clear, for example i = 146 or 150.
        if (((pk6) composer).V(i & 1, (i & 147) != 146)) {
            CarouselEntry carouselEntry = (CarouselEntry) this.items.get(intValue);
            ((pk6) composer).e0(-208764039);
            if (this.includeHeader) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            // The position is shifted by startIndex, plus one when a header comes before the
            // items; item 2 with startIndex 10 and a header gives 13.
            int i3 = intValue + this.startIndex + i2;
            this.itemContent.invoke(pairable, new SliderState(carouselEntry, i3), composer, Integer.valueOf(i & 14));
            // Checked on every run of the body, so onChanged can be invoked once for each rendered
            // item that passes the check.
            if (this.notifyEnabled && JsonEventUtils.shouldLoadMore(this.state, this.minIndex, this.maxIndex, i3)) {
                this.onChanged.invoke();
            }
            ((pk6) composer).r(false);
        } else {
            ((pk6) composer).Y();
        }
        return n9t.a;
    }
}
