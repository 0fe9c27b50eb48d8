/*
 * A zero-argument action in two forms chosen by constructor. Kind 0 launches a CoreTaskCoroutine
 * in the given scope with the tracker, easter egg, source, label and trigger. Kind 1 refreshes a
 * SavedValueHolder with a new saver, value, key, registry and inputs. The two constructors fill
 * fourth and fifth differently, and invoke reads them according to kind.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function0;

public final class TrackingAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String label;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1: fourth is the value to save and fifth is the input array.
     */
    public TrackingAction(SavedValueHolder holder, ValueSaver saver, SaveRegistry registry, String str, Object obj, Object[] objArr) {
        this.kind = 1;
        this.first = holder;
        this.second = saver;
        this.third = registry;
        this.label = str;
        this.fourth = obj;
        this.fifth = objArr;
    }

    /**
     * Kind 0: fourth is the CombinedSource and fifth is the trigger.
     */
    public TrackingAction(CoroutineScope4 coroutineScope4, MultiTracker multiTracker, EasterEgg easterEgg, CombinedSource combinedSource, String str, EasterEggTrigger trigger) {
        this.kind = 0;
        this.first = coroutineScope4;
        this.second = multiTracker;
        this.third = easterEgg;
        this.fourth = combinedSource;
        this.label = str;
        this.fifth = trigger;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        n9t unit = n9t.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        String str = this.label;
        switch (i) {
            case 0:
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) first;
                MultiTracker multiTracker = (MultiTracker) second;
                EasterEgg easterEgg = (EasterEgg) third;
                CombinedSource combinedSource = (CombinedSource) fourth;
                EasterEggTrigger trigger = (EasterEggTrigger) fifth;
                CoroutineBuilders.launch(coroutineScope4, null, null, new CoreTaskCoroutine(multiTracker, easterEgg, combinedSource, str, trigger, null, 8), 3);
                return unit;
            default:
                SavedValueHolder holder = (SavedValueHolder) first;
                ValueSaver saver = (ValueSaver) second;
                SaveRegistry registry = (SaveRegistry) third;
                Object[] inputs = (Object[]) fifth;
                SaveRegistry currentRegistry = holder.registry;
                // z records whether the registration changed: a different registry instance,
                // compared by reference, or a different key.
                boolean z = false;
                if (currentRegistry != registry) {
                    holder.registry = registry;
                    z = true;
                }
                if (!MiscUtils.safeEquals(holder.key, str)) {
                    holder.key = str;
                    z = true;
                }
                // Saver, value and inputs are always replaced, even when nothing else changed.
                holder.saver = saver;
                holder.value = fourth;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Re-registration happens only when an entry exists and the registry or key
                // changed. With the same registry and key the entry is kept, and a holder with no
                // entry is not registered here.
                if (entry != null && z) {
                    ((AdRequestFactory3) entry).unregister();
                    holder.entry = null;
                    holder.register();
                    return unit;
                }
                return unit;
        }
    }
}
