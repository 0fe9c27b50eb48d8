/*
 * Immutable pair of a RefTarget and an int index, each set once.
 */
package unnamed;

public final class IndexedRef {
    public final RefTarget ref;
    public final int index;

    public IndexedRef(RefTarget refTarget, int i) {
        this.ref = refTarget;
        this.index = i;
    }
}
