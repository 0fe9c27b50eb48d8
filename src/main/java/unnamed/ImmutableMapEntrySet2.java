/*
 * Read-only set view whose iteration, array copying and backing collection come from list, while
 * size and membership come from map. Size is read from the map's f field and membership is a map
 * lookup. The list and the map must therefore describe the same contents for this view to be
 * consistent.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.gms.internal.play_billing.zzcf;
import com.google.android.gms.internal.play_billing.zzcs;

import java.util.Iterator;

public final class ImmutableMapEntrySet2 extends zzcf {
    public final transient rw40 map;
    public final transient jw40 list;

    public ImmutableMapEntrySet2(rw40 map, jw40 list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final zzcs h_3() {
        return this.list.listIterator(0);
    }

    @Override
    public final zzca g() {
        return this.list;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.f;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any non-null lookup result counts as contained.
        if (this.map.get(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final int b(Object[] objArr) {
        return this.list.b(objArr);
    }
}
