/*
 * A value type for window flags, built through a chain of constructors that all end in the primary
 * one. That is why active is always true and version is always 1002. The mask constructor swaps in
 * defaults for selected arguments, and computeFlags turns focusability, security mode and clipping
 * into one int. equals compares all six fields.
 */
package unnamed;

public final class WindowFlags {
    public final boolean active;
    public final boolean allowCache;
    public final boolean allowStore;
    public final int flags;
    public final boolean inherit;
    public final short version;

    /**
     * The primary constructor; every other constructor delegates here.
     */
    public WindowFlags(int flags, boolean inherit, boolean allowCache, boolean allowStore) {
        this.flags = flags;
        this.inherit = inherit;
        this.allowCache = allowCache;
        this.allowStore = allowStore;
        this.active = true;
        this.version = 1002;
    }

    public WindowFlags(boolean focusable, SecurityMode securityMode, boolean clippingEnabled) {
        this(focusable, true, true, securityMode, clippingEnabled);
    }

    public WindowFlags(boolean focusable, boolean allowCache, boolean allowStore, SecurityMode securityMode, boolean clippingEnabled) {
        // inherit is true only for SecurityMode.Inherit.
        this(computeFlags(focusable, securityMode, clippingEnabled), securityMode == SecurityMode.Inherit, allowCache, allowStore);
    }

    public WindowFlags(boolean focusable, boolean allowCache, boolean allowStore, int mask) {
        // Mask bit 1 replaces focusable with false, bit 2 replaces allowCache with true, and bit 4
        // replaces allowStore with true. Security mode is always Inherit and clipping is enabled.
        this((mask & 1) != 0 ? false : focusable, (mask & 2) != 0 ? true : allowCache, (mask & 4) != 0 ? true : allowStore, SecurityMode.Inherit, true);
    }

    /**
     * A non-focusable window adds 8 to the 262144 base, SecureOn ors in 0x2000, and disabled
     * clipping ors in 0x200. For example, non-focusable, SecureOn and no clipping give 262152 |
     * 8192 | 512 = 270856.
     */
    private static int computeFlags(boolean focusable, SecurityMode securityMode, boolean clippingEnabled) {
        StyleDefaults defaults = ProgressIndicatorUtils.defaults;
        int flags;
        if(!focusable) {
            flags = 262152;
        }
        else {
            flags = 262144;
        }

        if(securityMode == SecurityMode.SecureOn) {
            flags |= 0x2000;
        }

        return !clippingEnabled ? flags | 0x200 : flags;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof WindowFlags)) {
            return false;
        }

        if(this.flags != ((WindowFlags)other).flags) {
            return false;
        }

        if(this.inherit != ((WindowFlags)other).inherit) {
            return false;
        }

        if(this.allowCache != ((WindowFlags)other).allowCache) {
            return false;
        }

        if(this.allowStore != ((WindowFlags)other).allowStore) {
            return false;
        }

        if(this.active != ((WindowFlags)other).active) {
            return false;
        }

        if(this.version != ((WindowFlags)other).version) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds flags, the four booleans and a constant false through hashBoolean with multiplier
        // 31, then adds version and multiplies by 31.
        return (Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(this.flags * 31, 31, this.inherit), 31, this.allowCache), 31, this.allowStore), 31, this.active), 31, false) + this.version) * 31;
    }
}
