/*
 * Key pairing an object reference with an int index, where two keys match only when they hold the
 * very same object and the same index.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagy;

public final class IdentityIntKey {
    public final Object instance;
    public final int index;

    public IdentityIntKey(int index, zzagy instance) {
        this.instance = instance;
        this.index = index;
    }

    // Compares the held object by identity, not by equals().
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntKey)) {
            return false;
        }
        IdentityIntKey identityIntKey = (IdentityIntKey) obj;
        return this.instance == identityIntKey.instance && this.index == identityIntKey.index;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash so it agrees with the reference check in equals; for example
        // identity hash 2 and index 3 give 131070 + 3 = 131073, and overflow simply wraps.
        return (System.identityHashCode(this.instance) * 65535) + this.index;
    }
}
