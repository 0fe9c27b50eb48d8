/*
 * Rebuilds a static map from string keys to sets, using a JSON array taken from field q of the
 * object that c0.k returns. fetchEventMappings walks the array and keeps each object that has both
 * a "key" and a "value" field. It passes the value array to p0.f and stores any non-null HashSet
 * result under the key string. The map is public and static, so each call replaces what every
 * reader sees.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FacebookEventMapper {
    public static HashMap eventMappings = new HashMap();
    public static final FacebookEventMapper instance = new FacebookEventMapper();
    public static boolean loaded;

    public final void fetchEventMappings() {
        // Returns at once while this instance is listed in CrashShieldHandler.crashingObjects; any
        // other throwable goes to handleThrowable with this instance.
        if (CrashShieldHandler.crashingObjects.contains(this)) {
            return;
        }
        try {
            com.facebook.internal.a0 appSettings = com.facebook.internal.c0.k(com.facebook.w.b(), false);
            if (appSettings != null) {
                try {
                    // The map is replaced before parsing starts, so a null or empty array leaves
                    // it empty. An exception part way through keeps only the entries stored before
                    // it.
                    eventMappings = new HashMap();
                    JSONArray jSONArray = appSettings.q;
                    if (jSONArray != null && jSONArray.length() != 0) {
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            boolean hasKey = jSONObject.has("key");
                            boolean hasValue = jSONObject.has("value");
                            if (hasKey && hasValue) {
                                String string = jSONObject.getString("key");
                                HashSet values = com.facebook.internal.p0.f(jSONObject.getJSONArray("value"));
                                if (values != null) {
                                    eventMappings.put(string, values);
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(this, th);
        }
    }
}
