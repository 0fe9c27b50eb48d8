/*
 * Passes each two-string callback on, unchanged, to the listener held in the owner's f field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbpk;
import com.google.android.gms.internal.ads.zzdxs;

public final class ForwardingAdListener implements zzbpk {
    public final zzdxs owner;

    public ForwardingAdListener(zzdxs zzdxs) {
        this.owner = zzdxs;
    }

    @Override
    public final void zzb(String str, String str2) {
        this.owner.f.zzb(str, str2);
    }
}
