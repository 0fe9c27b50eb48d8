/*
 * Wraps one BytesIterable in a final state field set only at construction.
 */
package unnamed;

public final class StateHolder8 {

    public final BytesIterable state;

    public StateHolder8(BytesIterable bytesIterable) {

        this.state = bytesIterable;
    }
}
