/*
 * Keeps process-wide restrictive parameter rules parsed from the app settings JSON fetched through
 * the Facebook SDK, and looks up which rule type applies to a parameter of a given event.
 * loadRules parses the settings string and refills the shared rules list and eventNames set;
 * getMatchedRuleType scans a copy of that list. Both methods do nothing once CrashReporter has
 * recorded this object. Exceptions are logged or swallowed, and other throwables go to
 * CrashReporter.reportCrash.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class RestrictiveParamRules {
   public static boolean initialized;
   public static final RestrictiveParamRules instance;
   /**
    * Refilled by loadRules, this list holds only events whose settings entry had a
    * restrictive_param object.
    */
   public static final ArrayList<RestrictiveParamRule> rules;
   /**
    * Holds the names of events whose settings entry has a process_event_name key, whether or not
    * they carried restrictive params.
    */
   public static final CopyOnWriteArraySet<String> eventNames;

   static {
      instance = new RestrictiveParamRules();
      rules = new ArrayList<>();
      eventNames = new CopyOnWriteArraySet<>();
   }

   public final String getMatchedRuleType(String eventName, String paramKey) {
      // Once this object is in the reported set, the lookup is skipped and null is returned.
      if (!CrashReporter.reportedObjects.contains(this)) {
         try {
            try {
               // Scans a snapshot, so changes made during the scan go unseen. The first rule and
               // key that match win; for example, a rule for purchase with params {email: T} and
               // paramKey email returns T.
               for (RestrictiveParamRule rule : new ArrayList<>(rules)) {
                  if (rule == null || !MiscUtils.safeEquals(eventName, rule.getEventName())) {
                     continue;
                  }
                  for (String key : (Set<String>) ((HashMap) rule.getParams()).keySet()) {
                     if (MiscUtils.safeEquals(paramKey, key)) {
                        return (String) ((HashMap) rule.getParams()).get(key);
                     }
                  }
               }
            } catch (Exception e) {
               // A failure while scanning is logged, and the method falls through to return null.
               Log.w("rrm", "getMatchedRuleType failed", e);
            }
         } catch (Throwable e) {
            CrashReporter.reportCrash(this, e);
            return null;
         }
      }

      return null;
   }

   public final void loadRules() {
      CopyOnWriteArraySet<String> eventNames = RestrictiveParamRules.eventNames;
      ArrayList<RestrictiveParamRule> rules = RestrictiveParamRules.rules;
      if (!CrashReporter.reportedObjects.contains(this)) {
         try {
            com.facebook.internal.f0 fetchedAppSettings = com.facebook.internal.i0.k(com.facebook.x.b(), false);
            if (fetchedAppSettings != null) {
               String settingsJson = fetchedAppSettings.m;
               // A missing or empty settings string keeps the current rules.
               if (settingsJson != null && settingsJson.length() != 0) {
                  JSONObject jsonObject = new JSONObject(settingsJson);
                  // Clearing comes after the JSON has parsed, so malformed text throws before the
                  // old rules are dropped. A failure later in the loop leaves them partly rebuilt.
                  rules.clear();
                  eventNames.clear();
                  Iterator<String> keys = jsonObject.keys();
                  while (keys.hasNext()) {
                     String key = keys.next();
                     // getJSONObject throws when a top-level value is not an object, which ends
                     // the load through the Exception handler.
                     JSONObject eventObject = jsonObject.getJSONObject(key);
                     if (eventObject != null) {
                        JSONObject restrictiveParams = eventObject.optJSONObject("restrictive_param");
                        HashMap params = new HashMap<>();
                        RestrictiveParamRule rule = new RestrictiveParamRule(params, key);
                        if (restrictiveParams != null) {
                           // The converted params replace the empty map, and a rule is kept only
                           // when restrictive_param is present.
                           rule.setParams(com.facebook.internal.v0.i(restrictiveParams));
                           rules.add(rule);
                        }

                        if (eventObject.has("process_event_name")) {
                           eventNames.add(rule.getEventName());
                        }
                     }
                  }
               }
            }
         } catch (Exception e) {
            // Unreadable settings leave the rules as they are.
         } catch (Throwable e) {
            CrashReporter.reportCrash(this, e);
         }
      }

   }
}
