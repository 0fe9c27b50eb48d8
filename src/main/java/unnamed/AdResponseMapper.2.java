/*
 * Function object for zzgvq whose kind byte picks the mapping. Kind 0 casts the input to zzbg and
 * returns its field c. Any other kind takes zzn().b from a zzxr, passes it to zzhab.b together
 * with the shared primary instance, and returns the result of zzgzb.p. The two shared instances,
 * primary and secondary, differ only in kind.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzgvq;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zzhab;
import com.google.android.gms.internal.ads.zzxr;
import com.google.android.gms.internal.ads.zzzx;

public final class AdResponseMapper implements zzgvq {
    public static final AdResponseMapper primary = new AdResponseMapper((byte) 0);
    public static final AdResponseMapper secondary = new AdResponseMapper((byte) 1);
    public final byte kind;

    public AdResponseMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                zzbg zzbg = (zzbg) obj;
                zzzx d = zzzx.d;
                return zzbg.c;
            default:
                return zzgzb.p(zzhab.b(((zzxr) obj).zzn().b, primary));
        }
    }
}
