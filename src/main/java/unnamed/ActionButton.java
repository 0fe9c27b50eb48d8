/*
 * A value object pairing a label with the action it triggers. Two buttons are equal only when both
 * label and action are equal.
 */
package unnamed;

public final class ActionButton {
    public final Defaults3 label;
    public final ActionFunction2 action;

    public ActionButton(Defaults3 label, ActionFunction2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionButton)) return false;
        ActionButton button = (ActionButton) other;
        if (!Objects2.areEqual(this.label,
                button.label)
        ) return false;
        if (!Objects2.areEqual(this.action,
                button.action)
        ) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as the label's hash times 31 plus the action's hash, so hashes 2
        // and 5 give 67. Equal buttons therefore always hash alike.
        return this.label.hashCode() * 31 + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Button(label=" + this.label + ", action=" + this.action + ")";
    }
}
