/*
 * Insets implementation that passes its holder and either platform WindowInsets or another
 * instance straight to the base class.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImplBase {
    public WindowInsetsImpl30(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImpl30(WindowInsetsHolder host, WindowInsetsImpl30 other) {
        super(host, other);
    }
}
