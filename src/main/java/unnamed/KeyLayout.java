/*
 * Key grid that maps a flat key index to a row and a column, counts keys, hit-tests points, and
 * reports key positions; rows start as z69.a and are read through the lazy holder.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyLayout implements ArgumentsProvider {
    public List keyRows;
    public final c7j keyRowsLazy;
    public KeyLayoutCallback callback;
    public final ComponentHolder2 touchHandler;

    public KeyLayout() {
        List list;
        touchHandler = new ComponentHolder2(new DelegatingFunctionReference(2, this, KeyLayout.class, "onTouch", "onTouch(Landroid/view/MotionEvent;Lcom/gardalix/mixeditor/uikit/midi/KeyViewState;)V", 0, 9), this);
        list = z69.a;
        this.keyRows = list;
        this.keyRowsLazy = ky00.j(list);
    }

    @Override
    public final Object getKeyState(int i) {
        // The row width is taken from fw5.V(0, rows), or 12 when that is null, so all rows are
        // assumed to be as wide as that value. With a width of 12, index 29 gives row 29 / 12 = 2
        // and column 29 % 12 = 5.
        List rows = getRows();
        List list = (List) fw5.V(0, getRows());
        int size = list != null ? list.size() : 12;
        List list2 = (List) rows.get(i / size);
        List list3 = (List) fw5.V(0, getRows());
        int size2 = list3 != null ? list3.size() : 12;
        return (ConfigHolder17) list2.get(i % size2);
    }

    @Override
    public final boolean hitTest(float f, float f2, Object obj) {
        ConfigHolder17 keyState = (ConfigHolder17) obj;
        // x goes into the high 32 bits, y into the low 32 bits
        return keyState.status.a((Float.floatToRawIntBits(f2) & 0xffffffffL) | ((long) Float.floatToRawIntBits(f) << 32));
    }

    @Override
    public final int getKeyCount() {
        // Sums the actual sizes of all rows, so rows of unequal length are counted correctly here
        // even though getKeyState assumes equal widths.
        int count = 0;
        for (Object obj1 : getRows()) {
            int size;
            size = ((List) obj1).size();
            count += size;
        }
        return count;
    }

    @Override
    public final PointF getKeyPosition(Object obj) {
        ConfigHolder17 keyState = (ConfigHolder17) obj;
        return new PointF(keyState.status.a, keyState.status.b);
    }

    public final List getRows() {
        List list = (List) this.keyRowsLazy.getValue();
        return list;
    }
}
