/*
 * Holds one Payload in a final field set at construction.
 */
package unnamed;

public final class ValueHolder25 {
    public final Payload value;

    public ValueHolder25(Payload value) {
        this.value = value;
    }
}
