/*
 * Holds a fixed count with a replaceable int array; the array is kept by reference, so outside
 * writes to it are seen here.
 */
package unnamed;

public final class IntArrayState {

    public int[] values;

    public final int count;

    public IntArrayState(final int count, final int[] values) {
        this.count = count;
        this.values = values;
    }

    public final int[] getValues() {
        return this.values;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setValues(final int[] values) {
        this.values = values;
    }
}
