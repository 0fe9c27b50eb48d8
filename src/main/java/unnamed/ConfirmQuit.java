/*
 * Value object that pairs the confirm and cancel callbacks of a quit prompt, with data-class style
 * printing, hashing and equality.
 */
package unnamed;

public final class ConfirmQuit implements ConfirmAction {
    public final ConfirmHandler onConfirm;
    public final StateUpdateInvoker onCancel;

    public ConfirmQuit(ConfirmHandler onConfirm, StateUpdateInvoker onCancel) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final String toString() {
        return "ConfirmQuit(onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null. The result is 31 times the
        // onConfirm hash plus the onCancel hash.
        return this.onCancel.hashCode() + (this.onConfirm.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // onConfirm is matched with equals but onCancel by reference, so two prompts whose cancel
        // objects are equal but distinct are not equal.
        return (obj instanceof ConfirmQuit)
                && this.onConfirm.equals(((ConfirmQuit) obj).onConfirm)
                && this.onCancel == ((ConfirmQuit) obj).onCancel;
    }
}
