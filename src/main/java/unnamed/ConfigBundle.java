/*
 * Holds two display values, a change callback and a dismiss action. All four are set once by the
 * constructor and exposed as final fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigBundle {
    public final DisplayValue primary;
    public final DisplayValue secondary;
    public final Function1 onChange;
    public final Action onDismiss;

    public ConfigBundle(DisplayValue primary, DisplayValue secondary, Function1 onChange, Action onDismiss) {
        this.primary = primary;
        this.secondary = secondary;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }
}
