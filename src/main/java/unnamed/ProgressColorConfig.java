/*
 * Value pairing a ProgressConfig with a ThemeTokens colour, with equality, hashing and text all
 * derived from both fields.
 */
package unnamed;

public final class ProgressColorConfig {
    public final ProgressConfig mainConfig;
    public final ThemeTokens inactiveColor;

    public ProgressColorConfig(ProgressConfig mainConfig, ThemeTokens inactiveColor) {
        this.mainConfig = mainConfig;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise both fields must be equal, and a null field
        // in either object throws NullPointerException.
        if (this != other) {
            if (other instanceof ProgressColorConfig) {
                ProgressColorConfig that = (ProgressColorConfig) other;
                if (this.mainConfig.equals(that.mainConfig)
                        && this.inactiveColor.equals(that.inactiveColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the first hash plus the second, wrapping on int overflow. Example:
        // hashes 2 and 5 give 67.
        int result = this.mainConfig.hashCode() * 31;
        return this.inactiveColor.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProgressColorConfig(mainConfig=" + this.mainConfig + ", inactiveColor=" + this.inactiveColor + ")";
    }
}
