/*
 * Keeps named values that survive saved-state restoration, all under one registry key. The
 * constructor builds that key, registers a save provider on the owner's registry and attaches two
 * lifecycle observers; a provider left over under the same key is reported and replaced.
 * getOrCreateState caches one ValueEmitter per name and seeds a new one from the pending Bundle
 * when there is one. The PropertyDelegate factories give this holder to their delegates, and
 * firstValue waits on the initialization-state flow.
 */
package unnamed;

import android.os.Bundle;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class StateMappingHolder {

    /**
     * Maps each name to its ValueEmitter; the concurrent map lets several threads look up entries
     * in the same cache.
     */
    public final ConcurrentHashMap cache;

    /**
     * Holds a Bundle waiting to be restored, or null; getOrCreateState reads it to seed entries it
     * has just created.
     */
    public final AtomicReference pendingBundle;

    public final MutableStateFlow stateFlow;

    public final MutableStateFlow valueFlow;

    public final FlowWrapper6 saver;

    public final SavedStateOwner registry;

    public final String key;

    public StateMappingHolder(SavedStateOwner owner, Function0 lifecycleProvider, String str, boolean unregisterFirst) {
        lifecycleProvider.getClass();
        this.registry = owner;
        // The key is "stateMapping", or "stateMapping-" followed by str; for example, str "player"
        // gives "stateMapping-player".
        StringBuilder sb = new StringBuilder("stateMapping");
        if (str != null) {
            sb.append("-".concat(str));
        }
        this.key = sb.toString();
        this.cache = new ConcurrentHashMap();
        this.pendingBundle = new AtomicReference(null);
        this.stateFlow = CommonUtils3.wrapNullable(InitializationState.NotInited);
        this.valueFlow = CommonUtils3.wrapNullable(null);
        this.saver = new FlowWrapper6(this.valueFlow, (byte) 22);
        // When unregisterFirst is true, an earlier provider is removed without a report, so the
        // check below finds nothing.
        if (unregisterFirst) {
            owner.getSavedStateRegistry().unregisterSavedStateProvider(this.key);
        }
        // A provider already registered under this key is reported with a CRITICAL tag and then
        // unregistered, so the registration below starts from an empty slot.
        if (owner.getSavedStateRegistry().getSavedStateProvider(this.key) != null) {
            String[] strArr = new String[0];
            ArrayListBuilder tagsBuilder = StringFormatter.builderOf("CRITICAL");
            tagsBuilder.addAll(strArr);
            String[] strArr2 = (String[]) tagsBuilder.toArray(new String[tagsBuilder.size()]);
            IllegalStateException illegalStateException = new IllegalStateException("Save bundle: save state provider is already registered");
            DebugUtils.handleThrowable(new TaggedException(illegalStateException, (String[]) Arrays.copyOf(strArr2, strArr2.length)));
            owner.getSavedStateRegistry().unregisterSavedStateProvider(this.key);
        }
        owner.getSavedStateRegistry().registerSavedStateProvider(this.key, new StateSaveProvider(this));
        // lifecycleProvider is called once for each observer, and each observer is attached to the
        // host returned by its own call.
        LifecycleHost lifecycle = (LifecycleHost) lifecycleProvider.invoke();
        lifecycle.addObserver(new StateMappingLifecycleObserver(lifecycle, this, (byte) 1));
        LifecycleHost lifecycle2 = (LifecycleHost) lifecycleProvider.invoke();
        lifecycle2.addObserver(new LifecycleDestroyHandler(lifecycle2, this, (byte) 4));
    }

    public final ValueEmitter getOrCreateState(String str, Object obj, KSerializer kSerializer) {
        ConcurrentHashMap concurrentHashMap = this.cache;
        ValueEmitter valueEmitter = (ValueEmitter) concurrentHashMap.get(str);
        if (valueEmitter != null) {
            return valueEmitter;
        }
        // After a cache miss, the new emitter is stored and then restored from the pending bundle
        // if there is one.
        concurrentHashMap.put(str, new ValueEmitter(kSerializer, obj));
        Bundle bundle = (Bundle) this.pendingBundle.get();
        if (bundle != null) {
            ValueEmitter valueEmitter2 = (ValueEmitter) concurrentHashMap.get(str);
            if (valueEmitter2 != null) {
                ComposeHelpers15.restoreSavedValue(valueEmitter2, bundle, str);
            }
        }
        // The map is read again instead of reusing the new object, so the method returns whatever
        // is stored under str at that moment.
        Object obj2 = concurrentHashMap.get(str);
        obj2.getClass();
        return (ValueEmitter) obj2;
    }

    public final Object firstValue(Continuation4 continuation4) {
        // Wraps the state flow in SessionState2 and gets its first value through the continuation.
        return AppUtilsKt.firstOrThrowAbort(new SessionState2(this.stateFlow, (byte) 25), continuation4);
    }

    public final PropertyDelegate stateOf(KSerializer kSerializer, Object obj) {
        // stateOf requires a serializer, while the boolean, int and string factories pass null for
        // it.
        kSerializer.getClass();
        return new PropertyDelegate(this, obj, kSerializer);
    }

    public final PropertyDelegate booleanState(Boolean bool) {
        return new PropertyDelegate(this, bool, null);
    }

    public final PropertyDelegate intState(Integer num) {
        return new PropertyDelegate(this, num, null);
    }

    public final PropertyDelegate stringState(String str) {
        return new PropertyDelegate(this, str, null);
    }
}
