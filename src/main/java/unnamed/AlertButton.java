/*
 * Pairs a text resource with a click action as an immutable value whose equality, hashing and
 * string form cover both fields.
 */
package unnamed;

public final class AlertButton {
    public final ResourceProvider text;
    public final Function0 action;

    public AlertButton(ResourceProvider text, Function0 action) {
        // These getClass calls throw NullPointerException on a null argument, so neither field is
        // ever null and hashCode needs no null checks.
        text.getClass();
        action.getClass();
        this.text = text;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertButton)) {
            return false;
        }
        AlertButton other = (AlertButton) obj;
        if (!Objects2.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Objects2.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as text hash times 31 plus action hash, matching the two fields
        // compared in equals.
        int i = this.text.hashCode() * 31;
        return this.action.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "AlertButton(text=" + this.text + ", action=" + this.action + ")";
    }
}
