/*
 * Backs remote config values with a state holder that starts as an empty HashMap. getValues reads
 * the current map, and getSource exposes the same state as a flow.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapStateHolder extends RemoteConfigReader {

    public final ValueState values = Flows.stateOf(new HashMap<>());

    @Override
    public final Map getValues() {
        return (Map) this.values.getValue();
    }

    @Override
    public final Flow7 getSource() {
        return this.values;
    }
}
