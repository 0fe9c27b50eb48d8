/*
 * Wraps platform WindowInsets that carry display-cutout data. Consuming the cutout produces a new
 * compat object, and the cutout is exposed through a wrapper.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsBase {
    public DisplayCutoutInsets(WindowInsetsCompat window, WindowInsets insets) {
        super(window, insets);
    }

    public DisplayCutoutInsets(WindowInsetsCompat window, DisplayCutoutInsets other) {
        super(window, other);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        WindowInsets insets = this.insets;
        WindowInsets result = insets.consumeDisplayCutout();
        // The result is built with a null view, so it is not tied to any view.
        return WindowInsetsCompat.createFromView(null, result);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayCutoutInsets)) {
            return false;
        } else {
            DisplayCutoutInsets other2 = (DisplayCutoutInsets) other;
            // Equality needs matching insets, matching extra state and cutouts judged equal by
            // InsetsUtils.equalCutouts.
            if (Objects.equals(this.insets, other2.insets) && Objects.equals(this.extra, other2.extra) && InsetsUtils.equalCutouts(this.displayCutout, other2.displayCutout)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        WindowInsets insets = this.insets;
        DisplayCutout cutout = insets.getDisplayCutout();
        // A null cutout from the platform yields null, not an empty wrapper.
        if (cutout == null) {
            return null;
        } else {
            return new DisplayCutoutWrapper(cutout);
        }
    }

    @Override
    public int hashCode() {
        WindowInsets insets = this.insets;
        // Hashing only the insets stays consistent with equals, because equal objects must already
        // have equal insets.
        return insets.hashCode();
    }
}
