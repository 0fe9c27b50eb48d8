/*
 * Bundles four gesture callbacks: a suspending press handler, a vertical-drag handler, and
 * one-argument handlers for stopping and for cancelling a drag. Two bundles are equal when all
 * four handlers are, and hashCode and toString also cover every field.
 */
package unnamed;

public final class PitchTimeSegmentsActions {
    /**
     * Shared preset whose handlers are built from PressActions, DragActions and two DragEndActions
     * that differ only in their byte argument.
     */
    public static final PitchTimeSegmentsActions DEFAULT = new PitchTimeSegmentsActions(
            new PressActions((byte) 17),
            new DragActions((byte) 7),
            new DragEndActions((byte) 27),
            new DragEndActions((byte) 28));

    public final SuspendFunction2 onPress;
    public final acc onVerticalDrag;
    public final Function1 onStopDragging;
    public final Function1 onCancelDragging;

    public PitchTimeSegmentsActions(SuspendFunction2 onPress,
                                    acc onVerticalDrag,
                                    Function1 onStopDragging,
                                    Function1 onCancelDragging) {
        this.onPress = onPress;
        this.onVerticalDrag = onVerticalDrag;
        this.onStopDragging = onStopDragging;
        this.onCancelDragging = onCancelDragging;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PitchTimeSegmentsActions)) {
            return false;
        }
        PitchTimeSegmentsActions that = (PitchTimeSegmentsActions) o;
        // Fields are compared in declaration order using each handler's own equals, so a bundle's
        // equality is only as fine as those implementations.
        if (!this.onPress.equals(that.onPress)) {
            return false;
        }
        if (!this.onVerticalDrag.equals(that.onVerticalDrag)) {
            return false;
        }
        if (!this.onStopDragging.equals(that.onStopDragging)) {
            return false;
        }
        if (!this.onCancelDragging.equals(that.onCancelDragging)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes in field order with multiplier 31; e.g. onPress hash 1 and
        // onVerticalDrag hash 2 pass (2 + 1 * 31) * 31 = 1023 to HashCodes.create, and
        // onCancelDragging's hash is added last.
        return this.onCancelDragging.hashCode() + HashCodes.create((this.onVerticalDrag.hashCode() + this.onPress.hashCode() * 31) * 31, 31, this.onStopDragging);
    }

    @Override
    public final String toString() {
        return "PitchTimeSegmentsActions(onPress=" + this.onPress + ", onVerticalDrag=" + this.onVerticalDrag + ", onStopDragging=" + this.onStopDragging + ", onCancelDragging=" + this.onCancelDragging + ")";
    }
}
