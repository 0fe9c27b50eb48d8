/*
 * Forwarder that only keeps the SerializationSupport it was constructed with.
 */
package unnamed;

public final class SourceForwarder implements Forwarder {
    public final SerializationSupport source;

    public SourceForwarder(final SerializationSupport source) {
        super();
        this.source = source;
    }
}
