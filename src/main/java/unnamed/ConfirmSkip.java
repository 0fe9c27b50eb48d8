/*
 * A SkipListener that holds a confirm runner and a cancel handler, and compares them by the
 * identity of both handlers.
 */
package unnamed;

public final class ConfirmSkip implements SkipListener {
    public final ExerciseActionRunner onConfirm;
    public final CancelHandler onCancel;

    public ConfirmSkip(ExerciseActionRunner exerciseActionRunner, CancelHandler cancelHandler) {
        this.onConfirm = exerciseActionRunner;
        this.onCancel = cancelHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmSkip)) {
            return false;
        }
        ConfirmSkip confirmSkip = (ConfirmSkip) obj;
        // Handlers match only when they are the very same objects, so two instances wrapping equal
        // but distinct handlers are not equal.
        return this.onConfirm == confirmSkip.onConfirm && this.onCancel == confirmSkip.onCancel;
    }

    public final int hashCode() {
        // Identical handlers give identical hashes, which keeps this in line with equals, and a
        // null handler throws here. With onConfirm hashing to 2 and onCancel to 5, the result is 5
        // + 2 * 31 = 67.
        return this.onCancel.hashCode() + (this.onConfirm.hashCode() * 31);
    }

    public final String toString() {
        return "ConfirmSkip(onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ")";
    }
}
