// Stands in for the sync listener of the Layer messaging SDK (not served).
package com.calroto.sdk.listeners;

import com.calroto.sdk.LayerClient;
import com.calroto.sdk.exceptions.LayerException;

import java.util.List;

public interface LayerSyncListener {
    enum SyncType {
        NORMAL,
        HISTORIC
    }

    void onBeforeSync(LayerClient client, SyncType type);

    void onSyncProgress(LayerClient client, SyncType type, int percentComplete);

    void onAfterSync(LayerClient client, SyncType type);

    void onSyncError(LayerClient client, List<LayerException> exceptions);

    /** A listener called on a background thread. */
    abstract class BackgroundThread implements LayerSyncListener {
    }
}
