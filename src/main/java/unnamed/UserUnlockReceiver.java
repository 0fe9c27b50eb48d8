/*
 * Registers at most one process-wide receiver for the USER_UNLOCKED broadcast. When the broadcast
 * arrives, the receiver initializes the APIs of every FirebaseApp instance while holding
 * FirebaseApp.LOCK, then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockReceiver extends BroadcastReceiver {
    /**
     * Never cleared once set, so register installs a receiver at most once per process, even after
     * that receiver has unregistered.
     */
    public static final AtomicReference registeredReceiver = new AtomicReference(null);
    public final Context context;

    public UserUnlockReceiver(Context context) {
        this.context = context;
    }

    public static void register(Context context) {
        AtomicReference atomicReference = registeredReceiver;
        if (atomicReference.get() == null) {
            UserUnlockReceiver userUnlockReceiver = new UserUnlockReceiver(context);
            // only the caller that wins the compare-and-set registers the receiver
            while (!atomicReference.compareAndSet(null, userUnlockReceiver)) {
                if (atomicReference.get() != null) {
                    return;
                }
            }
            // The same context later serves for unregistering in onReceive, so registration and
            // unregistration happen on one object.
            context.registerReceiver(userUnlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object obj = FirebaseApp.LOCK;
        synchronized (obj) {
            Iterator it = ((Iterable<FirebaseApp>) (MapValueCollection) FirebaseApp.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                ((FirebaseApp) it.next()).initializeAllApis();
            }
        }
        this.context.unregisterReceiver(this);
    }
}
