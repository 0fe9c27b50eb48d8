/*
 * Immutable holder pairing an enabled flag with two no-argument callbacks, one run on enabling and
 * one on disabling.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleCallbacks {
    public final boolean enabled;
    public final Function0 onEnable;
    public final Function0 onDisable;

    /**
     * All three variant branches assign the same fields from the same arguments, so variant never
     * changes the built object.
     */
    public ToggleCallbacks(boolean enabled, Function0 onEnable, Function0 onDisable, int variant) {
        switch (variant) {
            case 1:
                this.enabled = enabled;
                this.onEnable = onEnable;
                this.onDisable = onDisable;
                return;
            case 2:
                this.enabled = enabled;
                this.onEnable = onEnable;
                this.onDisable = onDisable;
                return;
            default:
                this.enabled = enabled;
                this.onEnable = onEnable;
                this.onDisable = onDisable;
                return;
        }
    }
}
