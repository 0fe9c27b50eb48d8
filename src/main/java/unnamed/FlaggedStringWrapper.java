/*
 * Wraps a non-null string and keeps a boolean flag as enabled.
 */
package unnamed;

public final class FlaggedStringWrapper extends o2a {
    public final boolean enabled;

    public FlaggedStringWrapper(String str, boolean z) {
        super(str);
        str.getClass();
        this.enabled = z;
    }
}
