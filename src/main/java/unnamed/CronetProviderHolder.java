/*
 * Mutable holder whose equality and hash depend only on provider, so holders differing in priority
 * or engine compare equal; provider must be non-null.
 */
package unnamed;

import org.chromium.net.CronetProvider;

public final class CronetProviderHolder {
	public int priority;
	public CronetProvider provider;
	public CronetEngineRef engine;

	@Override
	public final boolean equals(final Object obj) {
		return obj instanceof CronetProviderHolder ?
				this.provider.equals(((CronetProviderHolder)obj).provider)
				: false;
	}

	@Override
	public final int hashCode() {
		return this.provider.hashCode();
	}
}
