/*
 * Pairs a Cronet provider with an integer version as one immutable value.
 */
package unnamed;

import org.chromium.net.CronetProvider;

public final class CronetProviderEntry {
    public final CronetProvider provider;
    public final int version;

    public CronetProviderEntry(CronetProvider provider, int version) {
        this.provider = provider;
        this.version = version;
    }
}
