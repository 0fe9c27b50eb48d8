/*
 * Holds a replaceable int array and a fixed size. The code never checks the size against the array
 * length.
 */
package unnamed;

public final class IntArrayHolder {
    public int[] values;
    public final int size;

    public IntArrayHolder(int[] iArr, int i) {
        this.size = i;
        this.values = iArr;
    }

    public final int[] getValues() {
        return this.values;
    }

    public final void setValues(int[] iArr) {
        this.values = iArr;
    }

    public final int getSize() {
        return this.size;
    }
}
