/*
 * Keeps an enabled flag in a MutableState made by ComposeStateUtils.mutableStateOf, and shares one
 * static TYPE_ADAPTER across all instances.
 */
package unnamed;

public final class ToggleState9 {
    public static final BandRepositoryProvider TYPE_ADAPTER = new BandRepositoryProvider(new ToggleReader(21), new SwitchFunction13(17), 4);
    public final MutableState enabledState;

    public ToggleState9(boolean enabled) {
        this.enabledState = ComposeStateUtils.mutableStateOf(enabled);
    }

    public final boolean isEnabled() {
        // Reads the state's current value and unboxes it, so the state must hold a Boolean.
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
