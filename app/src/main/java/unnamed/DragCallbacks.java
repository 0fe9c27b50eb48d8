/*
 * Bundles three drag listeners (start, move with one argument, stop) into one immutable value
 * whose equality, hash and text form are built from all three listeners, so two instances made
 * from equal functions compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragCallbacks {
    public final Function0 onDragStarted;
    public final Function1 onDragged;
    public final Function0 onDragStopped;

    /**
     * The parameters take the stop listener before the move listener, which differs from the field
     * order, so positional callers must pass start, stop, then move.
     */
    public DragCallbacks(Function0 onDragStarted, Function0 onDragStopped, Function1 onDragged) {
        this.onDragStarted = onDragStarted;
        this.onDragged = onDragged;
        this.onDragStopped = onDragStopped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragCallbacks)) {
            return false;
        }
        DragCallbacks dragCallbacks = (DragCallbacks) obj;
        // Every listener is dereferenced here and in hashCode, so a null listener makes either
        // method throw.
        return this.onDragStarted.equals(dragCallbacks.onDragStarted) && this.onDragged.equals(dragCallbacks.onDragged) && this.onDragStopped.equals(dragCallbacks.onDragStopped);
    }

    @Override
    public final int hashCode() {
        // Start and move are mixed through HashCodes.combine, and the stop hash is added at the
        // end.
        return this.onDragStopped.hashCode() + HashCodes.combine(this.onDragStarted.hashCode() * 31, 31, this.onDragged);
    }

    @Override
    public final String toString() {
        return StringFormatter2.format(new StringBuilder("Callbacks(onDragStarted=").append(this.onDragStarted).append(", onDragged=").append(this.onDragged).append(", onDragStopped="), this.onDragStopped, ")");
    }
}
