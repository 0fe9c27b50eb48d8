/*
 * getInstance hands out one shared registry of state-update listeners, and the registry keeps a
 * broadcast receiver registered for its intent filter only while it is needed. updateReceiver must
 * be called after listeners or keepRegistered change, so that the receiver is registered or
 * removed to match. dispatchState sends an event first to the pending listeners and then to the
 * registered ones.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class SplitInstallRegistry {
    public static SplitInstallRegistry instance;

    public final Context context;
    public final Handler handler;
    public final HashSet listeners;
    public final LinkedHashSet pendingListeners;
    public final ListenerHolder dispatchers;
    public final IntentFilter intentFilter;
    public final ListenerLogger logger;
    public com.facebook.internal.e receiver;
    public volatile boolean keepRegistered;

    public SplitInstallRegistry(Context context) {
        this.dispatchers = ListenerHolder.INSTANCE;
        ListenerLogger listenerLogger = new ListenerLogger("SplitInstallListenerRegistry");
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService");
        this.listeners = new HashSet();
        this.receiver = null;
        this.keepRegistered = false;
        this.logger = listenerLogger;
        this.intentFilter = intentFilter;
        Context appContext = context.getApplicationContext();
        this.context = appContext == null ? context : appContext;
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingListeners = new LinkedHashSet();
    }

    /**
     * The first caller's context builds the instance, and contexts passed on later calls are
     * ignored.
     */
    public static synchronized SplitInstallRegistry getInstance(Context context) {
        SplitInstallRegistry registry;
        synchronized (SplitInstallRegistry.class) {
            if (instance == null) {
                ListenerHolder listenerHolder = ListenerHolder.INSTANCE;
                instance = new SplitInstallRegistry(context);
            }
            registry = instance;
        }
        return registry;
    }

    public final void updateReceiver() {
        // Registers only when no receiver is held, so repeated calls never register twice.
        if ((this.keepRegistered || !this.listeners.isEmpty()) && this.receiver == null) {
            com.facebook.internal.e receiver = new com.facebook.internal.e(this, 11);
            this.receiver = receiver;
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = this.context;
            IntentFilter filter = this.intentFilter;
            if (sdkInt >= 33) {
                // From API 33 registerReceiver takes an export flag, and 2 is
                // Context.RECEIVER_EXPORTED.
                context.registerReceiver(receiver, filter, 2);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
        // Unregisters only when nothing needs the receiver: keepRegistered is false and there are
        // no listeners.
        if (!this.keepRegistered && this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    public final void dispatchState(StateEvent stateEvent) {
        synchronized (this) {
            // Iterates copies, so callbacks that add or remove listeners do not cause
            // ConcurrentModificationException; the nested lock on this is reentrant.
            for (Object pending : new LinkedHashSet(this.pendingListeners)) {
                ((PendingListener) pending).onStateUpdate(stateEvent);
            }
            synchronized (this) {
                for (Object listener : new HashSet(this.listeners)) {
                    ((SplitInstallListener) listener).onStateUpdate(stateEvent);
                }
            }
        }
    }
}
