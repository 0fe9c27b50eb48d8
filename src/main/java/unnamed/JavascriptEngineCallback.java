/*
 * Adapter that reports to one zzcha listener. A call with no value becomes a zzbvb error carrying
 * a fixed message. A delivered value is cast to zzbuz and passed on.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuz;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzchc;
import com.google.android.gms.internal.ads.zzche;

public final class JavascriptEngineCallback implements zzchc, zzche {
    public final zzcha listener;

    public JavascriptEngineCallback(zzcha listener) {
        this.listener = listener;
    }

    @Override
    public void zza_6() {
        zzbvb error = new zzbvb("Cannot get Javascript Engine");
        this.listener.zzd(error);
    }

    @Override
    public void zza_5(Object obj) {
        this.listener.zzc((zzbuz) obj);
    }
}
