/*
 * Adapter that passes each app event received through zzb unchanged to the wrapped
 * AppEventListener, with the name first and then the data.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzck;

public final class AppEventRelay extends zzck {
    public final AppEventListener listener;

    public AppEventRelay(AppEventListener appEventListener) {
        this.listener = appEventListener;
    }

    @Override
    public final void zzb(String str, String str2) {
        this.listener.onAppEvent(str, str2);
    }
}
