package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Holds per-int-key state in a map that starts empty.
 */
public final class StateHolder24 {
    public final MutableIntObjectMap state;

    public StateHolder24() {
        this.state = new MutableIntObjectMap();
    }
}
