/*
 * Supplies one shared green palette whose three colours are built once at class load from resource
 * ids through CodeHelpers.wrapInt. getBorderColor returns the contentColor field, built from
 * 2131100940. getContainerColor and getDisabledColor return colours built from 2131099933. Every
 * GreenPalette equals every other, hashes to one constant and prints as "Green".
 */
package unnamed;

public final class GreenPalette extends ParamsHolder {
    public static final GreenPalette instance = new GreenPalette();
    public static final ResourceRef borderColor;
    public static final ResourceRef containerColor;
    public static final ResourceRef contentColor;

    static {
        ThemeProvider themeProvider = ColorCompanion.Companion;
        borderColor = CodeHelpers.wrapInt(2131099933, themeProvider);
        containerColor = CodeHelpers.wrapInt(2131099933, themeProvider);
        contentColor = CodeHelpers.wrapInt(2131100940, themeProvider);
    }

    @Override
    public final ColorCompanion getBorderColor() {
        return contentColor;
    }

    @Override
    public final ColorCompanion getContainerColor() {
        return containerColor;
    }

    @Override
    public final ColorCompanion getDisabledColor() {
        return borderColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof GreenPalette) ? false : true;
    }

    public final int hashCode() {
        return 1066554682;
    }

    public final String toString() {
        return "Green";
    }
}
