/*
 * Immutable event raised when a pack is picked, carrying its slug, browsing mode and browser
 * state, with value-based equals and hashCode.
 */
package unnamed;

public final class PackSelected implements PackBrowserEvent {
    public final String slug;
    public final BrowsingMode browsingMode;
    public final PackBrowserState browserState;

    public PackSelected(String slug, BrowsingMode browsingMode, PackBrowserState browserState) {
        this.slug = slug;
        this.browsingMode = browsingMode;
        this.browserState = browserState;
    }

    public final PackBrowserState getBrowserState() {
        return this.browserState;
    }

    public final BrowsingMode getBrowsingMode() {
        return this.browsingMode;
    }

    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackSelected)) {
            return false;
        } else {
            PackSelected that = (PackSelected) other;
            // browsingMode is dereferenced directly, so equals throws NullPointerException when
            // this instance's mode is null, while slug and browserState go through dyf.w.
            return dyf.w(this.slug, that.slug) && this.browsingMode.equals(that.browsingMode) && dyf.w(this.browserState, that.browserState);
        }
    }

    @Override
    public final int hashCode() {
        // Every field's hashCode is called, so all three must be non-null. The result is (slug*31
        // + mode)*31 + state, so field hashes 1, 2 and 3 give 1026.
        int result = this.slug.hashCode();
        result = result * 31 + this.browsingMode.hashCode();
        result = result * 31 + this.browserState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PackSelected(slug=" + this.slug + ", browsingMode=" + this.browsingMode + ", browserState=" + this.browserState + ")";
    }
}
