/*
 * Wraps a key with a replaceable payload and two flags; equality and hashing use only the key and
 * require the exact same class, so holders with equal keys match whatever their payload or flags.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzr;

public final class KeyHolder2 {
    public final Object key;
    public zzr payload;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    public KeyHolder2(Object obj) {
        this.key = obj;
        this.payload = new zzr();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && KeyHolder2.class == obj.getClass() && this.key.equals(((KeyHolder2) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
