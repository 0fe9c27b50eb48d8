/*
 * Seek map over per-index arrays of times and byte offsets kept in two SparseArrays. d fetches
 * both arrays for index, falls back to the first stored arrays, and builds a seek result from the
 * time and offset at the position zzfq.s returns. An empty time array or a time before its first
 * entry gives a result built from 0 and fileLength. zza returns durationUs and zzb returns true.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzahp;
import com.google.android.gms.internal.ads.zzahr;
import com.google.android.gms.internal.ads.zzahs;
import com.google.android.gms.internal.ads.zzfq;

public final class SparseSeekMap implements zzahr {
    public final SparseArray timesUs;
    public final SparseArray offsets;
    public final long durationUs;
    public final long fileLength;
    public final int index;

    public SparseSeekMap(SparseArray sparseArray, SparseArray sparseArray2, long j, long j2, int i) {
        this.timesUs = sparseArray;
        this.offsets = sparseArray2;
        this.durationUs = j;
        this.fileLength = j2;
        this.index = i;
    }

    @Override
    public final zzahp d(long j) {
        long[] jArr = (long[]) this.timesUs.get(this.index);
        long[] jArr2 = (long[]) this.offsets.get(this.index);
        // When either array is missing for index, both are taken from position 0, which needs each
        // SparseArray to hold at least one entry.
        if (jArr == null || jArr2 == null) {
            long[] jArr3 = (long[]) this.timesUs.get(this.index);
            long[] jArr4 = (long[]) this.offsets.get(this.index);
            if (jArr3 == null || jArr4 == null) {
                jArr = (long[]) this.timesUs.valueAt(0);
                jArr2 = (long[]) this.offsets.valueAt(0);
            } else {
                jArr = jArr3;
                jArr2 = jArr4;
            }
        }
        // For example, with times {1000, 5000} a request for 500 takes this early return.
        if (jArr.length == 0 || j < jArr[0]) {
            zzahs zzahs2 = new zzahs(0L, this.fileLength);
            return new zzahp(zzahs2, zzahs2);
        }
        // One position indexes both arrays, so the offset array must be at least as long as the
        // time array.
        int s = zzfq.s(jArr, j, true);
        zzahs zzahs3 = new zzahs(jArr[s], jArr2[s]);
        return new zzahp(zzahs3, zzahs3);
    }

    @Override
    public final long zza() {
        return this.durationUs;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}
