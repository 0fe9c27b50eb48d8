/*
 * Holds one int-keyed mutable map, created empty and never reassigned.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class IntKeyedStateHolder {
    public final MutableIntObjectMap state;

    public IntKeyedStateHolder() {
        this.state = new MutableIntObjectMap();
    }
}
