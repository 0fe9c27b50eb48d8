/*
 * Plain holder that exposes a single Payload through the PayloadSource interface.
 */
package unnamed;

public final class PayloadHolder implements PayloadSource {
    public final Payload payload;

    public PayloadHolder(final Payload payload) {
        this.payload = payload;
    }

    public final Payload getPayload() {
        return this.payload;
    }
}
