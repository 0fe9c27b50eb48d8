/*
 * Relays each received string pair to owner's listener, which is read from owner on every call
 * rather than captured at construction.
 */
package unnamed;

public final class ForwardingLogger implements StringPairListener {

    public final LoggerHolder owner;

    @Override
    public final void onPairReceived(final String s, final String s2) {
        this.owner.listener.onPairReceived(s, s2);
    }

    public ForwardingLogger(LoggerHolder owner) {
        super();
        this.owner = owner;
    }
}
