/*
 * A SampleState case wrapping one NavigatorHandle. Equality and hashing delegate to that handle,
 * and toString prints ForSample(value=…). value must be non-null, because equals and hashCode call
 * it directly, and equals returns false for every other SampleState type.
 */
package unnamed;

public final class ForSample implements SampleState {
    public final NavigatorHandle value;

    public ForSample(NavigatorHandle value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ForSample) {
            NavigatorHandle value = ((ForSample) other).value;
            NavigatorHandle obj2 = this.value;
            if (obj2.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForSample(value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
