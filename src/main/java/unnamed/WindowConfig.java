/*
 * Holds an owner, a platform Window and an insets callback, each set once in the constructor and
 * never changed afterwards.
 */
package unnamed;

import android.view.Window;

public final class WindowConfig {
    public final VariantHolder owner;
    public final Window window;
    public final CompositeCallbackLambda insets;

    public WindowConfig(VariantHolder owner, Window window, CompositeCallbackLambda insets) {
        this.owner = owner;
        this.window = window;
        this.insets = insets;
    }
}
