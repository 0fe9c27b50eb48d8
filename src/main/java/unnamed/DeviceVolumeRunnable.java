/*
 * Pushes a device volume value first into the shared state cache and then into each tracked web
 * session. The run method stores the volume as the cache's scale and fills in the global session
 * registry if the cache has none yet. For each session, it injects a setDeviceVolume script call
 * into that session's web view, passing the volume and the session name.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class DeviceVolumeRunnable implements Runnable {
    public final float volume;
    public final VolumeHost host;

    public DeviceVolumeRunnable(VolumeHost host, float volume) {
        this.volume = volume;
        this.host = host;
    }

    @Override
    public final void run() {
        ShaderCache cache = ((VolumeManager) host.manager).state;
        float volume = cache.scale = this.volume;
        SessionRegistry registry = (SessionRegistry) cache.cachedShader;
        // The registry is fetched once and kept in the cache, so later runs reuse the same
        // instance.
        if (registry == null) {
            registry = SessionRegistry.instance;
            cache.cachedShader = registry;
        }

        // Iterates over an unmodifiable view, so this loop cannot change the registry's session
        // collection.
        Iterator iterator = Collections.unmodifiableCollection(registry.sessions).iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[2];
            WebViewActivityBuilder webViewSource = ((TrackedSession) iterator.next()).webViewSource;
            webViewSource.getClass();
            OmidScriptRunner runner = OmidScriptRunner.instance;
            WebView view = webViewSource.getWebView();
            String name = webViewSource.name;
            args[0] = volume;
            args[1] = name;
            runner.injectOmidCall(view, "setDeviceVolume", args);
        }
    }
}
