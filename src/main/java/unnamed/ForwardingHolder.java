/*
 * Forwarder that holds a DeepLinkRouter; the getClass call throws when the router is null, so a
 * null router is rejected.
 */
package unnamed;

public final class ForwardingHolder implements Forwarder {
    public final DeepLinkRouter source;

    public ForwardingHolder(DeepLinkRouter source) {
        source.getClass();
        this.source = source;
    }
}
