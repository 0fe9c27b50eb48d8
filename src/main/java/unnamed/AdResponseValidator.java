/*
 * Validates the web view taken from an ad response and, when it passes, returns the future given
 * at construction, not the view itself; kind chooses which check runs.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzeqs;
import com.google.android.gms.internal.ads.zzhdo;

public final class AdResponseValidator implements zzhdo {
    public final byte kind;
    public final AdViewFuture view;

    public AdResponseValidator(AdViewFuture future, byte kind) {
        this.kind = kind;
        this.view = future;
    }

    @Override // com.google.android.gms.internal.ads.zzhdo
    public final ListenableFuture zza(Object input) throws zzeqs {
        zzcly webView = (zzcly) input;
        byte kind = this.kind;
        AdViewFuture future = this.view;
        switch (kind) {
            case 0:
                if (webView == null) {
                    throw new zzeqs(1, "Retrieve Web View from image ad response failed.");
                }
                return future;
            default:
                // Any non-zero kind fails on a null view, or when flag a5 reads false and zzh() is
                // null; with the flag true, any non-null view passes.
                if (webView == null || (!((Boolean) zzba.zzc().a(zzbjr.a5)).booleanValue() && webView.zzh() == null)) {
                    throw new zzeqs(1, "Retrieve video view in html5 ad response failed.");
                }
                return future;
        }
    }
}
