/*
 * Receives background state changes and, while holding the shared AppInstance lock, forwards
 * foreground transitions to the listeners of every started instance.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference listenerRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(final boolean z) {
        synchronized (AppInstance.lock) {
            // Iterates over a snapshot of the instance map values instead of the live collection.
            for (AppInstance appInstance : new ArrayList<AppInstance>(AppInstance.instances.values())) {
                if (appInstance.started.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    // Each entry triggers onForeground on its owning instance's controller, so an
                    // instance with three entries leads to three calls. Instances whose started
                    // flag is false are skipped entirely.
                    for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) appInstance.listeners) {
                        AppInstance owner = entry.appInstance;
                        // Only react when the app has come to the foreground.
                        if (!z) {
                            ((Controller) owner.controller.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
