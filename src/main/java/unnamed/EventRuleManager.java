/*
 * Keeps a process-wide table of event parameter rules read from a settings JSON string. loadRules
 * treats each top-level key as an event name and turns its restrictive_param map into a rule; keys
 * flagged process_event_name are also recorded. getMatchedRuleType then looks up the rule type for
 * an event and parameter name pair. Both methods return early once CrashShieldHandler has marked
 * this instance, and pass any Throwable to it.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class EventRuleManager {
    public static final EventRuleManager INSTANCE;
    public static final ArrayList<StringMapHolder> rules;
    public static final CopyOnWriteArraySet<String> processedEventNames;
    public static boolean enabled;

    static {
        INSTANCE = new EventRuleManager();
        rules = new ArrayList<>();
        processedEventNames = new CopyOnWriteArraySet<>();
    }

    public final String getMatchedRuleType(String eventName, String paramName) {
        if(CrashShieldHandler.crashingObjects.contains(this)) {
            return null;
        }
        try {
            try {
                // Iterates a copy of the list, so changes to rules during the loop do not affect
                // it. The first rule whose name and key both match wins, and null is returned when
                // none does.
                for(StringMapHolder rule: new ArrayList<>(rules)) {
                    if(Objects2.areEqual(eventName, rule.name)) {
                        for(String key: (Set<String>)rule.values.keySet()) {
                            if(Objects2.areEqual(paramName, key)) {
                                return (String)rule.values.get(key);
                            }
                        }
                    }
                }
            }
            catch(Exception e) {
                // Ordinary failures are only logged, then fall through to return null.
                Log.w("p8q", "getMatchedRuleType failed", e);
            }
        }
        catch(Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
        }

        return null;
    }

    public final void loadRules() {
        CopyOnWriteArraySet<String> eventNames = EventRuleManager.processedEventNames;
        ArrayList<StringMapHolder> ruleList = EventRuleManager.rules;
        if(CrashShieldHandler.crashingObjects.contains(this)) {
            return;
        }

        try {
            com.facebook.internal.a0 settings = com.facebook.internal.c0.k(com.facebook.w.b(), false);
            // Missing or empty settings return before the clear below, so the rules loaded earlier
            // stay in place.
            if(settings == null || settings.m == null || settings.m.length() == 0) {
                return;
            }

            JSONObject settingsJson = new JSONObject(settings.m);
            // The tables are cleared only after the JSON has parsed, so a malformed string throws
            // first and keeps the old rules.
            ruleList.clear();
            eventNames.clear();
            Iterator<String> keys = settingsJson.keys();
            while(keys.hasNext()) {
                String key = keys.next();
                JSONObject entry = settingsJson.getJSONObject(key);
                JSONObject restrictiveParams = entry.optJSONObject("restrictive_param");
                HashMap emptyParams = new HashMap();
                StringMapHolder rule = new StringMapHolder();
                rule.name = key;
                rule.values = emptyParams;
                // Only events with a restrictive_param object become rules; for other events the
                // empty map set above is never stored.
                if(restrictiveParams != null) {
                    rule.values = com.facebook.internal.p0.i(restrictiveParams);
                    ruleList.add(rule);
                }

                // This flag is checked separately from restrictive_param, so an event name can be
                // recorded here without having a rule.
                if(entry.has("process_event_name")) {
                    eventNames.add(key);
                }
            }
        }
        catch(Exception e) {
            // settings that fail to parse are ignored
        }
        catch(Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
        }
    }
}
