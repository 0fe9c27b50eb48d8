/*
 * Callable that records an ad response entry in a bounded shared queue and returns the response
 * body as a byte stream. It reads a zzccj and a JSONObject from two holders, wraps them with the
 * config value h and the factory into a zzejo, then, while holding the lock object, trims the
 * queue's oldest entries before appending the new one. The result is a UTF-8 ByteArrayInputStream
 * over the zzccj's i field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzblz;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzccj;
import com.google.android.gms.internal.ads.zzejo;
import com.google.android.gms.internal.ads.zzejt;
import com.google.android.gms.internal.ads.zzfqc;
import com.google.android.gms.internal.ads.zzfrj;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdStreamLoader implements Callable {
    public final zzejt lock;
    public final zzfqc videoHolder;
    public final zzfqc responseHolder;
    public final zzcch adConfig;
    public final zzfrj factory;
    public AdStreamLoader(zzejt lock, zzfqc videoHolder, zzfqc responseHolder, zzcch adConfig, zzfrj factory) {
        this.lock = lock;
        this.videoHolder = videoHolder;
        this.responseHolder = responseHolder;
        this.adConfig = adConfig;
        this.factory = factory;
    }
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        zzejt lock = this.lock;
        zzfqc videoHolder = this.videoHolder;
        zzfqc responseHolder = this.responseHolder;
        zzcch adConfig = this.adConfig;
        zzfrj factory = this.factory;
        String body = ((zzccj) videoHolder.c.get()).i;
        JSONObject response = (JSONObject) responseHolder.c.get();
        // videoHolder.c.get() is called a second time here rather than reusing the earlier read.
        zzejo entry = new zzejo((zzccj) videoHolder.c.get(), response, adConfig.h, factory);
        synchronized (lock) {
            synchronized (lock) {
                // The cap comes from zzblz.b as a Long truncated to int. With a cap of 3 and 3
                // queued entries, one is removed so the add below leaves 3.
                int maxSize = ((Long) zzblz.b.c()).intValue();
                while (true) {
                    ArrayDeque queue = lock.e;
                    // If the cap is zero or less the size test never passes, so the loop empties
                    // the queue and then removeFirst throws NoSuchElementException.
                    if (queue.size() < maxSize) {
                        break;
                    }
                    queue.removeFirst();
                }
            }
            // The append stays inside the outer lock so no other thread can add between the trim
            // and this insert.
            lock.e.addLast(entry);
        }
        return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
    }
}
