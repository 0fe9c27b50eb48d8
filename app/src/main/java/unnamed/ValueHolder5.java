/*
 * Holds one HeldValue; the getClass call rejects null when the object is built.
 */
package unnamed;

public final class ValueHolder5 {
    public final HeldValue value;

    public ValueHolder5(final HeldValue value) {
        super();
        value.getClass();
        this.value = value;
    }
}
