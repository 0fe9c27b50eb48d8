/*
 * Entry-set view over a backing map. Membership looks up the entry's key in the map and compares
 * the stored value, size reads the map's inner collection, and iteration and hashing are delegated
 * to list and helper types.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzcf;
import com.google.android.gms.internal.fido.zzcj;
import com.google.android.gms.internal.fido.zzcy;
import com.google.android.gms.internal.fido.zzdc;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2 extends zzcf {
    public final zzcj map;

    public MapEntrySet2(zzcj map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        // A missing key, or a key mapped to null, never counts as contained, even for an entry
        // whose value is null.
        return obj2 != null && obj2.equals(entry.getValue());
    }

    @Override
    public final zzdc g_3() {
        // Both iterator methods return a list iterator starting at index 0 over the list view from
        // k().
        return k().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return zzcy.a(this.map.entrySet());
    }

    @Override
    public final zzcc l() {
        return new EntryList(this);
    }

    @Override
    public final Iterator iterator() {
        return k().listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.d_3.size();
    }
}
