/*
 * Holds a float size, a boolean flag and a target, and runs one of two bodies chosen by the
 * constructor used: a pad filter, or a LooperLayout setup.
 */
package unnamed;

import com.gardalix.looper.layout.LooperLayout;

import java.util.List;

public final class LooperLayoutConfigurator implements kbc {
    // Selects which of the merged lambda bodies invoke runs.
    public final byte classId;
    public final float size;
    public final boolean flag;
    public final Object target;

    /**
     * Selects the layout setup body, with a dfu state as the target.
     */
    public LooperLayoutConfigurator(float size, boolean flag, dfu target) {
        classId = 1;
        this.size = size;
        this.flag = flag;
        this.target = target;
    }

    @Override // unnamed.kbc
    public final Object invoke(Object obj) {
        byte classId = this.classId;
        Object target = this.target;
        boolean flag = this.flag;
        float size = this.size;
        switch (classId) {
            case 0:
                {
                    PositionSource source = (PositionSource) target;
                    PadItem item = (PadItem) obj;
                    item.getClass();
                    // Keeps every pad when flag is false; otherwise it keeps a pad only when its
                    // position does not overlap the source's position at the given size.
                    return !flag || PadGeometry.overlap(item.position, source.position(), size) == OverlapKind.NONE;
                }
            default:
                {
                    dfu contentState = (dfu) target;
                    LooperLayout layout = (LooperLayout) obj;
                    layout.getClass();
                    layout.setMinimalPadSize(size);
                    // The content models are read from the state on each call, so the layout
                    // receives the list current at that moment.
                    layout.setContentModels((List) contentState.getValue());
                    // A true flag fixes 2 rows and sets columns to -1; a false flag fixes 4
                    // columns and sets rows to -1.
                    if (flag) {
                        layout.setNumColumns(-1);
                        layout.setNumRows(2);
                    } else {
                        layout.setNumRows(-1);
                        layout.setNumColumns(4);
                    }
                    return awx.a;
                }
        }
    }

    /**
     * Selects the pad filter body, with a PositionSource as the target.
     */
    public LooperLayoutConfigurator(boolean flag, PositionSource target, float size) {
        classId = 0;
        this.flag = flag;
        this.target = target;
        this.size = size;
    }
}
