/*
 * Pairs an untyped data object with an int index, and each method reads data as a different type.
 * valueAt treats data as a SparseArray and index as a cached position, readVarLong treats data as
 * a byte buffer and index as a running count of bytes read, and then and zzb treat data as
 * ad-library objects with index passed along. The constructors and initKind decide which shape an
 * instance holds, so calling a method that expects another shape fails with a ClassCastException.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzagf;
import com.google.android.gms.internal.ads.zzaxp;
import com.google.android.gms.internal.ads.zzaxt;
import com.google.android.gms.internal.ads.zzelr;
import com.google.android.gms.internal.ads.zzelt;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzfmw;
import com.google.android.gms.internal.ads.zzftp;
import com.google.android.gms.internal.ads.zzgbt;
import com.google.android.gms.internal.ads.zzgbu;
import com.google.android.gms.internal.ads.zzhed;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ArrayHolder implements zzhed, Continuation {
    public Object data;
    public int index;

    public ArrayHolder(byte b) {
        initKind(b);
    }

    // Moves the cached position to the last key not greater than i and returns its value.
    public final Object valueAt(int i) {
        SparseArray sparseArray = (SparseArray) this.data;
        // An index of -1 means no lookup has happened yet (kind 14 sets it), so the walk starts
        // from the first entry.
        if (this.index == -1) {
            this.index = 0;
        }
        // Walks back while the current key is above i, then forward while the next key is still at
        // or below i. With keys 0, 10 and 20, index 2 and i=15, it steps back to 1 because 20 >
        // 15, stops because 10 <= 15, does not move forward because 20 > 15, and returns the value
        // at key 10.
        while (true) {
            int i2 = this.index;
            if (i2 <= 0 || i >= sparseArray.keyAt(i2)) {
                break;
            }
            this.index--;
        }
        while (this.index < sparseArray.size() - 1 && i >= sparseArray.keyAt(this.index + 1)) {
            this.index++;
        }
        return sparseArray.valueAt(this.index);
    }

    // The position of the first set bit in the leading byte gives the number of bytes that follow.
    public final long readVarLong(zzagf zzagfVar) {
        zzey zzeyVar = (zzey) this.data;
        byte[] bArr = zzeyVar.a;
        zzagfVar.j(bArr, 0, 1, false);
        int i = zzeyVar.a[0] & 255;
        // A zero leading byte has no marker bit, so Long.MIN_VALUE comes back and no further bytes
        // are read or counted.
        if (i != 0) {
            int i2 = 128;
            int i3 = 0;
            // Scans down from the top bit, and i3 counts the zero bits before the marker. For 0x41
            // the marker is 0x40 and i3=1; the value bits are 0x01, and one more byte 0x23 gives
            // 0x123.
            while ((i & i2) == 0) {
                i2 >>= 1;
                i3++;
            }
            int i4 = i & (~i2);
            int i5 = i3 + 1;
            zzagfVar.j(zzeyVar.a, 1, i3, false);
            for (int i6 = 0; i6 < i3; i6++) {
                i4 = (zzeyVar.a[i6 + 1] & 255) + (i4 << 8);
            }
            // The count includes the leading byte, so it grows by 1 + i3 for each value read.
            this.index += i5;
            return (long) i4;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final Object then(Task task) {
        // When task.o() is true, the task result and the bytes from data's message build a zzgbt,
        // which gets index in its c field and is then run through a(). Otherwise FALSE comes back
        // and data is not touched.
        if (task.o()) {
            int i = this.index;
            zzigw zzigwVar = (zzaxp) this.data;
            zzgbu zzgbuVar = (zzgbu) task.k();
            byte[] i2 = ((zzaxt) zzigwVar.m()).i();
            zzgbuVar.getClass();
            zzgbt zzgbtVar = new zzgbt(zzgbuVar, i2);
            zzgbtVar.c = i;
            zzgbtVar.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public final void zza(Throwable th) {
        zzt.zzh().d("BufferingUrlPinger.attributionReportingManager", th);
    }

    @Override
    public final void zzb(Object obj) {
        String str = (String) obj;
        zzfmw zzfmwVar = (zzfmw) this.data;
        int i = this.index;
        // The a.i0 flag selects the path. When it is false, the string goes straight to c.b
        // together with a.x0 and e. When it is true, the string is wrapped with b.b, index and the
        // current time into a zzelt, which is queued on the zzelr through a CallbackTask.
        if (!zzfmwVar.a.i0) {
            zzfmwVar.c.b(str, zzfmwVar.a.x0, zzfmwVar.e, null);
        } else {
            zzftp zzftpVar = zzfmwVar.d;
            String str2 = zzfmwVar.b.b;
            zzftpVar.getClass();
            zzelt zzeltVar = new zzelt(str2, i, str, zzt.zzk().currentTimeMillis());
            zzelr zzelrVar = zzftpVar.a;
            zzelrVar.getClass();
            zzelrVar.a(new CallbackTask(zzelrVar, zzeltVar, false, (byte) 15));
        }
    }

    public ArrayHolder(Object obj, int i) {
        this.data = obj;
        this.index = i;
    }

    public ArrayHolder(int i, ArrayElement[] arrayElementArr) {
        initArray(i, arrayElementArr);
    }

    public ArrayHolder() {
    }

    public ArrayHolder(int i, Object obj) {
        this.index = i;
        this.data = obj;
    }

    private final void initKind(byte b) {
        // Kind 9 holds an empty element array, kind 11 holds a zzey built with 8 for readVarLong,
        // and kind 14 holds an empty SparseArray with index -1 for valueAt. Any other kind holds a
        // StringBuilder with index 0.
        switch (b) {
            case 9:
                initArray(0, new ArrayElement[0]);
                return;
            case 10:
            case 12:
            case 13:
            default:
                this.index = 0;
                this.data = new StringBuilder();
                return;
            case 11:
                this.data = new zzey(8);
                return;
            case 14:
                this.data = new SparseArray();
                this.index = -1;
                return;
        }
    }

    private final void initArray(int i, ArrayElement[] arrayElementArr) {
        // A null array is rejected here with NullPointerException.
        arrayElementArr.getClass();
        this.index = i;
        this.data = arrayElementArr;
    }
}
