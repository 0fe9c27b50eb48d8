/*
 * Keeps one process-wide ServiceClient, created on first request, and declares the bind and unbind
 * operations that subclasses implement.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ServiceConnector {
    public static ServiceClient sharedClient;
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();

    /**
     * The null check and creation happen under lock, so concurrent first callers create one client
     * only.
     */
    public static ServiceClient getInstance(Context context) {
        synchronized (lock) {
            if (sharedClient == null) {
                // The application context is stored instead of the caller's context, and the
                // client runs on the caller's main looper.
                sharedClient = new ServiceClient(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return sharedClient;
    }

    public abstract BindResult bindService(ClientContext clientContext, ServiceConnection serviceConnection, String str, Executor executor);

    public abstract void unbindService(ClientContext clientContext, ServiceConnection serviceConnection);
}
