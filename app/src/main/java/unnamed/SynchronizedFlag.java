/*
 * Converts an int into an immutable boolean flag, where any nonzero value means enabled, and
 * creates one class-wide LockHolder.
 */
package unnamed;

public final class SynchronizedFlag {
    // Shared by every instance.
    public static final LockHolder lock;
    public final boolean enabled;

    static {
        Object o = new Object();
        lock = new LockHolder(o);
    }

    public SynchronizedFlag(int enabled) {
        this.enabled = enabled != 0;
    }
}
