/*
 * An immutable value holding a visibility state and four dialog actions, with equals, hashCode and
 * toString built over all five fields.
 */
package unnamed;

public final class BoostPickerState {
    public final VisibilityState isVisible;
    public final DialogAction openDialogOrPicker;
    public final DialogAction onDismiss;
    public final DialogAction onSelectPost;
    public final DialogAction onDoNotShowAgain;

    public BoostPickerState(VisibilityState isVisible, DialogAction openDialogOrPicker, DialogAction onDismiss,
            DialogAction onSelectPost, DialogAction onDoNotShowAgain) {
        this.isVisible = isVisible;
        this.openDialogOrPicker = openDialogOrPicker;
        this.onDismiss = onDismiss;
        this.onSelectPost = onSelectPost;
        this.onDoNotShowAgain = onDoNotShowAgain;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BoostPickerState) {
                BoostPickerState other = (BoostPickerState) object;
                // isVisible is compared by identity and the four actions by equals, so two states
                // are equal only when they share the same visibility object.
                if (isVisible != other.isVisible) {
                    return false;
                }
                if (openDialogOrPicker.equals(other.openDialogOrPicker) && onDismiss.equals(other.onDismiss)
                        && onSelectPost.equals(other.onSelectPost)
                        && onDoNotShowAgain.equals(other.onDoNotShowAgain)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All five fields must be non-null, since each one's hashCode is called. The result is
        // ((((v·31 + a)·31 + b)·31 + c)·31 + d), where v is the visibility hash and a to d are the
        // action hashes in declaration order.
        int result = isVisible.hashCode() * 31;
        result = (openDialogOrPicker.hashCode() + result) * 31;
        result = (onDismiss.hashCode() + result) * 31;
        result = (onSelectPost.hashCode() + result) * 31;
        return onDoNotShowAgain.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label printed is BoostPickerDialogState, not the class name.
        return "BoostPickerDialogState(isVisible=" + isVisible + ", openDialogOrPicker=" + openDialogOrPicker
                + ", onDismiss=" + onDismiss + ", onSelectPost=" + onSelectPost + ", onDoNotShowAgain="
                + onDoNotShowAgain + ")";
    }
}
