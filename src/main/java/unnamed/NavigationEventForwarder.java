/*
 * Custom Tabs callback that forwards each navigation event code to its zzbkq owner on the zzcgv.a
 * executor. It forwards only while the zzbjr.O5 flag reads true and the owner's d field is set.
 * The event Bundle is not passed on.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbkq;
import com.google.android.gms.internal.ads.zzcgv;

public final class NavigationEventForwarder extends CustomTabsCallback {
    public final zzbkq owner;

    public NavigationEventForwarder(zzbkq zzbkqVar) {
        this.owner = zzbkqVar;
    }

    @Override
    public final void onNavigationEvent(int i, Bundle bundle) {
        AdsConfigFlag flag = zzbjr.O5;
        if (!((Boolean) zzba.zzc().a(flag)) || this.owner.d == null) {
            return;
        }
        // The event is handed to the executor, so the owner's work runs there and not on the
        // callback's thread.
        zzcgv.a.execute(new CustomTabsEventRunnable(this.owner, i, (byte) 2));
    }
}
