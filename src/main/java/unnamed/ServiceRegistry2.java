/*
 * Holds an Android Context and a listener host. At construction it registers an AppServiceHolder
 * with that host, then creates an empty CopyOnWriteArrayList, a SessionHelper buffer and a
 * SynchronizedLazy2 over a SwitchTask. The static volatile instance and ReentrantLock are declared
 * at class level.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class ServiceRegistry2 {
    public final ListenerHost source;
    public final SessionHelper buffer;
    public final CopyOnWriteArrayList listeners;
    public final Context context;

    public static volatile ServiceRegistry2 instance;
    public static final ReentrantLock lock = new ReentrantLock();

    public ServiceRegistry2(Context context, ListenerHostImpl source) {
        this.context = context;
        this.source = source;
        AppServiceHolder appService = new AppServiceHolder(this, (byte) 10);
        this.listeners = new CopyOnWriteArrayList();
        if (source != null) {
            // Registration is skipped when source is null. The holder already refers to this while
            // listeners and buffer are still unassigned.
            source.addListener(appService);
        }

        this.buffer = new SessionHelper((byte) 4);
        SwitchTask switchTask = new SwitchTask(this, (byte) 21);
        new SynchronizedLazy2(switchTask);
    }

}
