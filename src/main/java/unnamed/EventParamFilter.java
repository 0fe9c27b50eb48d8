/*
 * Strips configured parameter names from event bundles. loadRules rebuilds two static tables from
 * the fetched app settings: a default key set that applies to every event, and a map from event
 * name to key set. filterParameters removes any bundle key found in either table and writes the
 * removed names as a JSON array string under "_filteredKey". Both methods do nothing once the
 * crash reporter holds their class or instance, and they pass other throwables to it. Filtering
 * runs only while the static enabled flag is true.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventParamFilter {
   public static boolean enabled;
   public static final EventParamFilter INSTANCE = new EventParamFilter();
   public static HashSet<String> defaultKeys = new HashSet<>();
   public static HashMap<String, HashSet<String>> keyMap = new HashMap<>();

   /**
    * Removes the filtered parameters from the bundle and records their names under "_filteredKey".
    */
   public static final void filterParameters(Bundle bundle, String eventName) {
      if (!CrashReporter.reportedObjects.contains(EventParamFilter.class)) {
         try {
            // Returns early when no table could match. For example, empty defaults and no entry
            // for "purchase" leave that event's bundle untouched.
            if (enabled && bundle != null && (!defaultKeys.isEmpty() || keyMap.containsKey(eventName))) {
               JSONArray filteredKeys = new JSONArray();

               try {
                  HashSet<String> eventKeys = keyMap.get(eventName);
                  // Loops over a copy of the keys because bundle.remove changes the bundle's own
                  // key set during the loop.
                  for (String key : new ArrayList<>(bundle.keySet())) {
                     EventParamFilter filter = INSTANCE;
                     // Once a crash for the instance is reported, every remaining key is skipped
                     // and stays in the bundle.
                     if (CrashReporter.reportedObjects.contains(filter)) {
                        continue;
                     }

                     try {
                        // A key is filtered when it is a default key or listed for this event.
                        if (!defaultKeys.contains(key)) {
                           if (eventKeys == null || eventKeys.isEmpty()) {
                              continue;
                           }

                           if (!eventKeys.contains(key)) {
                              continue;
                           }
                        }
                     } catch (Throwable e) {
                        CrashReporter.reportCrash(filter, e);
                        continue;
                     }

                     bundle.remove(key);
                     filteredKeys.put(key);
                  }
               } catch (Exception e) {
               }

               // Adds the marker only when something was removed. Removing "email" and "phone"
               // stores the string ["email","phone"].
               if (filteredKeys.length() > 0) {
                  bundle.putString("_filteredKey", filteredKeys.toString());
               }
            }
         } catch (Throwable e) {
            CrashReporter.reportCrash(EventParamFilter.class, e);
            return;
         }
      }
   }

   /**
    * Clears both tables before parsing, so rules are replaced rather than merged. A null rule list
    * leaves them empty, and an exception partway through keeps only the rules read before it.
    */
   public final void loadRules() {
      if (!CrashReporter.reportedObjects.contains(this)) {
         try {
            String appId = com.facebook.x.b();
            com.facebook.internal.f0 settings = com.facebook.internal.i0.k(appId, false);
            if (settings != null) {
               try {
                  defaultKeys = new HashSet<>();
                  keyMap = new HashMap<>();
                  JSONArray rules = settings.r;
                  if (rules != null && rules.length() != 0) {
                     int length = rules.length();
                     for (int i = 0; i < length; i++) {
                        JSONObject rule = rules.getJSONObject(i);
                        boolean hasKey = rule.has("key");
                        boolean hasValue = rule.has("value");
                        // A rule that lacks either "key" or "value" is skipped without a report.
                        if (hasKey && hasValue) {
                           String ruleKey = rule.getString("key");
                           JSONArray values = rule.getJSONArray("value");
                           if (values != null) {
                              HashSet<String> keys = com.facebook.internal.v0.f(values);
                              // A null set from the conversion skips the rule.
                              if (keys != null) {
                                 // The default entry applies to every event.
                                 if (ruleKey.equals("_MTSDK_Default_")) {
                                    defaultKeys = keys;
                                 } else {
                                    // A repeated event name, like a repeated default entry,
                                    // replaces the earlier set instead of adding to it.
                                    keyMap.put(ruleKey, keys);
                                 }
                              }
                           }
                        }
                     }
                  }
               } catch (Exception e) {
               }
            }
         } catch (Throwable e) {
            CrashReporter.reportCrash(this, e);
            return;
         }
      }
   }
}
