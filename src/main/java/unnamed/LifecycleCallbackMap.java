/*
 * Holds named lifecycle callbacks and relays bundle save and restore to each one. Every callback
 * gets its own nested bundle stored under its key. onSaveInstanceState writes those bundles and
 * onCreate hands them back by the same keys.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbackMap {
    public final Map callbacks;

    public LifecycleCallbackMap() {
        this.callbacks = Collections.synchronizedMap(new MutableArrayMap(0));
    }

    /**
     * For each key, gathers the values of that key's inner map whose inner keys appear in
     * collection; every key maps to an unmodifiable set, which may be empty.
     */
    public final HashMap filterByKeys(Collection collection) {
        Set set;
        HashMap hashMap = new HashMap();
        Map map = this.callbacks;
        for (String str : (Set<String>) map.keySet()) {
            if (!map.containsKey(str)) {
                set = Collections.EMPTY_SET;
            } else {
                HashSet hashSet2 = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) map.get(str)).entrySet()) {
                    if (collection.contains(entry.getKey())) {
                        hashSet2.add((String) entry.getValue());
                    }
                }
                set = Collections.unmodifiableSet(hashSet2);
            }
            hashMap.put(str, set);
        }
        return hashMap;
    }

    public final void onCreate(Bundle bundle) {
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).d(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    public final void onSaveInstanceState(Bundle bundle) {
        if (bundle == null) {
            // Nothing is saved when there is no target bundle.
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            // A fresh bundle for each callback keeps their saved entries apart, and onCreate reads
            // it back by the same key.
            Bundle bundle2 = new Bundle();
            ((LifecycleCallback) entry.getValue()).g(bundle2);
            bundle.putBundle((String) entry.getKey(), bundle2);
        }
    }

    /**
     * Uses the given map as is, without the synchronized wrapper the default constructor adds.
     */
    public LifecycleCallbackMap(Map map) {
        this.callbacks = map;
    }
}
