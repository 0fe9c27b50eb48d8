/*
 * Map key that matches on the identity of key plus id. equals uses == and hashCode uses
 * System.identityHashCode, so two equal keys always hash alike, and overflow in the multiply just
 * wraps.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhr;

public final class IdentityKey3 {
    public final Object key;
    public final int id;

    public IdentityKey3(zzhr key, int id) {
        this.key = key;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IdentityKey3)) {
            return false;
        }
        IdentityKey3 that = (IdentityKey3) o;
        return this.key == that.key && this.id == that.id;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.key) * 65535) + this.id;
    }
}
