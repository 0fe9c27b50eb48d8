/*
 * Delivers one incoming message to the Cast callback registered for its namespace on the channel.
 * The callback is looked up in the channel's map while holding the map's lock and invoked after
 * the lock is released. Messages for a namespace with no registered callback are logged and
 * dropped.
 */
package unnamed;

import com.google.android.gms.cast.Cast;

public final class CastMessageDispatchTask implements Runnable {

    public final com.google.android.gms.cast.internal.zzx castChannel;
    public final String namespace;
    public final String message;

    public CastMessageDispatchTask(
            CastClientListener owner,
            com.google.android.gms.cast.internal.zzx castChannel,
            String namespace,
            String message
    ) {
        this.castChannel = castChannel;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public final void run() {
        String namespace = this.namespace;
        com.google.android.gms.cast.internal.zzx castChannel = this.castChannel;

        Cast.MessageReceivedCallback messageReceivedCallback;

        // The lookup holds the map's monitor, but the callback runs outside it, so a slow callback
        // does not keep other threads from touching the map.
        synchronized (castChannel.g) {
            messageReceivedCallback = (Cast.MessageReceivedCallback) castChannel.g.get(namespace);
        }

        if (messageReceivedCallback != null) {
            String message = this.message;

            messageReceivedCallback.a(message);
        } else {
            Object[] obj = new Object[]{namespace};
            com.google.android.gms.cast.internal.zzx.v.b("Discarded message for unknown namespace '%s'", obj);
        }
    }
}
