/*
 * UI state for an alert: title, optional description, icon and dismiss callback, with value
 * equality over all four fields.
 */
package unnamed;

public final class TrackScreenAlertState {
    public final ResourceId title;
    /**
     * Nullable: hashCode treats a null description as 0, and equals compares it through
     * Checks.areEqual.
     */
    public final ResourceProvider description;
    public final IconSource icon;
    public final NoArgFunction onAlertDismiss;

    public TrackScreenAlertState(ResourceId title, ResourceId description, IconSource icon, NoArgFunction onAlertDismiss) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.onAlertDismiss = onAlertDismiss;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackScreenAlertState)) {
            return false;
        } else {
            TrackScreenAlertState other = (TrackScreenAlertState) o;
            if (!this.title.equals(other.title)) {
                return false;
            } else if (!Checks.areEqual(this.description, other.description)) {
                return false;
            } else if (!this.icon.equals(other.icon)) {
                return false;
            } else {
                return this.onAlertDismiss.equals(other.onAlertDismiss);
            }
        }
    }

    public final int hashCode() {
        // Hashes the title by its resId rather than title.hashCode(), then folds in the
        // description, icon and callback, multiplying by 31 between steps.
        int titleHash = Integer.hashCode(this.title.resId) * 31;
        ResourceProvider description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        // HashUtilsKt.addHash receives the icon, the running hash and the multiplier 31, and its
        // result forms the base for the callback's hash.
        int iconHash = HashUtilsKt.addHash(this.icon, descriptionHash, 31);
        return this.onAlertDismiss.hashCode() + iconHash;
    }

    public final String toString() {
        return "TrackScreenAlertState(title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ", onAlertDismiss=" + this.onAlertDismiss + ")";
    }
}
