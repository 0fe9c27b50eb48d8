/*
 * Singleton ResultProvider2 that prints as "PermanentDark". Its result is one ColorValue, loaded
 * from a color resource when the class initializes. All instances are equal and share one hash.
 */
package unnamed;

public final class PermanentDarkTheme implements ResultProvider2 {
    public static final ColorValue color;
    public static final PermanentDarkTheme INSTANCE = new PermanentDarkTheme();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PermanentDarkTheme) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1354142274;
    }

    @Override
    public final String toString() {
        return "PermanentDark";
    }

    /**
     * Returns the same ColorValue on every call, because the static block resolves it only once.
     */
    @Override
    public final ColorValue getResult() {
        return color;
    }

    static {
        color = ColorResources.fromRes(2131100889, ColorCompanion.Companion);
    }
}
