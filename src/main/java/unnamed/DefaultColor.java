/*
 * Singleton color provider whose getColor returns one shared color value, built once in the static
 * initializer by ObjectHelpers.wrapIndex. Any two DefaultColor objects are equal, so equals,
 * hashCode and toString ("Default") do not depend on the instance.
 */
package unnamed;

public final class DefaultColor implements ColorProvider {
    public static final DefaultColor INSTANCE;
    public static final ColorValue color;

    static {
        INSTANCE = new DefaultColor();
        color = ObjectHelpers.wrapIndex(2131100905, ThemeTokens.Companion);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final ColorValue getColor() {
        return DefaultColor.color;
    }

    @Override
    public final int hashCode() {
        return -1357384133;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
