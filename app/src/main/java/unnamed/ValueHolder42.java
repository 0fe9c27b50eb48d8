/*
 * Wraps one HeldValue in a public final field set at construction.
 */
package unnamed;

public final class ValueHolder42 {
    public final HeldValue value;

    public ValueHolder42(HeldValue value) {
        this.value = value;
    }
}
