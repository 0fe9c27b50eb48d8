/*
 * An immutable holder for a single Payload reference, set once in the constructor.
 */
package unnamed;

public final class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        super();
        this.payload = payload;
    }
}
