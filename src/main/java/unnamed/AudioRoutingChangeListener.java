/*
 * Routing-change listener that passes changes to its owning PendingFileState by posting a
 * RoutingTask to the executor returned by zzdi.a().
 */
package unnamed;

import android.media.AudioRouting;

import com.google.android.gms.internal.ads.zzdi;

public final class AudioRoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final PendingFileState owner;

    public AudioRoutingChangeListener(PendingFileState owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting router) {
        PendingFileState stateHolder = this.owner;
        // Changes are dropped while the owner's routingListener field is null. The task is queued,
        // not run on the callback thread.
        if (((AudioRoutingChangeListener)stateHolder.routingListener) == null) {
        } else {
            zzdi.a().execute(new RoutingTask(stateHolder, router, false, (byte) 8));
        }

    }
}
