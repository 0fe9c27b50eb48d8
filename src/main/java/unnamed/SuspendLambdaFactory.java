/*
 * Packs five PostFeedViewModel actions into one suspend lambda type, chosen by caseIndex. invoke()
 * builds a fresh instance through create() with the caller's continuation and runs its body at
 * once. None of the bodies suspend, so invoke always returns Unit. The bodies reset the feed
 * state, toggle or disable playback, or move selectedIndex back or forward by one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendLambdaFactory extends SuspendLambda implements Function2 {

    public final int caseIndex;
    public final PostFeedViewModel owner;

    public SuspendLambdaFactory(PostFeedViewModel owner, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * The incoming value is ignored. Only owner and caseIndex carry over, so the new instance runs
     * the same action.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SuspendLambdaFactory(this.owner, continuation, 0);

            case 1:
                return new SuspendLambdaFactory(this.owner, continuation, 1);

            case 2:
                return new SuspendLambdaFactory(this.owner, continuation, 2);

            case 3:
                return new SuspendLambdaFactory(this.owner, continuation, 3);
        }
        return new SuspendLambdaFactory(this.owner, continuation, 4);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Case 0 casts its first argument to SerializerBase and the others cast it to Unit, so a
        // wrong argument type fails with ClassCastException before the action runs.
        switch (this.caseIndex) {
            case 0:
                ((SuspendLambdaFactory) this.create((SerializerBase) value, (Continuation2) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                ((SuspendLambdaFactory) this.create((Unit) value, (Continuation2) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                ((SuspendLambdaFactory) this.create((Unit) value, (Continuation2) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                ((SuspendLambdaFactory) this.create((Unit) value, (Continuation2) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        ((SuspendLambdaFactory) this.create((Unit) value, (Continuation2) value2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseIndex) {
            case 0:
                // throwOnFailure rethrows when the lambda is resumed with a failure, so the action
                // is skipped.
                ResultUtils.throwOnFailure($result);
                ComposeUtils11.reset(this.owner.feedState);
                return Unit.INSTANCE;

            case 1:
                ResultUtils.throwOnFailure($result);
                PlaybackViewModel playback = (PlaybackViewModel) this.owner.playback;
                // The toggle reads the current value first, so two calls in a row return playback
                // to its starting state.
                playback.setEnabled(!(Boolean) playback.enabled.getValue());
                return Unit.INSTANCE;

            case 2:
                ResultUtils.throwOnFailure($result);
                ((PlaybackViewModel) this.owner.playback).setEnabled(false);
                return Unit.INSTANCE;

            case 3:
                ResultUtils.throwOnFailure($result);
                // Case 3 shifts selectedIndex by -1 and the default case by +1, so any caseIndex
                // above 3 acts as the forward step.
                ParamsReader.shift(-1, this.owner.selectedIndex);
                return Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure($result);
        ParamsReader.shift(1, this.owner.selectedIndex);
        return Unit.INSTANCE;
    }
}
