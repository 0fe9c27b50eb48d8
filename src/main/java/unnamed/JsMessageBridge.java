/*
 * Dispatches the binding map to a web view when a result arrives, and can filter that map by key.
 * resolveBindings keeps, for each outer key, only the inner values whose keys appear in a given
 * collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class JsMessageBridge implements ResultCallback8 {
    public final Map bindings;

    public JsMessageBridge(Map bindings) {
        this.bindings = bindings;
    }

    public JsMessageBridge(TaskOwner owner, Map bindings) {
        this.bindings = bindings;
        // The owner is checked for null but not stored.
        Objects.requireNonNull(owner);
    }

    /**
     * Failures are ignored and nothing is dispatched.
     */
    @Override
    public void onFailure2(Throwable throwable) {
    }

    @Override
    public void onSuccess2(Object obj) {
        ((AdWebView) obj).dispatchMessage("sendMessageToNativeJs", this.bindings);
    }

    public HashMap resolveBindings(Collection collection) {
        HashMap hashMap = new HashMap();
        Map map = this.bindings;
        // Example: bindings {"a" → {"x" → "1", "y" → "2"}} with collection ["x"] gives {"a" →
        // {"1"}}. Equal values collapse into one set entry, and each result set is read-only.
        for (String str : (Set<String>) map.keySet()) {
            Set set;
            if (map.containsKey(str)) {
                Map map2 = (Map) map.get(str);
                HashSet hashSet = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    if (collection.contains(entry.getKey())) {
                        hashSet.add((String) entry.getValue());
                    }
                }
                set = Collections.unmodifiableSet(hashSet);
            } else {
                set = Collections.EMPTY_SET;
            }
            hashMap.put(str, set);
        }
        return hashMap;
    }
}
