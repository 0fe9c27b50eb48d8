/*
 * Immutable holder that exposes a single Pair2 value through a public final field.
 */
package unnamed;

public final class ValueHolder32 {
    public final Pair2 value;

    public ValueHolder32(Pair2 value) {
        this.value = value;
    }
}
