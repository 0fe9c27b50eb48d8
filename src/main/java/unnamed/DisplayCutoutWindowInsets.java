/*
 * Window-insets layer that adds display-cutout handling on top of StableInsetsWindowInsets,
 * reading the cutout from the wrapped platform WindowInsets. Consuming the cutout wraps the
 * platform's consumed result in a new WindowInsetsCompat. Equality compares the platform insets,
 * the visible insets and the bar visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends StableInsetsWindowInsets {
    public DisplayCutoutWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.fromInsets(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets displayCutoutWindowInsets = (DisplayCutoutWindowInsets) obj;
        return Objects.equals(this.platformInsets, displayCutoutWindowInsets.platformInsets) && Objects.equals(this.visibleInsets, displayCutoutWindowInsets.visibleInsets) && WindowInsetsBase.visibilityEquals(this.barVisibility, displayCutoutWindowInsets.barVisibility);
    }

    @Override
    public DisplayCutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            // When the platform reports no cutout, this returns null instead of an empty wrapper.
            return null;
        }
        return new DisplayCutoutInfo(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, because equal objects always
        // have equal platform insets.
        return this.platformInsets.hashCode();
    }

    /**
     * Copy constructor that builds this layer from another instance for the given compat owner.
     */
    public DisplayCutoutWindowInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutWindowInsets other) {
        super(windowInsetsCompat, other);
    }
}
