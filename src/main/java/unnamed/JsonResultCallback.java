/*
 * Implements zzbrk by forwarding to a stored zzcha. Method a passes a JSONObject to zzc, and zzb
 * wraps the string in a zzbvb and passes it to zzd. A mode of 0 forwards directly. Any other mode
 * guards the call: it swallows IllegalStateException and routes a JSONException to zzd.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbrk;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzcha;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultCallback implements zzbrk {
    public final byte mode;
    public final zzcha callback;

    /**
     * The first argument is not stored; only the target and the mode are kept.
     */
    public JsonResultCallback(Object o, zzcha callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void a(JSONObject jsonObject) {
        byte mode = this.mode;
        zzcha callback = this.callback;
        switch (mode) {
            case 0:
                callback.zzc(jsonObject);
                return;
            default:
                try {
                    // zzc declares no checked exceptions; this keeps the JSONException handler valid
                    if (false) {
                        throw (JSONException) null;
                    }
                    callback.zzc(jsonObject);
                    return;
                } catch (IllegalStateException unused) {
                    return;
                } catch (JSONException e) {
                    callback.zzd(e);
                    return;
                }
        }
    }

    @Override
    public final void zzb(String str) {
        byte mode = this.mode;
        zzcha callback = this.callback;
        switch (mode) {
            case 0:
                callback.zzd(new zzbvb(str));
                return;
            default:
                try {
                    // In guarded mode a null string uses the no-argument zzbvb constructor; mode 0
                    // passes a null string straight to the one-argument constructor.
                    if (str == null) {
                        callback.zzd(new zzbvb());
                    } else {
                        callback.zzd(new zzbvb(str));
                    }
                } catch (IllegalStateException unused) {
                }
                return;
        }
    }
}
