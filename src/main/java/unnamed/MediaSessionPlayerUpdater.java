/*
 * Suspend block that picks the player for a media session each time it receives a cast holder
 * value: with a holder it builds a cast player from the holder's cast context, using the converter
 * from sessionScope, and without one it takes the factory's own player. create copies the block
 * with the new value, and invoke runs that copy at once, so each value sets the session's player
 * directly.
 */
package unnamed;

import androidx.media3.cast.MediaItemConverter;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import kotlin.jvm.functions.Function2;

public final class MediaSessionPlayerUpdater extends SuspendBlock implements Function2 {
    public Object castHolder;
    public final MediaSessionFactory source;
    public final MediaSession mediaSession;

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        MediaSessionPlayerUpdater mediaSessionPlayerUpdater = new MediaSessionPlayerUpdater(source, mediaSession, completion);
        mediaSessionPlayerUpdater.castHolder = value;
        return mediaSessionPlayerUpdater;
    }

    @Override
    public final Object invoke(Object value, Object p1) {
        // The body has no suspension point, so invokeSuspend completes synchronously on the fresh
        // copy and unit is returned.
        MediaSessionPlayerUpdater mediaSessionPlayerUpdater = (MediaSessionPlayerUpdater) create((CastHolder) value, (TaskContinuation) p1);
        UnitValue unit = UnitValue.INSTANCE;
        mediaSessionPlayerUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CastHolder castHolder = (CastHolder) this.castHolder;
        Results.throwOnFailure($result);
        MediaSessionFactory source = this.source;
        Player player = castHolder != null ? castHolder.castContext.createPlayer((MediaItemConverter) source.sessionScope.getValue()) : source.player.getValue();
        mediaSession.setPlayer(player);
        return UnitValue.INSTANCE;
    }

    public MediaSessionPlayerUpdater(MediaSessionFactory $source, MediaSession $mediaSession, TaskContinuation $completion) {
        source = $source;
        mediaSession = $mediaSession;
        super(2, $completion);
    }
}
