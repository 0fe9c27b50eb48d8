/*
 * Holds a list of reaction states as a value object. Equality, hash code and string form all
 * delegate to that list, so two holders are equal exactly when their lists are equal element by
 * element.
 */
package unnamed;

import java.util.ArrayList;

public final class FloatingReactionOverlayState {
    public final ArrayList reactionStates;

    public FloatingReactionOverlayState(ArrayList arrayList) {
        this.reactionStates = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true before any list comparison; a null or foreign-typed
        // argument fails the instanceof test and yields false.
        if (this != obj) {
            if (obj instanceof FloatingReactionOverlayState) {
                FloatingReactionOverlayState floatingReactionOverlayState = (FloatingReactionOverlayState) obj;
                if (this.reactionStates.equals(floatingReactionOverlayState.reactionStates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reactionStates.hashCode();
    }

    @Override
    public final String toString() {
        return "FloatingReactionOverlayState(reactionStates=" + this.reactionStates + ")";
    }
}
