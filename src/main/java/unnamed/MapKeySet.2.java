/*
 * A read-only Set view over the sorted keys array of a CompactMap, which is passed in typed as
 * AbstractMap; any other map type throws ClassCastException on first use. Because the constructor
 * fixes offset at -1, each range starts at index 0 and ends at offsets[0]. contains
 * binary-searches that range, size returns its length and iterator returns a MapKeyIterator. mode
 * 0 uses NATURAL_KEY_ORDER with iterator kind 2; any other mode uses KEY_ORDER with kind 6.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzkk;
import com.google.android.gms.internal.fido.zzfi;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class MapKeySet extends AbstractSet {
    public final byte mode;
    public final AbstractMap map;
    public final int offset;

    public MapKeySet(AbstractMap map, byte mode) {
        super();
        this.mode = mode;
        this.map = map;
        this.offset = -1;
    }

    public final int firstIndex() {
        return this.offset == -1 ? 0 : ((CompactMap)this.map).offsets[0];
    }

    @Override  // java.util.AbstractCollection
    public final boolean contains(Object value) {
        switch(this.mode) {
            case 0: {
                int offset = this.offset;
                CompactMap compactMap = (CompactMap)this.map;
                KeyComparator comparator = this.offset == -1 ? CompactMap.NATURAL_KEY_ORDER : zzfi.a;
                // binarySearch needs the keys in this range sorted by the same comparator, and a
                // negative result means not found. A key stored beyond offsets[offset + 1] is
                // therefore reported as missing.
                return Arrays.binarySearch(compactMap.keys, this.startIndex(), compactMap.offsets[offset + 1], value, comparator) >= 0;
            }
            default: {
                int offset = this.offset;
                CompactMap compactMap = (CompactMap)this.map;
                int start = this.firstIndex();
                KeyComparator comparator = this.offset == -1 ? CompactMap.KEY_ORDER : zzkk.a;
                return Arrays.binarySearch(compactMap.keys, start, compactMap.offsets[offset + 1], value, comparator) >= 0;
            }
        }
    }

    @Override  // java.util.AbstractSet
    public final Iterator iterator() {
        switch(this.mode) {
            case 0: {
                return new MapKeyIterator(this, ((byte)2));
            }
            default: {
                return new MapKeyIterator(this, ((byte)6));
            }
        }
    }

    @Override  // java.util.AbstractCollection
    public final int size() {
        switch(this.mode) {
            case 0: {
                // With offset -1 this is offsets[0] minus 0, so offsets[0] = 4 gives a size of 4.
                // The default branch gives the same value through firstIndex.
                return ((CompactMap)this.map).offsets[this.offset + 1] - this.startIndex();
            }
            default: {
                return ((CompactMap)this.map).offsets[this.offset + 1] - this.firstIndex();
            }
        }
    }

    public final int startIndex() {
        return this.offset == -1 ? 0 : ((CompactMap)this.map).offsets[0];
    }
}
