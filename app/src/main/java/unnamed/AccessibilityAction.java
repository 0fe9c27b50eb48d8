/*
 * Immutable value pairing a label string with a kotlin Function, compared by value: two instances
 * are equal only when both label and action are equal under Intrinsics.areEqual, which treats two
 * nulls as equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction other = (AccessibilityAction) o;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // A null field hashes as 0, and the label hash is multiplied by 31 before the action hash
        // is added, so a null label with a null action gives 0.
        int result = (label != null ? label.hashCode() : 0) * 31;
        Function action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityAction(label=");
        builder.append(this.label);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(')');
        return builder.toString();
    }
}
