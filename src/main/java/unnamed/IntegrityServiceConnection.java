/*
 * Runs tasks against the Play Integrity express service and binds to it on demand. bindAndRun uses
 * service and bound as its state: it starts a bind and queues the task, queues the task while a
 * bind is pending, or runs the task directly. completeTask removes the given TaskCompletionSource
 * from completedTasks under lock. It then posts follow-up work to a background Handler taken from
 * a static map keyed by tag. The tag is fixed in the constructor, so all instances share one
 * HandlerThread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityServiceConnection {

    public final Context context;
    public final y010 logger;
    public final String tag;
    public final Intent intent;
    public zy00 service;
    public boolean bound;
    /**
     * Tasks held until binding finishes; a failed bind fails them all and clears the list.
     */
    public final ArrayList pendingTasks = new ArrayList();
    public final HashSet completedTasks = new HashSet();
    public final Object lock = new Object();
    public lyu serviceConnection;

    public final das executor;
    public final WeakReference weakReference;
    /**
     * Static and shared by every instance; getHandler synchronizes on the map itself.
     */
    public static final HashMap handlers = new HashMap();
    public final c110 weakCallback = new c110(this, (byte) 0);
    public final AtomicInteger sessionCounter = new AtomicInteger(0);

    public IntegrityServiceConnection(Context context, y010 logger,
                                      Intent intent, das executor) {
        this.context = context;
        this.logger = logger;
        this.tag = "ExpressIntegrityService";
        this.intent = intent;
        this.executor = executor;
        this.weakReference = new WeakReference(null);
    }

    public static void bindAndRun(IntegrityServiceConnection connection, xv00 task) {
        zy00 service = connection.service;
        ArrayList pending = connection.pendingTasks;
        y010 logger = connection.logger;
        if (service == null && !connection.bound) {
            logger.b("Initiate binding to the service.");
            pending.add(task);
            lyu serviceConnection = new lyu(connection);
            connection.serviceConnection = serviceConnection;
            // Set before bindService so that later calls queue their task rather than start a
            // second bind.
            connection.bound = true;
            if (!connection.context.bindService(connection.intent, serviceConnection, 1)) {
                logger.b("Failed to bind to the service.");
                // Clearing the flag lets a later call retry. Every queued task, not only this one,
                // fails with the same af error.
                connection.bound = false;
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    ((a110) it.next()).a(new
                            com.google.android.play.integrity.internal.af(
                            "Failed to bind to the service."));
                }
                pending.clear();
                return;
            }
            return;
        }
        // Any call while bound is true lands here, even when service is set, so the task is
        // queued.
        if (connection.bound) {
            logger.b("Waiting to bind to the service.");
            pending.add(task);
            return;
        }
        // Reached only when a service is set and bound is false; the task runs on the caller's
        // thread.
        task.run();
    }

    public final Handler getHandler() {
        HashMap hashMap = handlers;
        synchronized (hashMap) {
            String string = this.tag;
            // The thread is created and started on the first use of a tag, and its Handler is
            // reused after that.
            if (!hashMap.containsKey(string)) {
                HandlerThread handlerThread = new HandlerThread(string, 10);
                handlerThread.start();
                hashMap.put(string, new Handler(handlerThread.getLooper()));
            }
            return (Handler) hashMap.get(string);
        }
    }

    public final void completeTask(TaskCompletionSource source) {
        synchronized (this.lock) {
            this.completedTasks.remove(source);
        }
        pu00 pu = new pu00(this);
        this.getHandler().post(pu);
    }


}
