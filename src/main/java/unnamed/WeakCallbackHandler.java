/*
 * Forwards two kinds of results, a JSON object and a string, to a callback held only weakly. When
 * that callback has been collected, each method instead records a cleanup event that names the
 * function, if a reporter is available.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbrk;
import com.google.android.gms.internal.ads.zzbrl;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzeav;
import com.google.android.gms.internal.ads.zzeaw;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class WeakCallbackHandler implements zzbrk {
    /**
     * Held weakly so this handler does not keep the callback alive; get may return null on any
     * call.
     */
    public final WeakReference callbackRef;
    public final String functionName;

    public WeakCallbackHandler(zzbrl owner, WeakReference weakReference, String str) {
        this.callbackRef = weakReference;
        this.functionName = str;
    }

    public final void a(JSONObject jSONObject) {
        zzcha callback = (zzcha) this.callbackRef.get();
        if (callback != null) {
            callback.zzc(jSONObject);
            return;
        }
        // With the callback gone, this sends the same event as zzb, tagged with functionName; with
        // no reporter, nothing happens.
        zzeaw reporter = com.google.android.gms.ads.internal.zzt.zzh().i;
        if (reporter != null) {
            zzeav event = reporter.a();
            event.b("action", "rl_gc_cleanup");
            event.b("fn", this.functionName);
            event.e();
        }
    }

    public final void zzb(String str) {
        zzcha callback = (zzcha) this.callbackRef.get();
        if (callback != null) {
            callback.zzd(new zzbvb(str, 0));
            return;
        }
        zzeaw reporter = com.google.android.gms.ads.internal.zzt.zzh().i;
        if (reporter != null) {
            zzeav event = reporter.a();
            event.b("action", "rl_gc_cleanup");
            event.b("fn", this.functionName);
            event.e();
        }
    }
}
