/*
 * Process-wide registry that owns the broadcast receiver for split-install updates and fans each
 * event out to two sets of subscribers. refreshReceiver registers the receiver once listening is
 * on or a listener exists, and it unregisters the receiver when neither holds. dispatchEvent
 * delivers to callbacks first and to listeners after them.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;

public final class SplitInstallListenerRegistry {
    public static SplitInstallListenerRegistry instance;
    public final Context context;
    public final LinkedHashSet callbacks;
    public final Handler handler;
    public final HashSet listeners = new HashSet();
    public final IntentFilter filter;
    public volatile boolean listening;
    public MultiplexedBroadcastReceiver receiver = null;
    public final SplitLogger logger;

    public SplitInstallListenerRegistry(Context context) {
        AtomicReference atomicReference = SplitInstallConstants.REFERENCE;
        SplitLogger splitLogger = new SplitLogger("SplitInstallListenerRegistry", (byte) 10);
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService");
        this.listening = false;
        this.logger = splitLogger;
        this.filter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // The singleton keeps the application context when one is returned, so it does not hold on
        // to the caller's context; otherwise it falls back to the context passed in.
        this.context = applicationContext != null ? applicationContext : context;
        this.handler = new Handler(Looper.getMainLooper());
        this.callbacks = new LinkedHashSet();
    }

    public static synchronized SplitInstallListenerRegistry getInstance(Context context) {
        // Lazily created under the class lock; only the first caller's context is used, and later
        // ones are ignored.
        if (instance == null) {
            AtomicReference atomicReference = SplitInstallConstants.REFERENCE;
            instance = new SplitInstallListenerRegistry(context);
        }
        return instance;
    }

    public final void refreshReceiver() {
        if (this.listening || !this.listeners.isEmpty()) {
            // The null check prevents registering a second receiver when this runs while one is
            // already active.
            if (this.receiver == null) {
                MultiplexedBroadcastReceiver multiplexedBroadcastReceiver = new MultiplexedBroadcastReceiver(this, (byte) 11);
                this.receiver = multiplexedBroadcastReceiver;
                if (Build.VERSION.SDK_INT >= 33) {
                    // API 33 and later take the overload with a flags argument; older releases use
                    // the two-argument form.
                    this.context.registerReceiver(multiplexedBroadcastReceiver, this.filter, 2);
                } else {
                    this.context.registerReceiver(multiplexedBroadcastReceiver, this.filter);
                }
            }
        }
        if (!this.listening && this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    public final synchronized void dispatchEvent(final SplitInstallEvent splitInstallEvent) {
        // Iterates a copy, so a subscriber that adds or removes itself during onStateUpdate does
        // not break the loop with a ConcurrentModificationException; the insertion order of
        // callbacks is kept.
        Iterator it = new LinkedHashSet(this.callbacks).iterator();
        while (it.hasNext()) {
            ((SplitInstallStateListener) it.next()).onStateUpdate(splitInstallEvent);
        }
        synchronized (this) {
            Iterator it2 = new HashSet(this.listeners).iterator();
            while (it2.hasNext()) {
                ((SplitInstallListener) it2.next()).onStateUpdate(splitInstallEvent);
            }
        }
    }
}
