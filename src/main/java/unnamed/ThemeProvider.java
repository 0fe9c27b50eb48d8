/*
 * Shares one snapshot state for the system theme, which starts at ToggleOption.System and is read
 * through getSystemTheme.
 */
package unnamed;

public abstract class ThemeProvider {
    public static final MutableFlow systemTheme = SnapshotState.mutableStateOf(ToggleOption.System);

    public static final ToggleOption getSystemTheme() {
        return (ToggleOption) systemTheme.getValue();
    }
}
