/*
 * Presents the holder's map as an indexed list of immutable key-value entries, pairing the key and
 * the value found at the same index.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzcj;

import java.util.AbstractMap;

public final class MapEntryList extends zzcc {

    public final EntryMapHolder holder;

    public MapEntryList(EntryMapHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final Object get(int index) {
        zzcj owner = holder.map;
        Object key = owner.c_3.f.get(index);
        Object value = owner.d_3.get(index);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        // Size comes from the value list alone, so the key list must be at least as long for every
        // index below it.
        return holder.map.d_3.size();
    }
}
