/*
 * Immutable holder that exposes one ProxySource as a ProxyContract implementation.
 */
package unnamed;

public final class ProxyHolder implements ProxyContract {

    public final ProxySource source;

    public ProxyHolder(final ProxySource source) {
        this.source = source;
    }
}
