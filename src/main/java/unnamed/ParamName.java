/*
 * Wraps one String as a value type. Equality goes through i7d.e on the two values, the hash is the
 * string's own hash, and toString prints it inside a TrackId(value=...) form.
 */
package unnamed;

public final class ParamName
{
    public final String value;
    
    public ParamName(final String value) {
        this.value = value;
    }
    
    public static String describe(final String str) {
        return StringFormatter3.concatThree("TrackId(value=", str, ")");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ParamName) {
            final String value = ((ParamName)o).value;
            final String value2 = this.value;
            if (i7d.e(value2, value)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // A null value makes hashCode throw NullPointerException.
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return describe(this.value);
    }
}
