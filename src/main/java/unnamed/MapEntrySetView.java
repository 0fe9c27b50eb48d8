/*
 * A set view of a map's entries that takes its membership, size and hash code from the map
 * returned by getMap instead of holding entries itself. contains is true only when the map's value
 * for the entry's key is non-null and equal to the entry's value.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetView extends AbstractSetView {
    public abstract ImmutableMapBase getMap();

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object obj = getMap().get(entry.getKey());
            if (obj != null && obj.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.sumHashCodes(getMap().entrySet());
    }

    @Override
    public final boolean isMapPartialView() {
        return getMap().isPartialView();
    }

    @Override
    public final boolean isPartialView() {
        // The view always reports itself as not partial, while isMapPartialView defers to the map.
        return false;
    }

    @Override
    public final int size() {
        return getMap().backingMap.size();
    }
}
