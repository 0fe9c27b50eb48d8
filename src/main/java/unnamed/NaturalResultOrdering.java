/*
 * Orders ResultHolder objects by the natural order of their value fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalResultOrdering extends Ordering implements Serializable {
    public NaturalResultOrdering() {
        super(0);
    }

    @Override
    public int compare(Object obj, Object obj2) {
        ResultHolder result1 = (ResultHolder) obj;
        NaturalResultOrdering ordering = Ordering2.INSTANCE;
        Comparable value1 = result1.value;

        ResultHolder result2 = (ResultHolder) obj2;
        NaturalResultOrdering sameOrdering = Ordering2.INSTANCE;
        Comparable value2 = result2.value;

        // Both values must be non-null and mutually comparable, or compareTo throws; an argument
        // that is not a ResultHolder fails the cast with ClassCastException.
        return value1.compareTo(value2);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal because the class holds no state, and hashCode and toString
        // are constant to match.
        return obj == this || (obj instanceof NaturalResultOrdering);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Functions2.IDENTITY, NaturalOrdering.INSTANCE);
    }

    @Override
    public String toString() {
        String string = Functions2.IDENTITY.toString();
        // Capacity is the identity function's text length plus 31, the 30 characters of the prefix
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder(string.length() + 31);
        sb.append("Ordering.natural().onResultOf(");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
