/*
 * Runs a remote call through the owner's client when one exists, and gives up at once when the
 * client is null. Under the client's lock it submits a TaskApiCall. It then links the resulting
 * task to a TaskCompletionSource through a listener and a callback, and posts a trigger on the
 * client's handler to complete that source after a delay. Outside the lock, an
 * AnalyticsEventListener observes the source's task, carrying the owner, callback and request id.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.cast.zzcn;
import com.google.android.gms.internal.cast.zzqr;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

public final class TimeoutRunnable2 implements Runnable {
    public final com.google.android.gms.internal.cast.zzj owner;
    public final zzqr callback;
    public final short requestId;

    public TimeoutRunnable2(com.google.android.gms.internal.cast.zzj owner, zzqr callback, int requestId) {
        this.owner = owner;
        this.callback = callback;
        // Narrowing keeps only the low 16 bits, so 40000 becomes -25536.
        this.requestId = (short)requestId;
    }

    @Override
    public final void run() {
        com.google.android.gms.internal.cast.zzj owner = this.owner;
        zzqr callback = this.callback;
        short requestId = this.requestId;
        PendingTask task2;
        zzcn client = owner.h;
        if(client == null) {
            return;
        }
        else {
            synchronized(client) {
                TaskCompletionSource source = new TaskCompletionSource();
                GoogleApi google = client.a;
                TaskApiCall.Builder builder = TaskApiCall.a();
                builder.a = new RemoteCallAdapter(google, (byte) 13);
                builder.d = 0x1195;
                PendingTask task = google.f(0, builder.a());
                TaggedDelegate2 listener = new TaggedDelegate2(source, (byte) 24);
                // Throws NullPointerException if the submitted task is null, before listeners are
                // attached.
                task.getClass();
                task.addListener(TaskExecutors.a, listener);
                task.addCallback(new DeferredLinkResultCallback(source, (byte) 18));
                // Completes the source after the client's timeout in seconds.
                TimeoutTrigger timeoutTrigger = new TimeoutTrigger(source, (byte) 2);
                // client.b counts seconds, so a value of 5 posts the trigger 5000 milliseconds
                // later.
                long delayMillis = client.b * 1000L;
                client.c.postDelayed(timeoutTrigger, delayMillis);
                task2 = source.a;
            }
            // The observer is attached after the lock is released, so the client's lock is not
            // held while it is added.
            task2.addObserver(new AnalyticsEventListener(owner, callback, requestId));
            return;
        }
    }
}
