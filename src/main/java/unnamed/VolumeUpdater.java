/*
 * Runnable that stores a new volume in an ad session's state and pushes that volume to every
 * registered web view. It takes the session from the owner's delegate and writes the volume first.
 * Then, for each registry entry, it sends a setDeviceVolume command carrying the volume and that
 * web view's id.
 */
package unnamed;

import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzfwk;
import com.google.android.gms.internal.ads.zzfxn;
import com.google.android.gms.internal.ads.zzfxr;
import com.google.android.gms.internal.ads.zzfxy;
import com.google.android.gms.internal.ads.zzfxz;
import com.google.android.gms.internal.ads.zzfyk;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeUpdater implements Runnable {
    public final float volume;
    public final VolumeOwner owner;

    public VolumeUpdater(VolumeOwner owner, float volume) {
        this.volume = volume;
        this.owner = owner;
    }

    @Override
    public final void run() {
        zzfxn session = (zzfxn) owner.delegate;
        zzfxz state = session.g;
        float newVolume = volume;
        state.a = newVolume;
        zzfxr registry = state.c;
        // A missing registry is replaced by the shared default instance and stored back into the
        // state, so later runs find it already set.
        if (registry == null) {
            zzfxr defaultRegistry = zzfxr.c;
            registry = defaultRegistry;
            state.c = defaultRegistry;
        }
        // Iterates over an unmodifiable view of the registry's collection, which this loop only
        // reads.
        Iterator iterator = Collections.unmodifiableCollection(registry.b).iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[2];
            zzfyk webViewHolder = ((zzfwk) iterator.next()).d;
            WebView webView = webViewHolder.c();
            String webViewId = webViewHolder.a;
            args[0] = newVolume;
            args[1] = webViewId;
            // The volume is boxed into the first argument slot and the web view id goes into the
            // second; both are sent to the web view obtained from the same holder.
            zzfxy.a.a(webView, "setDeviceVolume", args);
        }
    }
}
