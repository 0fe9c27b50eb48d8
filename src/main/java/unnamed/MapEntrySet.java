/*
 * Entry-set view over a CompactMap: membership checks read the map directly, while iteration and
 * array copying delegate to the list returned by i().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends com.google.android.gms.internal.mlkit_language_id_common.zzx {
    public final transient CompactMap map;
    public final transient boolean nonEmpty;
    public final transient Object[] entries;

    public MapEntrySet(CompactMap compactMap,
                Object[] entryArray) {
        this.map = compactMap;
        this.entries = entryArray;
        this.nonEmpty = true;
    }

    @Override
    public final int b(Object[] array) {
        return i().b(array);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry is contained only when its value is non-null and equals the map's value for its
        // key, so null-valued entries are never reported.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator g_3() {
        // Both iterator methods start from index 0 of the same list view.
        return i().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return i().listIterator(0);
    }

    @Override
    public final int size() {
        return this.nonEmpty ? 1 : 0;
    }
}
