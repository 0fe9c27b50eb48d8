/*
 * Coroutine body that asks the initializer's builder provider for its builder and ignores the
 * returned builder, finishing with Unit. invoke builds a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend on that copy at once.
 */
package unnamed;

import com.gardalix.media.player.initializer.MediaPlayerInitializer;

public final class BuilderInitializeLambda extends SuspendLambdaBase implements Function2 {
    public final MediaPlayerInitializer initializer;

    public BuilderInitializeLambda(MediaPlayerInitializer mediaPlayerInitializer, CoroutineContinuation continuation) {
        super(2, continuation);
        this.initializer = mediaPlayerInitializer;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new BuilderInitializeLambda(this.initializer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ((BuilderInitializeLambda) create((CoroutineScopeHolder) obj, (CoroutineContinuation) obj2)).invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked by throwIfFailed before the initializer is touched.
        GlobalPageIntents.throwIfFailed(obj);
        this.initializer.builderProvider.getBuilder$gardalix_android_media_player_impl();
        return UnitValue.INSTANCE;
    }
}
