/*
 * Holds a map keyed by strings whose values are used in three ways. They are LifecycleCallback
 * objects in onCreate and onSaveInstanceState, nested string-valued maps in filterValuesByKeys,
 * and, as a whole map, a payload handed to a zzcly in zzb. Saving and restoring pair up:
 * onSaveInstanceState stores each callback's output under its own key, and onCreate later gives
 * each callback the nested bundle under that same key.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzdwi;
import com.google.android.gms.internal.ads.zzhed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LifecycleCallbackRegistry implements zzhed {
    public final Map callbacks;

    public LifecycleCallbackRegistry() {
        // Wrapping with Collections.synchronizedMap makes single get and put calls synchronized.
        this.callbacks = Collections.synchronizedMap(new CompactMap(0));
    }

    /**
     * Builds, for each outer key, the set of inner values whose inner key is in collection. For
     * example, {"a": {"x": "1", "y": "2"}} with ["x"] gives {"a": ["1"]}, and a key with no
     * matches maps to an empty set.
     */
    public HashMap filterValuesByKeys(Collection collection) {
        HashMap hashMap = new HashMap();
        Map map = this.callbacks;
        for (String str : (Set<String>) map.keySet()) {
            Set set = Collections.EMPTY_SET;
            if (map.containsKey(str)) {
                HashSet hashSet = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) map.get(str)).entrySet()) {
                    if (collection.contains(entry.getKey())) {
                        hashSet.add((String) entry.getValue());
                    }
                }
                set = Collections.unmodifiableSet(hashSet);
            }
            hashMap.put(str, set);
        }
        return hashMap;
    }

    public void onCreate(Bundle bundle) {
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).d(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                // A fresh Bundle per callback keeps each callback's saved values apart under its
                // own key.
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).g(bundle2);
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public void zza(Throwable th) {
        // Failures are ignored.
    }

    @Override
    public void zzb(Object obj) {
        ((zzcly) obj).m("sendMessageToNativeJs", this.callbacks);
    }

    public LifecycleCallbackRegistry(Map map) {
        this.callbacks = map;
    }

    public LifecycleCallbackRegistry(zzdwi provider, Map map) {
        this.callbacks = map;
        // A null provider causes a NullPointerException, thrown after the map is already assigned.
        Objects.requireNonNull(provider);
    }

    public LifecycleCallbackRegistry(HashMap hashMap) {
        this.callbacks = UnmodifiableMapFactory.copyOf(hashMap);
    }
}
