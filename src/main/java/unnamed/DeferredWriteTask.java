/*
 * Runnable that defers writing count items of data to target. Which constructor built it decides
 * the behaviour: mode 0 does a plain write, and mode 1 writes and then calls l(0L).
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfui;
import com.google.android.gms.internal.ads.zzfvw;

public final class DeferredWriteTask implements Runnable {

    public final byte mode;
    public final zzfui target;
    public final int count;
    public final zzfvw data;

    public DeferredWriteTask(zzfui outputStream, zzfvw data, int count) {
        this.mode = 0;
        this.target = outputStream;
        this.data = data;
        this.count = count;
    }

    /**
     * Only the argument order tells this constructor apart from the first one; it selects mode 1.
     */
    public DeferredWriteTask(zzfui outputStream, int count, zzfvw data) {
        this.mode = 1;
        this.target = outputStream;
        this.count = count;
        this.data = data;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        zzfvw data = this.data;
        int count = this.count;
        zzfui target = this.target;
        switch (mode) {
            case 0:
                target.o(data, count);
                return;
            default:
                // In mode 1 a count of zero or less skips the write, but l(0L) still runs.
                if (count > 0) {
                    target.o(data, count);
                }
                target.l(0L);
                return;
        }
    }
}
