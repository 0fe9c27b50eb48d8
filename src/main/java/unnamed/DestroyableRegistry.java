/*
 * When the view model is cleared, walks every registered LifecycleEntry in insertion order,
 * detaching its observer from the owner's lifecycle and moving its registry to DESTROYED.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DestroyableRegistry extends ClearableViewModel {
    public final LinkedHashMap observers = new LinkedHashMap<>();

    @Override
    public final void onCleared() {
        for (Map.Entry entry : (Set<Map.Entry>) observers.entrySet()) {
            LifecycleEntry value = (LifecycleEntry) entry.getValue();
            value.owner.getLifecycle().removeObserver(value.observer);
            value.registry.setCurrentState(LifecycleState.DESTROYED);
        }
    }
}
