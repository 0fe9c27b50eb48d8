/*
 * Removes sensitive keys from an event's parameter Bundle. loadSensitiveParameters rebuilds two
 * static tables from settings: a default set that applies to every event and sets keyed by event
 * name. filterParameters then drops each matching key and lists the dropped names as a JSON array
 * string under _filteredKey. Both return at once while CrashShieldHandler lists their object as
 * crashing, and both hand any Throwable to handleThrowable. Filtering runs only while the static
 * enabled flag is true.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParameterFilter {
    public static boolean enabled;
    public static final ParameterFilter INSTANCE = new ParameterFilter();
    public static HashSet defaultSensitiveParameters = new HashSet<>();
    public static HashMap sensitiveParameters = new HashMap<>();

    // Removes keys that are sensitive by default or for this event, listing them under "_filteredKey".
    public static final void filterParameters(Bundle bundle, String str) {
        if (!CrashShieldHandler.crashingObjects.contains(ParameterFilter.class)) {
            try {
                str.getClass();
                // Returns untouched when disabled, when bundle is null, or when the default set is
                // empty and the event has no set of its own.
                if (enabled && bundle != null && (!defaultSensitiveParameters.isEmpty() || sensitiveParameters.containsKey(str))) {
                    JSONArray jSONArray = new JSONArray();
                    try {
                        HashSet hashSet = (HashSet) sensitiveParameters.get(str);
                        // Iterating a copy of the key set lets bundle.remove run inside the loop.
                        for (String str2 : new ArrayList<String>(bundle.keySet())) {
                            ParameterFilter filter = INSTANCE;
                            str2.getClass();
                            // While the instance is listed as crashing, every key is kept.
                            if (CrashShieldHandler.crashingObjects.contains(filter)) {
                                continue;
                            }
                            try {
                                // A key is dropped if it is in the default set or in this event's
                                // set. With default {email}, event set {phone} and keys email,
                                // phone and name, only name is left, and email and phone are
                                // recorded.
                                if (!defaultSensitiveParameters.contains(str2)) {
                                    if (hashSet == null || hashSet.isEmpty()) {
                                        continue;
                                    }
                                    if (!hashSet.contains(str2)) {
                                        continue;
                                    }
                                }
                            } catch (Throwable th) {
                                CrashShieldHandler.handleThrowable(filter, th);
                                continue;
                            }
                            bundle.remove(str2);
                            jSONArray.put(str2);
                        }
                    } catch (Exception unused) {
                    }
                    if (jSONArray.length() > 0) {
                        bundle.putString("_filteredKey", jSONArray.toString());
                    }
                }
            } catch (Throwable th2) {
                CrashShieldHandler.handleThrowable(ParameterFilter.class, th2);
            }
        }
    }

    public final void loadSensitiveParameters() {
        if (!CrashShieldHandler.crashingObjects.contains(this)) {
            try {
                com.facebook.internal.a0 settings = com.facebook.internal.c0.k(com.facebook.w.b(), false);
                if (settings != null) {
                    try {
                        // Both tables are emptied before parsing, so an earlier load is dropped
                        // even if parsing then fails partway.
                        defaultSensitiveParameters = new HashSet();
                        sensitiveParameters = new HashMap();
                        JSONArray jSONArray = settings.r;
                        if (jSONArray != null && jSONArray.length() != 0) {
                            int length = jSONArray.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject jSONObject = jSONArray.getJSONObject(i);
                                boolean has = jSONObject.has("key");
                                boolean has2 = jSONObject.has("value");
                                // Entries lacking either key or value are skipped, as are those
                                // for which p0.f returns null.
                                if (has && has2) {
                                    String string = jSONObject.getString("key");
                                    JSONArray jSONArray2 = jSONObject.getJSONArray("value");
                                    HashSet f = com.facebook.internal.p0.f(jSONArray2);
                                    if (f != null) {
                                        // The _MTSDK_Default_ entry becomes the default set, and
                                        // every other key maps an event name to its set; a
                                        // repeated key keeps the last one.
                                        if (string.equals("_MTSDK_Default_")) {
                                            defaultSensitiveParameters = f;
                                        } else {
                                            sensitiveParameters.put(string, f);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(this, th);
            }
        }
    }
}
