/*
 * Value object describing a status action with an icon, title and subtitle resources, and a
 * dismiss callback; equality and hashing combine all four.
 */
package unnamed;

public final class OngoingAction implements StatusAction {
    public final IconSource icon;
    public final ResourceString title;
    public final ResourceString subtitle;
    public final DismissAction onDismiss;

    public OngoingAction(IconSource icon, ResourceString titleRes, ResourceString subtitleRes, DismissAction onDismiss) {
        this.icon = icon;
        this.title = titleRes;
        this.subtitle = subtitleRes;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof OngoingAction) {
            OngoingAction that = (OngoingAction) other;
            if (!this.icon.equals(that.icon) || !this.title.equals(that.title) || !this.subtitle.equals(that.subtitle)) return false;
            // onDismiss is compared by identity, so two actions with equal text but different
            // dismiss instances are unequal.
            return this.onDismiss == that.onDismiss;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the icon, then the resource ids of title and subtitle, then adds the
        // dismiss hash. Identical dismiss objects share a hash, so this part stays consistent with
        // equals.
        int i = (this.icon.hashCode() + 38161) * 31;
        int titleHash = IntHashes.combine(this.title.resId, i, 31);
        int subtitleHash = IntHashes.combine(this.subtitle.resId, titleHash, 31);
        return this.onDismiss.hashCode() + subtitleHash;
    }

    @Override
    public final String toString() {
        return "OngoingAction(canDismiss=true, icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", onDismiss=" + this.onDismiss + ")";
    }
}
