/*
 * Contract that takes insets and a view and returns the resulting insets.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsApplier {
    WindowInsetsData applyInsets(WindowInsetsData insets, View view);
}
