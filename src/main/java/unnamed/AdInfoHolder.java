/*
 * Pairs a value with the ad data taken from a zzxo, and serves both through AdResultProvider's zza
 * and zzb.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzxo;

public final class AdInfoHolder implements AdResultProvider {

    public final Object value;
    public zzbf adData;

    public AdInfoHolder(final Object obj, final zzxo infoHolder) {
        this.value = obj;
        // Copied once here, so later changes to infoHolder.o don't reach adData.
        this.adData = infoHolder.o;
    }

    @Override
    public final Object zza() {
        return this.value;
    }

    @Override
    public final zzbf zzb() {
        return this.adData;
    }

}
