/*
 * Entry set view over an ImmutableMap backed by a flat array. Its size is fixed at construction,
 * and contains checks an entry by looking up its key in the map. Iteration and array copying
 * delegate to the list from g(), while l() wraps this set in an EntrySetView.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.gms.internal.play_billing.zzcf;
import com.google.android.gms.internal.play_billing.zzcs;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet4 extends zzcf {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableMapEntrySet4(ImmutableMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int b(Object[] array) {
        return this.g().b(array);
    }

    @Override
    public final boolean contains(Object candidate) {
        if (candidate instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) candidate;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, so entries with null values are reported absent; for
            // example, (k, v) is present only if map.get(k) equals v.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final zzcs h_3() {
        return this.g().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.g().listIterator(0);
    }

    @Override
    public final zzca l() {
        return new EntrySetView(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
