/*
 * Identifier wrapping a string. Equality goes through Objects2.areEqual, and a static formatter
 * produces the ParamId(value=...) text that toString returns.
 */
package unnamed;

public final class ParamId {
    public final String value;

    public ParamId(String str) {
        this.value = str;
    }

    /**
     * Static so the same text can be built from a raw string without creating an instance.
     */
    public static String formatValue(String value) {
        return Utils2.concat3("ParamId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParamId) && Objects2.areEqual(this.value, ((ParamId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return formatValue(this.value);
    }
}
