/*
 * Immutable banner model holding a visibility flag, a title and a click action, with value-style
 * `equals`, `hashCode` and `toString`.
 */
package unnamed;

public final class BottomBarBannerState {
    public final boolean visible;
    public final ErrorMessage title;
    public final BackgroundTask onClick;

    public BottomBarBannerState(boolean visible, ErrorMessage title, BackgroundTask onClick) {
        this.visible = visible;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BottomBarBannerState) {
            BottomBarBannerState viewState = (BottomBarBannerState) o;
            // `title` is compared with `equals`, but `onClick` by reference. Two banners whose
            // actions are equal but distinct objects are therefore unequal.
            return (this.visible == viewState.visible) && (this.title.equals(viewState.title)) && (this.onClick == viewState.onClick);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws `NullPointerException` if `onClick` or `title` is null. It combines the visible
        // flag's hash times 31 with `title.hashSeed`, then adds the action's hash.
        return onClick.hashCode() + BootstrapHelper.combine(Boolean.hashCode(this.visible) * 31, 31, this.title.hashSeed);
    }

    @Override
    public final String toString() {
        return "BottomBarBannerState(visible=" + visible + ", title=" + title + ", onClick=" + onClick + ")";
    }
}
