/*
 * Selection of one or more formats from a track group. The constructor copies the chosen formats
 * and sorts them with SortComparator.byLength. For each sorted slot it then records the format's
 * index in the group. Lookups run both ways between slot and group index, and equality depends on
 * the group and those indices. dispatchCumulativeUpdate is a static helper that does not use
 * instance state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackSelection2 implements EffectSlot {
    public final a4x trackGroup;

    public final int length;

    public final he20[] formats;

    public final int[] indices;

    // Lazily computed hash code; 0 means not yet computed.
    public int cachedHash;

    public TrackSelection2(a4x trackGroup, int[] iArr) {
        int length2 = iArr.length;
        // An empty selection is rejected before any field is stored.
        AngleRange.checkArgument(length2 > 0);
        trackGroup.getClass();
        he20[] formatArr = trackGroup.formats;
        this.trackGroup = trackGroup;
        this.length = length2;
        this.formats = new he20[length2];
        int i = 0;
        while (true) {
            if (i < iArr.length) {
                // Each given index must lie inside the group's format array; duplicates are kept,
                // so {2, 2} stores the same format twice.
                this.formats[i] = formatArr[iArr[i]];
                i++;
            } else {
                // Sorting reorders the slots, so slot i no longer matches iArr[i]; the indices
                // array built below restores the mapping.
                Arrays.sort(this.formats, SortComparator.byLength);
                this.indices = new int[this.length];
                for (int i2 = 0; i2 < this.length; i2++) {
                    int[] iArr3 = this.indices;
                    he20 format = this.formats[i2];
                    int i3 = 0;
                    // The search compares by reference and the first match wins; -1 is stored if
                    // nothing matches. With group [A, B, C] and input {2, 0}, the formats are C,
                    // A; if byLength puts A first, indices becomes {0, 2}.
                    while (true) {
                        if (i3 >= formatArr.length) {
                            i3 = -1;
                            break;
                        } else if (format == formatArr[i3]) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    iArr3[i2] = i3;
                }
                return;
            }
        }
    }

    /**
     * Sums the first two counts into a total, then gives each non-null builder an update holding
     * that total and its own count. The counts array needs at least two entries and at least one
     * per list element. For example, counts {3, 4} make the builders receive (7, 3) and (7, 4).
     */
    public static void dispatchCumulativeUpdate(ArrayList arrayList, long[] jArr) {
        int i = 0;
        long j = 0;
        for (int i2 = 0; i2 < 2; i2++) {
            j += jArr[i2];
        }
        while (i < arrayList.size()) {
            ObjectArrayBuilder objectArrayBuilder = (ObjectListBuilder) arrayList.get(i);
            if (objectArrayBuilder != null) {
                objectArrayBuilder.add(new CumulativeUpdate(j, jArr[i]));
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelection2 trackSelection2 = (TrackSelection2) obj;
        // Formats are not compared directly; the group and the sorted index list decide equality.
        return this.trackGroup.equals(trackSelection2.trackGroup) && Arrays.equals(this.indices, trackSelection2.indices);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            // The hash is 31 times the group's identity hash plus the hash of the indices array.
            this.cachedHash = Arrays.hashCode(this.indices) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.cachedHash;
    }

    @Override
    public final a4x getExtensions() {
        return this.trackGroup;
    }

    @Override
    public final he20 getSlot(int i) {
        return this.formats[i];
    }

    @Override
    public final he20 getDefault() {
        // Slot 0 holds the first format in sorted order.
        return this.formats[0];
    }

    @Override
    public final int getCount() {
        return this.indices.length;
    }

    @Override
    public final int indexOf(int i) {
        // Maps a slot to its index in the group.
        return this.indices[i];
    }

    @Override
    public final int lookup(int i) {
        // The reverse of indexOf, found by linear scan: returns the slot that holds group index i,
        // or -1 if none does.
        for (int i2 = 0; i2 < this.length; i2++) {
            if (this.indices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.indices[0];
    }
}
