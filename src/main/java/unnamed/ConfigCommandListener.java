/*
 * Callback that ignores the source and timeline it receives. It casts the owning controller's
 * source to PlayerInternals, takes that object's handler and calls h(2) and then zzh(22) on it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzwt;
import com.google.android.gms.internal.ads.zzxu;

public final class ConfigCommandListener implements zzxu {
    public final ArtistHighlightsController this$0;

    public ConfigCommandListener(ArtistHighlightsController artistHighlightsController) {
        this.this$0 = artistHighlightsController;
    }

    public final void a(zzwt source, zzbf timeline) {
        zzea handler = ((PlayerInternals) this.this$0.source).handler;
        handler.h(2);
        handler.zzh(22);
    }
}
