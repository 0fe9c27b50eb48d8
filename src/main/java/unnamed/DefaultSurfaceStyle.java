/*
 * Singleton style whose result is one color resource reference created at class load. Equality
 * depends on type, and toString is fixed.
 */
package unnamed;

public final class DefaultSurfaceStyle implements ResultProvider2 {
    public static final DefaultSurfaceStyle INSTANCE = new DefaultSurfaceStyle();
    public static final ResourceRef color = CodeHelpers.wrapInt(2131100886, ColorCompanion.Companion);

    public final ResourceRef getResult() {
        // Every call returns the same shared reference.
        return color;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DefaultSurfaceStyle;
        }
        return true;
    }

    public final int hashCode() {
        return -1357384133;
    }

    public final String toString() {
        return "Default";
    }
}
