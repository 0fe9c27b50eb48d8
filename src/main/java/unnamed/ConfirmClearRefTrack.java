/*
 * Dialog state holding confirm and dismiss runners, passed to ErrorBase under a fixed key; it
 * counts as equal only with a state holding the very same runner objects.
 */
package unnamed;

public final class ConfirmClearRefTrack extends ErrorBase {
    public final MasteringActionRunner onConfirm;
    public final MasteringActionRunner onDismiss;

    public ConfirmClearRefTrack(MasteringActionRunner onConfirm, MasteringActionRunner onDismiss) {
        super("confirm_clear_ref_track_dialog");
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmClearRefTrack)) {
            return false;
        }
        ConfirmClearRefTrack other = (ConfirmClearRefTrack) obj;
        // Identity comparison, so separately created runners make two states unequal.
        return this.onConfirm == other.onConfirm && this.onDismiss == other.onDismiss;
    }

    public final int hashCode() {
        // Equals 31 × confirm hash + dismiss hash; a null runner throws NullPointerException here,
        // though equals tolerates it.
        return this.onDismiss.hashCode() + (this.onConfirm.hashCode() * 31);
    }

    public final String toString() {
        return "ConfirmClearRefTrack(onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ")";
    }
}
