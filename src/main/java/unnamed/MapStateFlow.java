/*
 * Keeps a map from StateKey to LibraryItemBase in a holder that starts with an empty map, and
 * exposes it as flows. emitState never mutates the current map. Its loop reads the map, builds an
 * updated one, and repeats until state.c accepts the old and new pair. currentState and stateFlow
 * wrap the same holder in derived flows, and getValues returns the latest map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapStateFlow implements StateFlowCollector {

    public final y8q state;
    public final boolean enabled;

    @Override
    public final Object emitState(StateKey key, LibraryItemBase libraryItemBase, Continuation2 continuation) {
        y8q mutableStateFlow;
        Object value;
        Map updated;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            Map map = (Map) value;
            map.getClass();
            // An empty map becomes a one-entry map. Otherwise the entries are copied into a
            // LinkedHashMap, which keeps insertion order and replaces the value of an existing
            // key; the old map is not modified.
            if (map.isEmpty()) {
                updated = Collections.singletonMap(key, libraryItemBase);
                updated.getClass();
            } else {
                updated = new LinkedHashMap(map);
                updated.put(key, libraryItemBase);
            }
        } while (!mutableStateFlow.c(value, updated));
        return n9t.a;
    }

    @Override
    public final uka currentState(StateKey key) {
        key.getClass();
        return nuw.p(new CombineFlow(this.state, key, this, 6));
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final uka stateFlow() {
        return nuw.p(new MapperFunction(this.state, 4));
    }

    @Override
    public final Map getValues() {
        return (Map) this.state.getValue();
    }

    public MapStateFlow(boolean enabled) {
        this.enabled = enabled;
        this.state = FlowFactory2.create(EmptyMapHolder.EMPTY);
    }
}
