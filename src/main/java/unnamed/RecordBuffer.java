/*
 * Keeps records as a stack over an ArrayList whose slots are reused. count is the number of live
 * entries at the front, and slots past it are cleared or waiting to be overwritten. append stores
 * at count up to a computed capacity, pop removes the entry at a computed offset from count, and
 * get maps an index to a live slot through computeIndex. Empty or out-of-range access throws
 * zzavu, and a full buffer throws zzavv.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavu;
import com.google.android.gms.internal.ads.zzavv;

import java.util.ArrayList;

public final class RecordBuffer {
    public ArrayList items;
    public int count;

    public RecordBuffer() {
        this.items = new ArrayList();
        this.count = 0;
    }

    public int computeIndex(long index) {
        int[] iArr = {2001100545, 2130723407, 140753313, -149863858, -2003236720, 202391198, 23353437, 1141616124, 84353895};
        int u = com.facebook.login.d.u((iArr[1] & (~iArr[0])) | iArr[2], (iArr[0] & iArr[3]) | iArr[4], iArr[5], iArr[6]) ^ (iArr[7] % iArr[8]);
        long[] jArr = {269441500, 1994078854, 158128940, -158130045, -1992289935, 556430036, 8936987, 2147469841, 438792350};
        long j = (((((~jArr[0] & jArr[1]) | jArr[2]) + ((jArr[0] & jArr[3]) | jArr[4])) - jArr[5]) + jArr[6]) ^ (jArr[7] % jArr[8]);
        long j2;
        if (index >= 0) {
            j2 = this.count + u - index;
        } else {
            j2 = j + -index;
        }
        // Any result outside 0 to count minus one is rejected, so only live slots can be read. An
        // empty buffer rejects every index.
        if (j2 < 0 || j2 >= this.count) {
            throw sneakyThrow(new zzavu());
        }
        return (int) j2;
    }

    public void append(BufferEntry record) {
        int[] iArr = {524133589, 740889625, 408955079, 621796408, 24562149, 1207357565, 297783268, 1066077375, 937558955};
        int u = com.facebook.login.d.u((iArr[1] & (~iArr[0])) | iArr[2], (iArr[0] & iArr[3]) | iArr[4], iArr[5], iArr[6]) ^ (iArr[7] % iArr[8]);
        int i = this.count;
        if (i >= u) {
            throw sneakyThrow(new zzavv());
        }
        // The list never shrinks. When count is below its size, the slot left by an earlier pop is
        // overwritten instead of a new one being added.
        if (i == this.items.size()) {
            this.items.add(record);
        } else {
            this.items.set(this.count, record);
        }
        this.count++;
    }

    public BufferEntry pop() {
        int[] iArr = {91119157, 1459677288, 586253619, -183145911, -1567288443, 919325394, 146725508, 787086305, 459541652};
        int u = com.facebook.login.d.u((iArr[1] & (~iArr[0])) | iArr[2], (iArr[0] & iArr[3]) | iArr[4], iArr[5], iArr[6]) ^ (iArr[7] % iArr[8]);
        if (this.count <= 0) {
            throw sneakyThrow(new zzavu());
        }
        int i = this.count + u;
        BufferEntry record = (BufferEntry) this.items.get(i);
        // The slot is nulled so the list does not keep the popped record alive.
        this.items.set(this.count + u, null);
        this.count += u;
        return record;
    }

    public BufferEntry get(long index) {
        return (BufferEntry) this.items.get(computeIndex(index));
    }

    public RecordBuffer(int i) {
        this();
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
