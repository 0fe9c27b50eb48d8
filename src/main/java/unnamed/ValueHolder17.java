/*
 * An immutable holder for one WrappedValue, set in the constructor.
 */
package unnamed;

public final class ValueHolder17 {
    public final WrappedValue value;

    public ValueHolder17(WrappedValue value) {
        this.value = value;
    }
}
