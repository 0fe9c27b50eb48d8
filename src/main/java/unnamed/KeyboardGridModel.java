/*
 * Keyboard grid model that keeps rows of key view states in snapshot state and presents them as a
 * flat, indexed item lookup with positions and hit testing. Flat indices are row-major. The row
 * width used to split an index is the size of the first row, or 12 when there are no rows.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyboardGridModel implements ItemPointLookup {
    public ServiceHolder8 keyState;
    public final CameraSizeController touchHandler = new CameraSizeController(new ServiceDispatcher(2, this, KeyboardGridModel.class, "onTouch",
            "onTouch(Landroid/view/MotionEvent;Lcom/gardalix/mixeditor/uikit/midi/KeyViewState;)V", 0, (byte) 4), this);
    public List keyRows;
    /**
     * keyRows starts as the empty list and seeds the state. Reads go through getKeyRows, which
     * reads the state rather than this field.
     */
    public final MutableFlow rowsState = SnapshotState.stateOf(keyRows = EmptyList.INSTANCE);

    @Override
    public final Object itemAt(int index) {
        List rows = getKeyRows();
        // Rows default to 12 keys when there is no first row
        List firstRow = (List) ListUtils.getOrNull(0, getKeyRows());
        // With rows of 12 keys, index 30 picks row 30 / 12 = 2, and the next line picks key 30 %
        // 12 = 6 in that row.
        List row = (List) rows.get(index / (firstRow != null ? firstRow.size() : 12));
        List firstRow2 = (List) ListUtils.getOrNull(0, getKeyRows());
        return (ViewStateHolder) row.get(index % (firstRow2 != null ? firstRow2.size() : 12));
    }

    public final List getKeyRows() {
        return (List) this.rowsState.getValue();
    }

    @Override
    public final int count() {
        int size = 0;
        // The count is the sum of every row's size, so an empty grid reports 0.
        for (Object row : getKeyRows()) {
            size += ((List) row).size();
        }
        return size;
    }

    @Override
    public final PointF pointOf(Object obj) {
        ViewStateHolder it = (ViewStateHolder) obj;
        Objects2.checkNotNullParameter(it, "item");
        Rect2 bounds = it.bounds;
        // An item's position is the top-left corner of its bounds.
        return new PointF(bounds.left, bounds.top);
    }

    @Override
    public final boolean hitTest(float x, float y, Object obj) {
        ViewStateHolder it = (ViewStateHolder) obj;
        Objects2.checkNotNullParameter(it, "item");
        Rect2 bounds = it.bounds;
        // Packs both coordinates' float bits into one long: x high, y low
        long xBits = Float.floatToRawIntBits(x);
        return bounds.contains(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
    }
}
