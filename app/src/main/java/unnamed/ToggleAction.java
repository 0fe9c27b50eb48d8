/*
 * Holds an enabled flag and the thunk to run on toggle; both variant branches store the same two
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleAction {
    public final boolean enabled;
    public final Function0 onToggle;

    public ToggleAction(final boolean enabled, final Function0 onToggle, final byte variant) {
        // Acts as a null check, so a null onToggle throws before any field is set.
        onToggle.getClass();
        switch (variant) {
            default: {
                this.enabled = enabled;
                this.onToggle = onToggle;
                return;
            }
            case 1: {
                this.enabled = enabled;
                this.onToggle = onToggle;
                return;
            }
        }
    }
}
