/*
 * Holds the boost picker dialog's visibility value and its four UI callbacks, with equals,
 * hashCode and toString over all five fields. Every field is dereferenced in equals and hashCode,
 * so none may be null.
 */
package unnamed;

public final class BoostPickerDialogState {
    public final y8q isVisible;
    public final UiCallback openDialogOrPicker;
    public final UiCallback onDismiss;
    public final UiCallback onSelectPost;
    public final UiCallback onDoNotShowAgain;

    public BoostPickerDialogState(y8q isVisible, UiCallback openDialogOrPicker, UiCallback onDismiss, UiCallback onSelectPost, UiCallback onDoNotShowAgain) {
        this.isVisible = isVisible;
        this.openDialogOrPicker = openDialogOrPicker;
        this.onDismiss = onDismiss;
        this.onSelectPost = onSelectPost;
        this.onDoNotShowAgain = onDoNotShowAgain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostPickerDialogState)) {
            return false;
        }
        // isVisible is matched by identity, so two states are equal only when they hold the same
        // y8q instance; the callbacks are compared with equals.
        if (this.isVisible != ((BoostPickerDialogState) obj).isVisible) {
            return false;
        }
        if (!this.openDialogOrPicker.equals(((BoostPickerDialogState) obj).openDialogOrPicker) || !this.onDismiss.equals(((BoostPickerDialogState) obj).onDismiss) || !this.onSelectPost.equals(((BoostPickerDialogState) obj).onSelectPost) || !this.onDoNotShowAgain.equals(((BoostPickerDialogState) obj).onDoNotShowAgain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in field order: start from isVisible's hash, then multiply the running
        // total by 31 before adding each next callback's hash.
        return this.onDoNotShowAgain.hashCode() + ((this.onSelectPost.hashCode() + ((this.onDismiss.hashCode() + ((this.openDialogOrPicker.hashCode() + (this.isVisible.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        y8q isVisible = this.isVisible;
        UiCallback openDialogOrPicker = this.openDialogOrPicker;
        UiCallback onDismiss = this.onDismiss;
        UiCallback onSelectPost = this.onSelectPost;
        UiCallback onDoNotShowAgain = this.onDoNotShowAgain;
        return "BoostPickerDialogState(isVisible=" + isVisible + ", openDialogOrPicker=" + openDialogOrPicker + ", onDismiss=" + onDismiss + ", onSelectPost=" + onSelectPost + ", onDoNotShowAgain=" + onDoNotShowAgain + ")";
    }
}
