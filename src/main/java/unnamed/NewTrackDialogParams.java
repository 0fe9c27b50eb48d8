/*
 * Value holder pairing a project-empty flag with a dismiss callback, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

public final class NewTrackDialogParams {
    public final boolean isProjectEmpty;
    public final BranchingLambda2 onDismiss;

    public NewTrackDialogParams(boolean isProjectEmpty, BranchingLambda2 onDismiss) {
        this.isProjectEmpty = isProjectEmpty;
        this.onDismiss = onDismiss;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewTrackDialogParams)) return false;
        NewTrackDialogParams that = (NewTrackDialogParams) other;
        // onDismiss is matched by identity, so two distinct callback objects never count as equal.
        return this.isProjectEmpty == that.isProjectEmpty && this.onDismiss == that.onDismiss;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.isProjectEmpty);
        // For example true gives 1231 * 31 = 38161 plus the callback's hash; a null onDismiss
        // throws here.
        return result * 31 + this.onDismiss.hashCode();
    }

    public String toString() {
        return "NewTrackDialogParams(isProjectEmpty=" + this.isProjectEmpty + ", onDismiss=" + this.onDismiss + ")";
    }
}
