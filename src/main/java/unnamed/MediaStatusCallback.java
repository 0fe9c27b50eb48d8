/*
 * A Cast RemoteMediaClient callback that forwards five status notifications (ad break, metadata,
 * preload, queue and general status) to one listener. All five make the same no-argument call to
 * the listener's d method, so the listener reacts to any of them without learning which one fired.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class MediaStatusCallback extends RemoteMediaClient.Callback {
    public final com.google.android.gms.cast.framework.media.internal.zzs listener;

    public MediaStatusCallback(com.google.android.gms.cast.framework.media.internal.zzs listener) {
        this.listener = listener;
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback
    public final void onAdBreakStatusUpdated() {
        this.listener.d();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback
    public final void onMetadataUpdated() {
        this.listener.d();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback
    public final void onPreloadStatusUpdated() {
        this.listener.d();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback
    public final void onQueueStatusUpdated() {
        this.listener.d();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback
    public final void onStatusUpdated() {
        this.listener.d();
    }
}
