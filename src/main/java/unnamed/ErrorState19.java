/*
 * Singleton colour scheme whose toString is "Error". Its light and dark colours are resource
 * references built once in the static initializer. Any two ErrorState19 values are equal and share
 * one fixed hash code, so the type acts as a single constant.
 */
package unnamed;

public final class ErrorState19 implements ColorScheme {

    public static final ErrorState19 INSTANCE = new ErrorState19();
    public static final ResourceRef lightColor;
    public static final ResourceRef darkColor;

    @Override
    public ResourceRef getDarkColor() {
        return darkColor;
    }

    @Override
    public ResourceRef getLightColor() {
        return lightColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState19)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2146087201;
    }

    @Override
    public String toString() {
        return "Error";
    }

    static {
        // Both colours wrap an int resource id with the same ColorCompanion companion; the getters
        // return these shared references.
        ThemeProvider companion = ColorCompanion.Companion;
        lightColor = CodeHelpers.wrapInt(2131100958, companion);
        darkColor = CodeHelpers.wrapInt(2131100962, companion);
    }

}
