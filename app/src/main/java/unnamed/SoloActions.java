/*
 * Pairs the click and long-click callbacks of a solo control as a value object. Equality and the
 * hash come from both functions, and toString lists both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SoloActions {
    public final Function0 onSoloClick;
    public final Function0 onSoloLongClick;

    public SoloActions(Function0 onSoloClick, Function0 onSoloLongClick) {
        this.onSoloClick = onSoloClick;
        this.onSoloLongClick = onSoloLongClick;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SoloActions) && this.onSoloClick.equals(((SoloActions) obj).onSoloClick) && this.onSoloLongClick.equals(((SoloActions) obj).onSoloLongClick));
    }

    @Override
    public final int hashCode() {
        // Computes onSoloClick's hash times 31 plus onSoloLongClick's hash, so swapping the two
        // callbacks usually changes the result.
        return this.onSoloLongClick.hashCode() + (this.onSoloClick.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Actions(onSoloClick=" + this.onSoloClick + ", onSoloLongClick=" + this.onSoloLongClick + ")";
    }
}
