/*
 * Base for adapters bound to one AdWebView. The constructor captures the view's context and a
 * signal id, and keeps only a weak link to the view. Subclasses supply destroy and canHandle,
 * while the event hooks default to doing nothing.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class AdBaseAdapter {
    public final Context context;
    public final String signalId;
    public final WeakReference ownerRef;

    public AdBaseAdapter(AdWebView adWebView) {
        Context context = adWebView.getContext();
        this.context = context;
        // Computed once per adapter from the view's context and its afmaVersion, so later changes
        // to either are not seen.
        this.signalId = com.google.android.gms.ads.internal.zzt.zzc().zze(context, adWebView.zzs().afmaVersion);
        this.ownerRef = new WeakReference<>(adWebView);
    }

    public abstract void destroy();

    public final void postOnMainThread(String str, String str2, String str3, String str4) {
        com.google.android.gms.ads.internal.util.client.zzf.zza.post(new AdEventRunnable((Object) this, str, str2,
                (Object) str3, (Object) str4, 0));
    }

    public final void emitPrecacheEvent(HashMap hashMap) {
        // Once the view has been collected, get() returns null and the event is dropped without
        // error.
        EventSink eventSink = (AdWebView) this.ownerRef.get();
        if (eventSink != null) {
            eventSink.sendEvent("onPrecacheEvent", hashMap);
        }
    }

    public abstract boolean canHandle(String str);

    public boolean canHandleWithArgs(String url, String[] args) {
        return canHandle(url);
    }

    public boolean canHandleWithSignals(String url, String[] args, SignalReceiver receiver) {
        return canHandle(url);
    }

    public void onPrepareAction(int code) {
    }

    public void onErrorCode(int code) {
    }

    public void onAdEvent(int code) {
    }

    public void onEventCode(int code) {
    }

    public void onPause() {
    }
}
