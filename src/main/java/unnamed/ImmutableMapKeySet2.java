/*
 * Read-only set view over a PackedImmutableMap: membership asks the map, while iteration, array
 * copying and the zzgzb view all come from the PackedKeyList passed in, and the size is read from
 * the map.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zzgzl;
import com.google.android.gms.internal.ads.zzhbp;

import java.util.Iterator;

public final class ImmutableMapKeySet2 extends zzgzl {
    public final transient PackedImmutableMap map;
    public final transient PackedKeyList values;

    public ImmutableMapKeySet2(PackedImmutableMap map, PackedKeyList values) {
        this.map = map;
        this.values = values;
    }

    public final boolean contains(Object obj) {
        // An object counts as present only when the map's get returns non-null for it.
        return this.map.get(obj) != null;
    }

    public final zzgzb h() {
        return this.values;
    }

    public final boolean i() {
        return true;
    }

    public final Iterator iterator() {
        return this.values.listIterator(0);
    }

    public final int j(int i, Object[] objArr) {
        return this.values.j(i, objArr);
    }

    public final int size() {
        return this.map.size;
    }

    public final zzhbp b_4() {
        return this.values.listIterator(0);
    }
}
