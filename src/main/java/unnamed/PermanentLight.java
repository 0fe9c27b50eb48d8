/*
 * Stateless ResultProvider2 whose result is one ResourceRef, built once at class initialization by
 * wrapping an int id with ColorCompanion.Companion. All instances compare equal and share a
 * constant hash.
 */
package unnamed;

public final class PermanentLight implements ResultProvider2 {
    public static final PermanentLight instance = new PermanentLight();
    public static final ResourceRef color = CodeHelpers.wrapInt(2131100892, ColorCompanion.Companion);

    @Override
    public ResourceRef getResult() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PermanentLight);
    }

    @Override
    public int hashCode() {
        return 978878414;
    }

    @Override
    public String toString() {
        return "PermanentLight";
    }
}
