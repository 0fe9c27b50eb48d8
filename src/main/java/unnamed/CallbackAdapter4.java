/*
 * Delivers one zzbv payload to a callback argument: zza casts its argument to a type chosen by
 * kind and passes it the payload.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zznv;
import com.google.android.gms.internal.ads.zznx;

public final class CallbackAdapter4 implements zzeb {
    /**
     * The constructor used fixes this value. The one-argument constructor sets 0, so zza casts to
     * zzaz; the two-argument constructor sets 1, so zza casts to zznx. An argument of the other
     * type throws ClassCastException.
     */
    public final byte kind;
    public final zzbv payload;

    public CallbackAdapter4(zzbv payload) {
        this.kind = 0;
        this.payload = payload;
    }

    @Override
    public final void zza(Object obj) {
        switch (this.kind) {
            case 0:
                ((zzaz) obj).a(this.payload);
                return;
            default:
                zzbv zzbv = this.payload;
                ((zznx) obj).a(zzbv);
                int i = zzbv.a;
                return;
        }
    }

    public CallbackAdapter4(zznv zznv, zzbv payload) {
        this.kind = 1;
        this.payload = payload;
    }
}
