/*
 * Coroutine body bound to a hashtag feed view model whose mode picks one of three actions: mode 0
 * flips the playback playing flag, mode 1 shifts the position by -1, and any other mode shifts it
 * by +1. create makes a fresh instance with the same owner and mode for a given continuation.
 * invoke builds one that way and runs its invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendStepAction extends SuspendLambda implements Function2 {
    public final HashtagFeedViewModel owner;
    /**
     * Any value other than 0 or 1 takes the default branches in create, invoke and invokeSuspend,
     * and create then rebuilds it as mode 2.
     */
    public final int mode;

    public SuspendStepAction(HashtagFeedViewModel owner, Continuation2 continuation, int i) {
        this.mode = i;
        this.owner = owner;
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.mode) {
            case 0:
                SuspendStepAction suspendstepactionA0 = new SuspendStepAction(this.owner, continuation, 0);
                return suspendstepactionA0;
            case 1:
                SuspendStepAction suspendstepactionA01 = new SuspendStepAction(this.owner, continuation, 1);
                return suspendstepactionA01;
            default:
                SuspendStepAction suspendstepactionA02 = new SuspendStepAction(this.owner, continuation, 2);
                return suspendstepactionA02;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Unit input = (Unit) obj;
                Continuation2 continuation = (Continuation2) obj2;
                ((SuspendStepAction) create(input, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                SuspendStepAction suspendstepaction = (SuspendStepAction) create((Unit) obj, (Continuation2) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendstepaction.invokeSuspend(unit2);
                return unit2;
            default:
                SuspendStepAction suspendstepaction1 = (SuspendStepAction) create((Unit) obj, (Continuation2) obj2);
                Unit unit3 = Unit.INSTANCE;
                suspendstepaction1.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        HashtagFeedViewModel hashtagfeedviewmodel = this.owner;
        switch (this.mode) {
            case 0:
                // Each branch first passes the incoming result to throwOnFailure before touching
                // the owner.
                ResultUtils.throwOnFailure(obj);
                PlaybackViewModel trackplaybackviewmodel = (PlaybackViewModel) hashtagfeedviewmodel.playback;
                // Reads the current playing state and sets its negation, so a true state leads to
                // setPlaying(false) and a false one to setPlaying(true).
                trackplaybackviewmodel.setPlaying(!(Boolean) trackplaybackviewmodel.playingState.getValue());
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Modes 1 and 2 differ only in the step given to shift along with the owner's
                // position: -1 here, 1 below.
                HashUtils.shift(-1, hashtagfeedviewmodel.position);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                HashUtils.shift(1, hashtagfeedviewmodel.position);
                return unit;
        }
    }
}
