/*
 * Stateless singleton callback that casts the received value to JSONObject and does nothing
 * further; any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfdt;

import org.json.JSONObject;

public final class JsonResultListener implements zzfdt {
    public static final JsonResultListener INSTANCE = new JsonResultListener();

    @Override
    public final void zza(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
    }
}
