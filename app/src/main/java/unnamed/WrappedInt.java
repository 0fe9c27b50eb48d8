/*
 * Holds a single int that is fixed at construction and never changed.
 */
package unnamed;

public final class WrappedInt {
    public final int value;

    public WrappedInt(int value) {
        this.value = value;
    }

}
