/*
 * Base capability check that, unless overridden, reports disabled and rejects every mask.
 */
package unnamed;

public abstract class CapabilityChecker {
    public boolean isEnabled() {
        return false;
    }

    public boolean supportsMask(int[] mask) {
        return false;
    }
}
