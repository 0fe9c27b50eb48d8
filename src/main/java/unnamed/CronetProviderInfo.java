/*
 * Immutable pair of a Cronet provider and an int priority; nothing here sorts or compares entries.
 */
package unnamed;

import org.chromium.net.CronetProvider;

public final class CronetProviderInfo {
    public final CronetProvider provider;
    public final int priority;
    public CronetProviderInfo(CronetProvider provider, int i) {
            this.provider = provider;
            this.priority = i;
            }
    }
