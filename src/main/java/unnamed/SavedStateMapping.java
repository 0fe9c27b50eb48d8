/*
 * Keeps named, serializable pieces of state that are saved and restored through the owner's
 * SavedStateRegistry. The constructor registers a provider under the key stateMapping and adds two
 * lifecycle observers. States are created on demand in a concurrent map, and if a bundle is
 * already pending, a new state is restored from it at once. Status starts at NotInited, and
 * awaitState suspends until a matching status arrives. The delegate factories return delegates
 * bound to this mapping.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class SavedStateMapping {
    public final SavedStateHost savedStateOwner;
    /**
     * Maps each state name passed to getOrCreateState to its MutableStateEmitter. Nothing in this
     * class removes entries.
     */
    public final ConcurrentHashMap stateMap = new ConcurrentHashMap();
    /**
     * While this is null, getOrCreateState skips restoring, and new states keep their initial
     * values.
     */
    public final AtomicReference pendingBundle;
    public final MutableValueFlow statusState;
    public final MutableValueFlow statusFlow;
    public final FlowView statusFlowHolder;

    public SavedStateMapping(SavedStateHost owner) {
        owner.getClass();
        this.savedStateOwner = owner;
        this.pendingBundle = new AtomicReference<>(null);
        this.statusState = StateFlowFactory.create(InitStatus.NotInited);
        this.statusFlow = StateFlowFactory.create(null);
        this.statusFlowHolder = new FlowView(this.statusFlow, 23);
        // an existing provider under the same key is reported and replaced
        if (owner.getSavedStateRegistry().getSavedStateProvider("stateMapping") != null) {
            StringSpreadBuilder spreadBuilder = new StringSpreadBuilder(24);
            ArrayList arrayList = (ArrayList) spreadBuilder.list;
            spreadBuilder.add("CRITICAL");
            spreadBuilder.addSpread(new String[0]);
            String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Save bundle: save state provider is already registered"), (String[]) Arrays.copyOf(strArr, strArr.length)));
            // Unregistering first is needed because SavedStateRegistry rejects a second provider
            // registered under an existing key.
            owner.getSavedStateRegistry().unregisterSavedStateProvider("stateMapping");
        }
        owner.getSavedStateRegistry().registerSavedStateProvider("stateMapping", new StateMappingProvider(this));
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(new LifecycleStep(lifecycle, this, 1));
        Lifecycle lifecycle1 = owner.getLifecycle();
        lifecycle1.addObserver(new LifecycleCallback(lifecycle1, this, 7));
    }

    public final MutableStateEmitter getOrCreateState(String str, Object obj, KSerializer kSerializer) {
        ConcurrentHashMap concurrentHashMap = this.stateMap;
        Object obj2 = concurrentHashMap.get(str);
        // An existing entry is returned as is, so the initial value and serializer passed on later
        // calls are ignored.
        if (obj2 != null) {
            return (MutableStateEmitter) obj2;
        }
        concurrentHashMap.put(str, new MutableStateEmitter(kSerializer, obj));
        Bundle bundle = (Bundle) this.pendingBundle.get();
        // A state created after the bundle arrived is restored from it immediately. For example, a
        // name first requested after restore gets its saved value instead of obj.
        if (bundle != null) {
            Object obj3 = concurrentHashMap.get(str);
            if (obj3 != null) {
                MutableStateEmitter mutableStateEmitter = (MutableStateEmitter) obj3;
                TransportControlsKt.restoreSavedState(mutableStateEmitter, bundle, str);
            }
        }
        Object obj4 = concurrentHashMap.get(str);
        obj4.getClass();
        return (MutableStateEmitter) obj4;
    }

    public final Object awaitState(Continuation continuation) {
        // Suspends until statusState emits a value that passes the filter, then returns that
        // value.
        return FlowOps.awaitFirst(new StatusFilterFlow(this.statusState, 16), continuation);
    }

    public final SavedStateDelegate stateOf(KSerializer kSerializer, Object obj) {
        kSerializer.getClass();
        return new SavedStateDelegate(this, obj, kSerializer, 3);
    }

    /**
     * The boolean, int and string factories pass a null serializer, unlike stateOf.
     */
    public final SavedStateDelegate booleanState(Boolean bool) {
        return new SavedStateDelegate(this, bool, (KSerializer) null, 3);
    }

    public final SavedStateDelegate intState(Integer num) {
        return new SavedStateDelegate(this, num, (KSerializer) null, 3);
    }

    public final SavedStateDelegate stringState(String str) {
        return new SavedStateDelegate(this, str, (KSerializer) null, 3);
    }
}
