/*
 * Singleton primary style variant that exposes a fixed colour scheme and typography. Any
 * PrimaryStyle instance equals any other, and the constant hash code keeps hashing consistent with
 * that equality.
 */
package unnamed;

public final class PrimaryStyle implements StyleVariant {

    public static final PrimaryStyle INSTANCE = new PrimaryStyle();
    public static final PrimaryColorScheme2 colors = PrimaryColorScheme2.INSTANCE;
    public static final ColorRole typography = ColorRole.INSTANCE;

    @Override
    public final ColorRole getTypography() {
        return typography;
    }

    @Override
    public final ColorSchemeState getColors() {
        return colors;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PrimaryStyle);
    }

    @Override
    public final int hashCode() {
        return 1719354914;
    }

    @Override
    public final String toString() {
        return "Primary";
    }
}
