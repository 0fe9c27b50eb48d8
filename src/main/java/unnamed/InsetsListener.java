/*
 * Passes each view's insets to InsetsDispatcher and reports InsetsDispatcher.emptyInsets back to
 * the framework in place of the incoming insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsDispatcher.dispatchInsets(view, insets);
        return InsetsDispatcher.emptyInsets;
    }
}
