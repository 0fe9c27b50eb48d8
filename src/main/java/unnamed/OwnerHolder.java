/*
 * Holds the shared no-owner marker and a factory for new SimpleLock instances.
 */
package unnamed;

public abstract class OwnerHolder {

    // Marker for a lock without an owner.
    public static final SplitLogger NO_OWNER = new SplitLogger((byte) 3, "NO_OWNER", false);

    /**
     * Returns a new lock on every call.
     */
    public static SimpleLock createOwner() {
        return new SimpleLock();
    }
}
