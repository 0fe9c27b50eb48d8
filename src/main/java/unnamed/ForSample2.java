/*
 * Wraps one NavigatorHandle with value equality: equals and hashCode delegate to it, so a null
 * value makes both throw, and toString prints ForSample(value=...).
 */
package unnamed;

public final class ForSample2 implements FilterType2 {
    public final NavigatorHandle value;

    public ForSample2(NavigatorHandle value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ForSample2) && value.equals(((ForSample2) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ForSample(value=" + value + ")";
    }
}
