/*
 * Immutable pairing of a label provider with a no-argument action, giving value equality and
 * hashing over both fields so equal configs compare and hash alike.
 */
package unnamed;

public final class ButtonConfig {
    public final ResourceProvider label;
    public final Function0 action;

    public ButtonConfig(ResourceProvider label, Function0 action) {
        // Calling getClass on each argument throws NullPointerException for a null label or action
        // before any field is assigned.
        label.getClass();
        action.getClass();
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        } else if (!(otherObj instanceof ButtonConfig)) {
            return false;
        } else {
            ButtonConfig other = (ButtonConfig)otherObj;
            if (!Objects2.equal(this.label, other.label)) {
                return false;
            } else if (!Objects2.equal(this.action, other.action)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        // Combines the hashes as labelHash * 31 + actionHash, using the same two fields that
        // equals compares.
        return labelHash * 31 + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Button(label=" + this.label + ", action=" + this.action + ")";
    }
}
