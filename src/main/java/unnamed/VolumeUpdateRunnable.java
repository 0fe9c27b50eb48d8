/*
 * Applies a new device volume to the measurement session and pushes it to every registered ad
 * session's WebView through a setDeviceVolume call. Each call carries the volume and that
 * session's id.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeUpdateRunnable implements Runnable {
    public final float volume;
    public final ReadCompletionTask session;

    public VolumeUpdateRunnable(ReadCompletionTask readCompletionTask, float f) {
        this.volume = f;
        this.session = readCompletionTask;
    }

    @Override
    public final void run() {
        VolumeState state = ((MeasurementSession) this.session.target).volumeState;
        float newVolume = state.volume = this.volume;
        SessionRegistry registry = (SessionRegistry) state.registry;
        // The registry is filled in on first use and then kept on the state, so later runs reuse
        // it.
        if (registry == null) {
            registry = SessionRegistry.INSTANCE;
            state.registry = registry;
        }
        // Iterates over a read-only view of the registry's sessions; the view prevents removal
        // through the iterator.
        Iterator it = Collections.unmodifiableCollection(registry.sessions).iterator();
        while (it.hasNext()) {
            Object[] args = new Object[2];
            WebViewBridge bridge = ((AdSession) it.next()).bridge;
            bridge.getClass();
            JsInvoker invoker = JsInvoker.INSTANCE;
            WebView view = bridge.getWebView();
            String sessionId = (String) bridge.sessionId;
            args[0] = newVolume;
            args[1] = sessionId;
            invoker.call(view, "setDeviceVolume", args);
        }
    }
}
