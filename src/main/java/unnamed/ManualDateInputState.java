/*
 * Bundles the ordered fields of a manual date entry with a focus-move event flow, an error message
 * flow and a title flag, and compares, hashes and prints them by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ManualDateInputState {
    public final List orderedFields;
    public final ValueHolder19 moveFocusEvent;
    public final ValueHolder19 errorMessage;
    public final boolean showTitle;

    public ManualDateInputState(final ArrayList orderedFields, final MutableValueFlow moveFocusEvent, final ForwardingFlow errorMessage, final boolean showTitle) {
        // The getClass calls reject null for the three object arguments with a
        // NullPointerException; showTitle is a primitive and needs no check.
        orderedFields.getClass();
        moveFocusEvent.getClass();
        errorMessage.getClass();
        this.orderedFields = orderedFields;
        this.moveFocusEvent = moveFocusEvent;
        this.errorMessage = errorMessage;
        this.showTitle = showTitle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b = false;
        if (o instanceof ManualDateInputState) {
            final ManualDateInputState manualDateInputState = (ManualDateInputState)o;
            // Equal only to another ManualDateInputState whose four fields all match, with the
            // list and both flows compared through areEqual.
            if (MiscUtils.areEqual(this.orderedFields, manualDateInputState.orderedFields) && MiscUtils.areEqual(this.moveFocusEvent, manualDateInputState.moveFocusEvent) && MiscUtils.areEqual(this.errorMessage, manualDateInputState.errorMessage) && this.showTitle == manualDateInputState.showTitle) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Folds orderedFields, moveFocusEvent and errorMessage through hashWith with multiplier
        // 31, then adds showTitle's hash, covering exactly the fields equals compares.
        return Boolean.hashCode(this.showTitle) + BootstrapHelper.hashWith(this.errorMessage, BootstrapHelper.hashWith(this.moveFocusEvent, this.orderedFields.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order, for example
        // ManualDateInputState(orderedFields=[…], moveFocusEvent=…, errorMessage=…,
        // showTitle=true).
        final List orderedFields = this.orderedFields;
        final ValueHolder19 moveFocusEvent = this.moveFocusEvent;
        final ValueHolder19 errorMessage = this.errorMessage;
        final boolean showTitle = this.showTitle;
        final StringBuilder sb = new StringBuilder();
        sb.append("ManualDateInputState(orderedFields=");
        sb.append(orderedFields);
        sb.append(", moveFocusEvent=");
        sb.append(moveFocusEvent);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", showTitle=");
        sb.append(showTitle);
        sb.append(")");
        return sb.toString();
    }
}
