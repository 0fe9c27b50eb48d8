/*
 * Sets a spinner adapter's drop-down theme only when it differs from the current one.
 * Objects.equals makes a null current or new theme compare without throwing.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeUtil {

    public static void applyDropDownTheme(ThemedSpinnerAdapter themedSpinnerAdapter, Resources.Theme theme) {
        // Equal themes return early, so setDropDownViewTheme is not called again with the same
        // value.
        if (Objects.equals(themedSpinnerAdapter.getDropDownViewTheme(), theme)) {
            return;
        }
        themedSpinnerAdapter.setDropDownViewTheme(theme);
    }
}
