/*
 * Transforms one object and may fail with JSON or ad-specific checked exceptions.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzedr;
import com.google.android.gms.internal.ads.zzfkt;

import org.json.JSONException;

public interface JsonTransformer {
    Object jsonTransform(Object box) throws zzedr, zzfkt, JSONException;
}
