/*
 * Singleton ToggleStyles holding two ThemeSpecs, built once from resource ids in the static block.
 * Both use the same container resource. They differ in their style id and in how the content
 * colour is derived: CombineUtils.i for enabledColors and Helpers2.createOffset for
 * disabledColors.
 */
package unnamed;

public final class DisabledButtonStyle implements ToggleStyles {

    public static final DisabledButtonStyle instance = new DisabledButtonStyle();
    public static final ThemeSpec enabledColors;
    public static final ThemeSpec disabledColors;

    static {
        ThemeProvider themeProvider = ColorCompanion.Companion;
        ResourceRef contentColor = CombineUtils.i(2131099915, themeProvider);
        ResourceRef containerColor = new ResourceRef(2131100926);
        enabledColors = new ThemeSpec(2132019362, contentColor, containerColor, false);
        themeProvider.getClass();
        ResourceRef contentColor2 = Helpers2.createOffset(2131099915, themeProvider);
        ResourceRef containerColor2 = new ResourceRef(2131100926);
        disabledColors = new ThemeSpec(2132020330, contentColor2, containerColor2, false);
    }

    @Override
    public final ThemeSpec getContentColors() {
        return disabledColors;
    }

    @Override
    public final ThemeSpec getContainerColors() {
        return enabledColors;
    }

    /**
     * Every DisabledButtonStyle equals every other, matching the constant hashCode and the single
     * shared instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisabledButtonStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2132099547;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
