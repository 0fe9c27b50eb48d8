/*
 * Coroutine body that calls the builder accessor on the owning MediaPlayerInitializer's exoPlayer
 * and completes with Unit.
 */
package unnamed;

import com.gardalix.media.player.initializer.MediaPlayerInitializer;

import kotlin.jvm.functions.Function2;

public final class MediaPlayerInitializerJob extends SuspendBlock implements Function2 {
    public final MediaPlayerInitializer this$0;

    public MediaPlayerInitializerJob(MediaPlayerInitializer mediaPlayerInitializer, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = mediaPlayerInitializer;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MediaPlayerInitializerJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new job and runs its body directly, returning Unit rather than a suspension
        // marker.
        MediaPlayerInitializerJob job = (MediaPlayerInitializerJob) create((CoroutineScope4) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value it resumes with is a failure, it rethrows that failure before doing any
        // work.
        ResultUtils.throwOnFailure(obj);
        this.this$0.exoPlayer.getBuilder$media_player_impl();
        return UnitValue.INSTANCE;
    }
}
