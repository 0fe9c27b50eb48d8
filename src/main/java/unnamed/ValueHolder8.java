/*
 * Holds one TaggedDelegate, which is set at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder8 {
    public final TaggedDelegate value;

    public ValueHolder8(TaggedDelegate value) {
        super();
        this.value = value;
    }
}
