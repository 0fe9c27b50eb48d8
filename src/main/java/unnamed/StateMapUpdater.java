/*
 * Records or clears the ScreenUiMode for one back-stack entry, keyed by that entry's id. It writes
 * into a map held in the NavigationController's MutableStateFlow. Updates are lock-free: a new map
 * is built from the current value and published only if the flow still holds that value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMapUpdater implements UiModeListener {
    public final NavigationController store;
    public final BackStackEntry entry;

    public StateMapUpdater(NavigationController navigationController, BackStackEntry backStackEntry) {
        this.store = navigationController;
        this.entry = backStackEntry;
    }

    @Override
    public final void handle(ScreenUiMode screenUiMode) {
        // The getClass calls below serve as null checks on the controller and the id.
        String str = this.entry.id;
        NavigationController navigationController = this.store;
        navigationController.getClass();
        str.getClass();
        MutableStateFlow mutableStateFlow = navigationController.emptyStateFlow;
        // Retries until compareAndSet succeeds. If another writer replaces the map between the
        // read and the write, the loop rebuilds the update from the newer map.
        while (true) {
            Object value = mutableStateFlow.getValue();
            Map map = (Map) value;
            Map updated;
            // A null mode removes the entry's key. A non-null mode adds or replaces it.
            if (screenUiMode == null) {
                updated = MapBuilders.remove(str, map);
            } else {
                map.getClass();
                // Starting from an empty map yields a singleton map. Otherwise the current map is
                // copied and never mutated, so the published value stays unchanged. For example,
                // {a=X} with id b and mode Y gives a new map {a=X, b=Y}.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(str, screenUiMode);
                    updated.getClass();
                } else {
                    AbstractMap abstractMap = new LinkedHashMap<>(map);
                    abstractMap.put(str, screenUiMode);
                    updated = abstractMap;
                }
            }
            if (mutableStateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }
}
