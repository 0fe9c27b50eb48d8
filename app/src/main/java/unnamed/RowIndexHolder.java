/*
 * Immutable carrier for a single integer row index, fixed at construction.
 */
package unnamed;

public final class RowIndexHolder {

    public final int index;

    public RowIndexHolder(int index) {
        this.index = index;
    }
}
