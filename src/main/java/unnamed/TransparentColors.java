/*
 * Singleton colour scheme whose state colours are resolved once, in the static initializer, from
 * app colour resources through ThemeTokens.Companion. The default state uses primary_grey_950,
 * while the focused and pressed states both use the transparent resource.
 */
package unnamed;

public final class TransparentColors extends ColorSchemeState {

    public static final TransparentColors INSTANCE = new TransparentColors();

    public static final ColorValue hoverColor;

    public static final ColorValue disabledColor;

    public static final ColorValue pressedColor;


    static {
        ColorFactory colorFactory = ThemeTokens.Companion;
        // Hover and disabled wrap the same transparent resource id.
        hoverColor = ObjectHelpers.wrapIndex(R.color.transparent, colorFactory);
        disabledColor = ObjectHelpers.wrapIndex(R.color.transparent, colorFactory);
        pressedColor = ObjectHelpers.wrapIndex(R.color.primary_grey_950, colorFactory);
    }

    @Override
    public final ThemeTokens getDefaultState() {
        return pressedColor;
    }

    @Override
    public final ThemeTokens getFocusedState() {
        return TransparentColors.disabledColor;
    }

    @Override
    public final ThemeTokens getPressedState() {
        return TransparentColors.hoverColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransparentColors)) {
            return false;
        }
        // Any TransparentColors equals any other, which the constant hashCode keeps consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return -360178103;
    }

    @Override
    public final String toString() {
        return "Transparent";
    }
}
