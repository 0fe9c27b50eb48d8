/*
 * Suspend lambda over a MixController2's transport whose kind byte selects one of three jobs. Kind
 * 0 returns the play position in seconds together with whether playback is running, and kind 1
 * returns only the position. Any other kind logs and stops playback. create copies the controller
 * and kind into a fresh instance bound to a new continuation, and invoke runs that copy's
 * invokeSuspend with UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

public final class SongStarterCoroutine extends SuspendLambdaBase implements Function2 {

    public final MixController2 controller;
    public final byte kind;

    public SongStarterCoroutine(MixController2 mixController, Continuation4 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = mixController;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {

        switch (this.kind) {
            case 0:
                return new SongStarterCoroutine(this.controller, continuation, (byte) 0);
            case 1:
                return new SongStarterCoroutine(this.controller, continuation, (byte) 1);
            default:
                return new SongStarterCoroutine(this.controller, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
        Continuation4 continuation4 = (Continuation4) obj2;
        switch (kind) {
            case 0:
                return ((SongStarterCoroutine) create(coroutineScopeHolder, continuation4)).invokeSuspend(unitValue);
            case 1:
                return ((SongStarterCoroutine) create(coroutineScopeHolder, continuation4)).invokeSuspend(unitValue);
            // The stop kind discards what invokeSuspend returns and always reports
            // UnitValue.INSTANCE, while kinds 0 and 1 pass their result through.
            default:
                ((SongStarterCoroutine) create(coroutineScopeHolder, continuation4)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        byte kind = this.kind;
        MixController2 mixController = this.controller;
        switch (kind) {
            case 0:
                // Each branch first hands the incoming result to GlobalPageIntents.throwIfFailed
                // before reading the transport.
                GlobalPageIntents.throwIfFailed(obj);
                Transport transport = mixController.transport;
                // The position and the playing flag are read in two separate calls on the same
                // transport.
                return new PlaybackProgressState(AppUtils2.getPlayPositionSecs(transport), transport.isPlaying());
            case 1:
                GlobalPageIntents.throwIfFailed(obj);
                return new Seconds(AppUtils2.getPlayPositionSecs(mixController.transport));
            default:
                GlobalPageIntents.throwIfFailed(obj);
                LoggerHolder.INSTANCE.getClass();
                Logger6.info("SongStarter:: stop!");
                mixController.transport.stop();
                return UnitValue.INSTANCE;
        }
    }
}
