/*
 * Holds an enabled flag and the thunk to run on toggle; both variant branches store the same two
 * values.
 */
package unnamed;

public final class ToggleAction {
    public final boolean enabled;
    public final Thunk onToggle;

    public ToggleAction(final boolean enabled, final Thunk onToggle, final byte variant) {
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
