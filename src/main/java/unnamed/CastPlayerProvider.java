/*
 * Builds on demand what the kind byte selects: kind 0 gets the shared Cast context using a new
 * single-thread executor, and any other kind picks a player. The player choice reads the
 * availability state held in the shared context. Ordinal 0 wraps the local ExoPlayer and a new
 * remote Cast player in a CastPlayer, and ordinal 1 returns the ExoPlayer alone. Once a player is
 * chosen, the context is marked ready, and each queued callback gets the player before the queue
 * is emptied.
 */
package unnamed;

import android.app.Application;

import androidx.media3.cast.CastPlayer;
import androidx.media3.cast.MediaItemConverter;
import androidx.media3.cast.RemoteCastPlayer;

import com.gardalix.media.player.impl.LazyExoPlayer;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;

public final class CastPlayerProvider implements ibc {
    public final CastPlayerContext holder;
    public final byte kind;

    public CastPlayerProvider(CastPlayerContext castPlayerContext, byte kind) {
        this.kind = kind;
        this.holder = castPlayerContext;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CastPlayerContext castPlayerContext = this.holder;
        switch (kind) {
            case 0:
                return CastContext.getSharedInstance(castPlayerContext.application, Executors.newSingleThreadExecutor());
            default:
                StateCell statusFlow = castPlayerContext.statusFlow;
                Application application = castPlayerContext.application;
                LazyExoPlayer exoPlayer = castPlayerContext.exoPlayer;
                int ordinal = ((CastAvailability) statusFlow.getValue()).ordinal();
                Object player = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Ordinals other than 0 and 1 go to the unmatched-branch handler; if it
                        // returns, null comes back without marking ready or running the callbacks.
                        BranchErrors.unmatched();
                        return player;
                    }
                    player = exoPlayer.getValue();
                } else {
                    try {
                        String message = "LazyCast:: Creating player. Is context task complete: "
                                + ((Task) castPlayerContext.contextTask.getValue()).n();
                        LogTree.logMessage(message);
                        RemoteCastPlayer remotePlayer = new RemoteCastPlayer.Builder(application)
                                .setMediaItemConverter((MediaItemConverter) castPlayerContext.mediaItemConverter.getValue()).build();
                        player = new CastPlayer.Builder(application).setLocalPlayer(exoPlayer.getValue()).setRemotePlayer(remotePlayer)
                                .setTransferCallback(new PlayerTransferCallback(castPlayerContext, (byte) 9)).build();
                    } catch (Exception e) {
                        // If building fails, the status state is set to Unavailable and the
                        // ExoPlayer is used now, so callers still get a working player.
                        LogTree.logFailure("Failed to initialize CastPlayer, falling back to ExoPlayer", e);
                        statusFlow.replaceValue(null, CastAvailability.Unavailable);
                        player = exoPlayer.getValue();
                    }
                }
                // Set before the callbacks run, so the flag is already true when each one receives
                // the player.
                castPlayerContext.isCastReady = true;
                ArrayList arrayList = castPlayerContext.pendingCallbacks;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((kbc) it.next()).invoke(player);
                }
                // Cleared after delivery so each queued callback gets the player once.
                arrayList.clear();
                return player;
        }
    }
}
