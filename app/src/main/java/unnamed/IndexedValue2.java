/*
 * Holds one int index, fixed at construction, as a SealedBase2 subtype readable through getIndex.
 */
package unnamed;

public final class IndexedValue2 extends SealedBase2 {
    public final int index;

    public IndexedValue2(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
