/*
 * Holds one ads-library object in an immutable field; the constructor does no checks.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzut;

public final class AdHolder {
    public final zzut ad;

    public AdHolder(zzut zzut) {
        this.ad = zzut;
    }
}
