/*
 * Singleton color scheme that resolves its three colors once from resources at class load. Primary
 * is common_white, while secondary and tertiary both use the secondary color. All instances
 * compare equal and share one hash code and a fixed name.
 */
package unnamed;

public final class PermanentSecondaryOnDarkColors extends ColorScheme {

    public static final PermanentSecondaryOnDarkColors INSTANCE = new PermanentSecondaryOnDarkColors();

    public static final Range2 tertiaryColor;

    public static final Range2 secondaryColor;

    public static final Range2 primaryColor;

    static {
        ColorRefCompanion companion = ColorRef.Companion;
        tertiaryColor = FileNameKt.color(R.color.secondary, companion);
        secondaryColor = FileNameKt.color(R.color.secondary, companion);
        primaryColor = FileNameKt.color(R.color.common_white, companion);

    }


    @Override
    public final ColorRef primaryColor() {
        return primaryColor;
    }

    @Override
    public final ColorRef secondaryColor() {
        return secondaryColor;
    }

    @Override
    public final ColorRef tertiaryColor() {
        return tertiaryColor;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on the class, since the scheme keeps all its state in static
        // fields.
        if (this == o) return true;
        if (!(o instanceof PermanentSecondaryOnDarkColors)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with class-only equality.
        return 1779587684;
    }

    @Override
    public final String toString() {
        return "PermanentSecondaryOnDark";
    }


}
