/*
 * Joins an array of zzbf children and a parallel key array into one zzjd. The constructor walks
 * the children once, recording for each the running totals of a() and c() over all earlier
 * children, and builds a key-to-position map. The overall a() and c() are the sums of those
 * values. Lookups by position read the parallel arrays, and r maps a key back to its position. The
 * ArrayList constructor pulls children through zzb() and keys through zza() from AdResultProvider
 * elements, keeping both in list order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzjd;
import com.google.android.gms.internal.ads.zzzp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CompositeMap extends zzjd {
    public static final int UNSET;
    public final zzbf[] children;
    public final int[] childCounts;
    public final int[] childSizes;
    /**
     * keys[i] belongs to children[i], so keys needs at least as many entries as children or the
     * constructor throws ArrayIndexOutOfBoundsException.
     */
    public final Object[] keys;
    /**
     * Maps each key to its child position; with a duplicate key, put overwrites and the later
     * index wins.
     */
    public final HashMap keyToIndex;
    public final int totalSize;
    public final int totalCount;

    static {
        UNSET = 0;
    }

    public CompositeMap(zzbf[] children, Object[] keys, zzzp order) {
        super(order);
        this.children = children;
        this.childCounts = new int[children.length];
        this.childSizes = new int[children.length];
        this.keys = keys;
        this.keyToIndex = new HashMap();
        int size = 0;
        int count = 0;
        // store running offsets of each child before adding its own size and count
        for (int index = 0; index < children.length; index++) {
            zzbf child = children[index];
            this.children[index] = child;
            // The offset is stored before this child's own value is added, so it covers earlier
            // children only; child a() values 3, 5, 2 give childSizes 0, 3, 8 and totalSize 10.
            this.childSizes[index] = size;
            this.childCounts[index] = count;
            size += child.a();
            count += this.children[index].c();
            // The int index is boxed to Integer here and unboxed again in r.
            this.keyToIndex.put(keys[index], index);
        }
        this.totalSize = size;
        this.totalCount = count;
    }

    @Override
    public final int a() {
        return this.totalSize;
    }

    @Override
    public final int c() {
        return this.totalCount;
    }

    @Override
    public final int p(int i2) {
        // Reads the count offset table rather than per-child counts, handing zzfq.r the argument
        // plus one with both flags false.
        return zzfq.r(this.childCounts, i2 + 1, false, false);
    }

    @Override
    public final int q(int i2) {
        return zzfq.r(this.childSizes, i2 + 1, false, false);
    }

    @Override
    public final int r(Object obj) {
        Integer num = (Integer) this.keyToIndex.get(obj);
        // An unknown key, or null when no null key was stored, yields -1.
        return num == null ? -1 : num.intValue();
    }

    @Override
    public final zzbf s(int i2) {
        return this.children[i2];
    }

    @Override
    public final int t(int i2) {
        return this.childCounts[i2];
    }

    @Override
    public final int u(int i2) {
        return this.childSizes[i2];
    }

    @Override
    public final Object v(int i2) {
        return this.keys[i2];
    }

    public CompositeMap(ArrayList arrayList, zzzp order) {
        // childrenOf and keysOf each walk the list in the same order, so children[i] and keys[i]
        // come from the same element.
        this(childrenOf(arrayList), keysOf(arrayList), order);
    }

    private static zzbf[] childrenOf(ArrayList arrayList) {
        zzbf[] children = new zzbf[arrayList.size()];
        Iterator it = arrayList.iterator();
        int childIndex = 0;
        while (it.hasNext()) {
            // Every element must be an AdResultProvider, or the cast throws ClassCastException.
            children[childIndex] = ((AdResultProvider) it.next()).zzb();
            childIndex++;
        }
        return children;
    }

    private static Object[] keysOf(ArrayList arrayList) {
        Object[] keys = new Object[arrayList.size()];
        Iterator keyIterator = arrayList.iterator();
        int keyIndex = 0;
        while (keyIterator.hasNext()) {
            keys[keyIndex] = ((AdResultProvider) keyIterator.next()).zza();
            keyIndex++;
        }
        return keys;
    }
}
