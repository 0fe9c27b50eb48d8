/*
 * Adds nothing to MessageSubscriber; the constructor only forwards the channel.
 */
package unnamed;

public final class SubscriberWrapper extends MessageSubscriber {
    public SubscriberWrapper(MessageChannel proto) {
        super(proto);
    }
}
