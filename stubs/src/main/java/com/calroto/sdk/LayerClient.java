// Stands in for the client of the Layer messaging SDK (com.calroto.sdk, not served): no server is
// reached, so no sync ever runs; sync listeners are kept and nothing else.
package com.calroto.sdk;

import android.net.Uri;

import com.calroto.sdk.listeners.LayerSyncListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class LayerClient {
    private final Uri appId;
    private final Set<LayerSyncListener> syncListeners = new CopyOnWriteArraySet<>();

    protected LayerClient(Uri appId) {
        this.appId = appId;
    }

    /** The version of this SDK. */
    public static String getVersion() {
        return "0.0.0-standin";
    }

    public Uri getAppId() {
        return appId;
    }

    public LayerClient registerSyncListener(LayerSyncListener listener) {
        syncListeners.add(listener);
        return this;
    }
}
