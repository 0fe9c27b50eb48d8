/*
 * Runnable that turns the final entry of the target's queue into a request through target.m and
 * hands that request to target.j with the code 1006 and a q3f carrying the request, requestId and
 * both ends of the range.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zznv;
import com.google.android.gms.internal.ads.zzpz;
import com.google.android.gms.internal.ads.zzxt;

import java.util.Iterator;
import java.util.SortedSet;

public final class TrimAndNotifyTask implements Runnable {
    public final jx30 owner;
    public final int requestId;
    public final long rangeStart;
    public final long rangeEnd;

    public TrimAndNotifyTask(jx30 owner, int requestId, long rangeStart, long rangeEnd) {
        this.owner = owner;
        this.requestId = requestId;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final void run() {
        zzpz target = owner.b;
        r1w queue = target.d;
        // Use the last queued entry, or none when the queue is empty.
        zzxt last;
        if (((zzgzb) queue.b).isEmpty()) {
            last = null;
        } else {
            zzgzb entries = (zzgzb) queue.b;
            Object element;
            if (entries != null) {
                if (entries.isEmpty()) {
                    // An empty list at this point calls of30.l and returns without notifying.
                    of30.l();
                    return;
                }
                // With a non-empty list, the last element sits at size - 1; for example, three
                // entries give index 2.
                element = entries.get(entries.size() - 1);
            } else if (entries instanceof SortedSet) {
                element = ((SortedSet) entries).last();
            } else {
                Iterator iterator = entries.iterator();
                do {
                    element = iterator.next();
                } while (iterator.hasNext());
            }
            last = (zzxt) element;
        }
        // target.m is called even when last is null.
        zznv request = target.m(last);
        target.j(request,
                1006,
                new q3f(request, requestId, rangeStart, rangeEnd)
        );
    }
}
