/*
 * Immutable holder for one ProviderQuad reference given at construction.
 */
package unnamed;

public final class StoreHolder {

    public final ProviderQuad source;

    public StoreHolder(ProviderQuad source) {
        this.source = source;
    }
}
