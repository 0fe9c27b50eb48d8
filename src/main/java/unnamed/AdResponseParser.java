/*
 * Builds a JSON object from a JsonReader and pulls the ad HTML, base URL and nested ad JSON out of
 * it, all fixed at construction.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.gms.ads.internal.util.zzbp;

import org.json.JSONObject;

public final class AdResponseParser {
    public final String adHtml;
    public final String adBaseUrl;
    public final JSONObject adJson;
    public final JSONObject root;

    public AdResponseParser(JsonReader reader) {
        try {
            this.root = zzbp.zzd(reader);
            // A missing key leaves the matching field null.
            this.adHtml = root.optString("ad_html", null);
            this.adBaseUrl = root.optString("ad_base_url", null);
            this.adJson = root.optJSONObject("ad_json");
        } catch (Throwable t) {
            // Any failure, checked or not, is rethrown as is, without wrapping.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
