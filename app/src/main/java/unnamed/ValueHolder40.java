/*
 * Immutable wrapper around a single HeldValue, set once in the constructor.
 */
package unnamed;

public final class ValueHolder40 {
    public final HeldValue value;

    public ValueHolder40(HeldValue value) {
        this.value = value;
    }
}
