/*
 * Immutable title and description pair for a release-track error dialog. It compares and prints by
 * both fields.
 */
package unnamed;

public final class ReleaseTrackErrorDialogData {

    public final AxisLabel title;
    public final Resource description;

    /**
     * Takes the description before the title, the reverse of the field order, so callers must pass
     * arguments in that order.
     */
    public ReleaseTrackErrorDialogData(final Resource description, final AxisLabel title) {
        super();
        this.title = title;
        this.description = description;
    }

    /**
     * Same instance, or another instance whose title matches under i7d.e and whose description
     * matches under its own equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ReleaseTrackErrorDialogData) {
                final ReleaseTrackErrorDialogData releaseTrackErrorDialogData = (ReleaseTrackErrorDialogData)obj;
                if (!i7d.e(this.title, releaseTrackErrorDialogData.title) || !this.description.equals(releaseTrackErrorDialogData.description)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses description.resId rather than the whole description, plus title.hashCode times 31. A
     * null title or description throws here.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.description.resId) + this.title.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ReleaseTrackErrorDialogData(title=" + (Object)this.title + ", description=" + (Object)this.description + ')';
    }
}
