/*
 * Subclass of ProtoMessageBuilder that only passes the given message to its superclass
 * constructor.
 */
package unnamed;

public final class LegacyNetworkCallback extends ProtoMessageBuilder {
    public LegacyNetworkCallback(ProtoMessage message) {
        super(message);
    }
}
