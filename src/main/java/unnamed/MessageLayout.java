/*
 * Builds a flattened layout over an ordered list of child zzbf entries, each paired with a value
 * that acts as a lookup key. The constructor walks the children once, recording for each one its
 * starting offset in two running totals taken from the child's a() and c() sizes, and maps each
 * value to its index. Callers can then find a child by key through r, and read its offsets, child
 * or value by index.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzjd;
import com.google.android.gms.internal.ads.zzzp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class MessageLayout extends zzjd {
    public static final int DEFAULT_VALUE;
    public final zzbf[] children;
    public final HashMap indexByKey;
    public final int[] primaryOffsets;
    public final int primarySize;
    public final int[] secondaryOffsets;
    public final int secondarySize;
    public final Object[] values;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Splits the entry list into parallel arrays; both helpers iterate in the same order, so
     * children[i] and values[i] come from the same entry.
     */
    public MessageLayout(ArrayList entries, zzzp dataStream) {
        this(childrenOf(entries), valuesOf(entries), dataStream);
    }

    public MessageLayout(zzbf[] children, Object[] values, zzzp dataStream) {
        super(dataStream);
        this.children = children;
        this.secondaryOffsets = new int[children.length];
        this.primaryOffsets = new int[children.length];
        this.values = values;
        this.indexByKey = new HashMap();
        int primarySize = 0;
        int secondarySize = 0;
        int index = 0;
        // Offsets are prefix sums: children with a() sizes 3 and 5 give primaryOffsets [0, 3] and
        // primarySize 8, and the same is done for c().
        for (int i = 0; i < children.length; i++) {
            this.children[index] = children[i];
            this.primaryOffsets[index] = primarySize;
            this.secondaryOffsets[index] = secondarySize;
            primarySize += children[i].a();
            secondarySize += this.children[index].c();
            // If two entries share a value, the later index overwrites the earlier one in the map.
            this.indexByKey.put(values[index], index);
            index++;
        }
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    private static zzbf[] childrenOf(ArrayList entries) {
        zzbf[] result = new zzbf[entries.size()];
        Iterator iterator = entries.iterator();

        int i = 0;
        while (iterator.hasNext()) {
            LayoutEntry entry = (LayoutEntry) iterator.next();
            result[i] = entry.zzb();
            i++;
        }
        return result;
    }

    private static Object[] valuesOf(ArrayList entries) {
        Object[] result = new Object[entries.size()];
        Iterator iterator = entries.iterator();

        int i = 0;
        while (iterator.hasNext()) {
            LayoutEntry entry = (LayoutEntry) iterator.next();
            result[i] = entry.zza();
            i++;
        }
        return result;
    }

    @Override
    public final int a() {
        return this.primarySize;
    }

    @Override
    public final int c() {
        return this.secondarySize;
    }

    @Override
    public final int p(int index) {
        return zzfq.r(secondaryOffsets, index + 1, false, false);
    }

    @Override
    public final int q(int index) {
        return zzfq.r(primaryOffsets, index + 1, false, false);
    }

    @Override
    public final int r(Object key) {
        // A key that was never added gives -1 rather than an index.
        Integer value = (Integer) this.indexByKey.get(key);
        if (value == null) {
            return -1;
        }
        return value;
    }

    @Override
    public final zzbf s(int index) {
        return this.children[index];
    }

    @Override
    public final int u(int index) {
        return this.primaryOffsets[index];
    }

    @Override
    public final int t(int index) {
        return this.secondaryOffsets[index];
    }

    @Override
    public final Object v(int index) {
        return this.values[index];
    }
}
