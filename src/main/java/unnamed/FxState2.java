/*
 * Immutable value pairing an enabled flag with an optional selected thumbnail, with equals,
 * hashCode and toString in data-class style.
 */
package unnamed;

public final class FxState2 {

    public final boolean enabled;
    public final Dismissible2 selectedFxThumbnail;

    public FxState2(boolean enabled, Dismissible2 thumbnail) {
        this.enabled = enabled;
        this.selectedFxThumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FxState2)) {
            return false;
        }

        FxState2 fxState = (FxState2) other;
        if (this.enabled != fxState.enabled) {
            return false;
        }

        // The thumbnail comparison goes through Objects2.equal, so two states with the same flag
        // are equal only when that helper accepts their thumbnails.
        if (!Objects2.equal(this.selectedFxThumbnail, fxState.selectedFxThumbnail)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the flag hash plus the thumbnail hash, with 0 for null;
        // for enabled true and no thumbnail that is 1231 × 31 = 38161.
        int result = Boolean.hashCode(this.enabled) * 31;
        Dismissible2 thumbnail = this.selectedFxThumbnail;
        return result + (thumbnail == null ? 0 : thumbnail.hashCode());
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        Dismissible2 selected = this.selectedFxThumbnail;
        // The printed label reads FxState, not the class name.
        return "FxState(enabled=" + enabled + ", selectedFxThumbnail=" + selected + ")";
    }
}
