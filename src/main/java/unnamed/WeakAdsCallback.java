/*
 * Passes callbacks on to a target held only through a weak reference, so this callback does not
 * keep the target alive. Both callbacks take the same path: deliver to the target if it still
 * exists, otherwise report a cleanup event tagged with functionName.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbrk;
import com.google.android.gms.internal.ads.zzbrl;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzeav;
import com.google.android.gms.internal.ads.zzeaw;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class WeakAdsCallback implements zzbrk {
    /**
     * Read again on every callback; it returns null once the target has been collected.
     */
    public final WeakReference ref;
    public final String functionName;

    public WeakAdsCallback(
            zzbrl jsInterface,
            WeakReference weakReference,
            String jsFunctionName
    ) {
        this.ref = weakReference;
        this.functionName = jsFunctionName;
    }

    @Override
    public final void a(JSONObject jsonObject) {
        zzcha target = (zzcha) ref.get();
        // Returns early after delivery, so the cleanup report only runs when the target is gone.
        if (target != null) {
            target.zzc(jsonObject);
            return;
        }
        // The target was collected; report the cleanup
        zzeaw reporter = zzt.zzh().i;
        // With no reporter available, the callback does nothing at all.
        if (reporter != null) {
            zzeav event = reporter.a();
            event.b("action", "rl_gc_cleanup");
            event.b("fn", functionName);
            event.e();
        }
    }

    @Override
    public final void zzb(String message) {
        zzcha target = (zzcha) ref.get();
        if (target != null) {
            // The only difference from a is that the message is wrapped in a new zzbvb before it
            // is handed over.
            target.zzd(new zzbvb(message, 0));
            return;
        }
        // The target was collected; report the cleanup
        zzeaw reporter = zzt.zzh().i;
        if (reporter != null) {
            zzeav event = reporter.a();
            event.b("action", "rl_gc_cleanup");
            event.b("fn", functionName);
            event.e();
        }
    }
}
