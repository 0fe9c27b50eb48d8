/*
 * Wraps a string identifier with value equality, hashing and an Id(value=...) text form.
 */
package unnamed;

public final class ValueId
{
    public final String value;
    
    public ValueId(final String value) {
        this.value = value;
    }
    
    /**
     * Joins the prefix, the value and the closing parenthesis; for example, "abc" gives
     * Id(value=abc).
     */
    public static String format(final String value) {
        return TextJoin.join("Id(value=", value, ")");
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Only another ValueId with an equal value matches; null or any other type gives false.
        if (o instanceof ValueId) {
            final String other = ((ValueId)o).value;
            if (Objects2.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return format(this.value);
    }
}
