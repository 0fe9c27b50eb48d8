/*
 * Stateless singleton colour scheme whose three state getters return fixed ColorValue tokens,
 * built once in the static block by passing two numbers to ObjectHelpers.wrapIndex.
 */
package unnamed;

// BoostSecondary colors: default state 2131100972, pressed and focused states 2131100974.
public final class BoostSecondary extends ColorSchemeState {
    public static final BoostSecondary INSTANCE = new BoostSecondary();

    public static final ColorValue secondaryDisabled;
    public static final ColorValue secondaryPressed;
    public static final ColorValue secondaryDefault;

    @Override
    public final ThemeTokens getDefaultState() {
        // The default state is served from the field named secondaryDisabled.
        return secondaryDisabled;
    }

    @Override
    public final ThemeTokens getPressedState() {
        return secondaryPressed;
    }

    @Override
    public final ThemeTokens getFocusedState() {
        // Focused state uses secondaryDefault, which is built from the same number as
        // secondaryPressed, so the two states look alike.
        return secondaryDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two BoostSecondary objects count as equal, which matches the constant hashCode
        // below.
        if (!(other instanceof BoostSecondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 484727994;
    }

    @Override
    public final String toString() {
        return "BoostSecondary";
    }

    static {
        ThemeTokensCompanion create = ThemeTokens.Companion;
        secondaryDefault = ObjectHelpers.wrapIndex(2131100974, create);
        secondaryPressed = ObjectHelpers.wrapIndex(2131100974, create);
        secondaryDisabled = ObjectHelpers.wrapIndex(2131100972, create);
    }
}
