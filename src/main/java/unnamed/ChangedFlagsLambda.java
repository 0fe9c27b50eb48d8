/*
 * Callback that takes a t57 and an Integer, sets bit 0 of the stored flags, interleaves them, and
 * passes them to ComposeHelpers4.ThrowingPlaceholder.
 */
package unnamed;

public final class ChangedFlagsLambda implements ybc {
    public final int changedFlags;

    public ChangedFlagsLambda(int i) {
        this.changedFlags = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        t57 composer = (t57) obj;
        ((Integer) obj2).getClass();
        // For example, changedFlags 4 becomes 5 before interleaving; bit 0 is forced on whatever
        // the stored value is.
        ComposeHelpers4.ThrowingPlaceholder(composer, ComposeUtils10.interleaveBits(1 | changedFlags));
        return UnitValue.INSTANCE;
    }
}
