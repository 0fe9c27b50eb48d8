/*
 * A singleton theme style named "Primary" whose background and content colours are resolved from
 * resources once, when the class loads. Every PrimaryStyle3 is equal to every other and shares one
 * fixed hash code, which matches its singleton use.
 */
package unnamed;

public final class PrimaryStyle3 extends ComposeUiUtils {
    public static final PrimaryStyle3 INSTANCE = new PrimaryStyle3();
    public static final ColorValue contentColor;
    public static final ColorValue backgroundColor;

    static {
        final ThemeTokensCompanion companion = ThemeTokens.Companion;
        backgroundColor = ColorResources.fromResource(2131099921, companion);
        contentColor = ColorResources.fromResource(2131100905, companion);
    }

    @Override
    public final ThemeTokens getContentColor() {
        return contentColor;
    }

    @Override
    public final ThemeTokens getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Any PrimaryStyle3 counts as equal, since the type carries no per-instance state.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimaryStyle3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1170263075;
    }

    @Override
    public final String toString() {
        return "Primary";
    }
}
