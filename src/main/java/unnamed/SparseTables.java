/*
 * Groups five SparseArray tables, all created empty, with a group id and slot count fixed at
 * construction.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTables {
    /**
     * These two tracker fields are not final and are not set by the constructor, so they stay null
     * until assigned from outside.
     */
    public SsaEventFormat primaryTracker;
    public ViewOffsetHelper secondaryTracker;
    public final SparseArray valueTable;
    public final SparseArray flagTable;
    public final SparseArray intKeyedTable;
    public final SparseArray extraTable;
    public final SparseArray overflowTable;
    public final int groupId;
    public final int slotCount;

    /**
     * The first argument becomes groupId and the second slotCount; neither is range-checked.
     */
    public SparseTables(int i, int i2) {
        this.groupId = i;
        this.slotCount = i2;
        this.valueTable = new SparseArray();
        this.flagTable = new SparseArray();
        this.intKeyedTable = new SparseArray();
        this.extraTable = new SparseArray();
        this.overflowTable = new SparseArray();
    }
}
