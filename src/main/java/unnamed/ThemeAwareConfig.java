/*
 * Value pairing a UI mode with a locale. Two configs are equal when the modes are the same
 * reference and the locales are equal.
 */
package unnamed;

import java.util.Locale;

public final class ThemeAwareConfig {
    public final UiMode uiMode;
    public final Locale locale;

    public ThemeAwareConfig(UiMode uiMode, Locale locale) {
        super();
        this.uiMode = uiMode;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ThemeAwareConfig) {
                ThemeAwareConfig other = (ThemeAwareConfig) o;
                if (this.uiMode == other.uiMode && this.locale.equals(other.locale)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here and in equals, so neither may be null. The hash is 31
        // times the mode hash plus the locale hash.
        return 31 * this.uiMode.hashCode() + this.locale.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("ThemeAwareConfig(uiMode=")
            .append(this.uiMode)
            .append(", locale=")
            .append(this.locale)
            .append(")")
            .toString();
    }
}
