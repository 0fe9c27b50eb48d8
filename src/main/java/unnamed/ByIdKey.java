/*
 * Value key that wraps one id string: it converts to an IdDestination carrying the same id,
 * compares and hashes by that id, and prints as ById(id=...).
 */
package unnamed;

public final class ByIdKey implements SampleLoadRequest {
    public final String id;

    public ByIdKey(String id2) {
        this.id = id2;
    }

    public static String describeById(String id2) {
        return StringFormatter3.concatThree("ById(id=", Preconditions2.describe(id2), ")");
    }

    @Override
    public final Destination toDestination() {
        // getClass() on a null id throws NullPointerException, so no IdDestination is ever built
        // without an id.
        this.id.getClass();
        return new IdDestination(this.id);
    }

    public boolean equals(Object other) {
        return (other instanceof ByIdKey) && MiscUtils.safeEquals(this.id, ((ByIdKey) other).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return describeById(this.id);
    }
}
