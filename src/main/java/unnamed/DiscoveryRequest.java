/*
 * Discovery request that keeps its selector and active-scan flag in an extras Bundle, with
 * mSelector as a cached parsed copy. ensureSelector refills that cache from the bundle, so equals,
 * hashCode and toString call it before reading mSelector.
 */
package unnamed;

import android.os.Bundle;

/**
 * Parameters of a route discovery request.
 */
public final class DiscoveryRequest {
    public final Bundle mExtras;
    public RouteSelector mSelector;

    /**
     * Creates a discovery request.
     *
     * @param selector The route selector; must not be null.
     * @param activeScan True if an active scan is requested.
     */
    public DiscoveryRequest(RouteSelector selector, boolean activeScan) {
        mExtras = new Bundle();
        // A null selector is reported through Checks.fail; the throw null then raises
        // NullPointerException if fail returns normally.
        if (selector == null) {
            Checks.fail("selector must not be null");
            throw null;
        }

        mSelector = selector;
        // Stored under the key selector, the same key ensureSelector reads back.
        mExtras.putBundle("selector", selector.mBundle);
        mExtras.putBoolean("activeScan", activeScan);
    }

    /**
     * Rebuilds mSelector from the bundle only when the public field has been cleared, and falls
     * back to RouteSelector.EMPTY if the bundle yields nothing.
     */
    public final void ensureSelector() {
        if (mSelector == null) {
            mSelector = RouteSelector.fromBundle(mExtras.getBundle("selector"));
            if (mSelector == null) {
                mSelector = RouteSelector.EMPTY;
            }
        }
    }

    /**
     * Returns true if an active scan is requested.
     */
    public final boolean isActiveScan() {
        return mExtras.getBoolean("activeScan");
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DiscoveryRequest) {
            DiscoveryRequest otherRequest = (DiscoveryRequest) other;
            ensureSelector();
            otherRequest.ensureSelector();
            return mSelector.equals(otherRequest.mSelector)
                    && isActiveScan() == otherRequest.isActiveScan();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        ensureSelector();
        int result = mSelector.hashCode();
        // XOR of the selector hash with 1 for an active scan or 0 otherwise, e.g. hash 10 with an
        // active scan gives 11.
        return (isActiveScan() ? 1 : 0) ^ result;
    }

    @Override
    public String toString() {
        ensureSelector();
        StringBuilder result = new StringBuilder();
        result.append("DiscoveryRequest{ selector=").append(mSelector);
        result.append(", activeScan=").append(isActiveScan());
        result.append(", isValid=");
        ensureSelector();
        mSelector.validate();
        // isValid is true when, after validate(), the selector's categories contain no null entry.
        return EncoderStateCode.appendFlag(result, !mSelector.categories.contains(null), " }");
    }
}
