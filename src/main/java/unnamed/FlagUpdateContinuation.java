/*
 * A coroutine body that sets a flag on a PlayCountRepository for one Revision2 value: mode 0 sets
 * it to false and any other mode sets it to true. create copies owner and state into a fresh
 * instance bound to a new continuation. invoke builds that copy and runs its body once, and
 * invokeSuspend performs the update after checking the incoming result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagUpdateContinuation extends SuspendLambda implements Function2 {
    public final int mode;
    public final PlayCountRepository owner;
    public final Revision2 state;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies keep mode 0 as 0 and turn every nonzero mode into 1, which preserves the
        // false/true meaning.
        int mode = this.mode;
        Revision2 revision2 = this.state;
        PlayCountRepository patchSliceFullReadViewModel = this.owner;
        switch (mode) {
            case 0:
                return new FlagUpdateContinuation(patchSliceFullReadViewModel, revision2, continuation, 0);
            default:
                return new FlagUpdateContinuation(patchSliceFullReadViewModel, revision2, continuation, 1);
        }
    }

    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                ((FlagUpdateContinuation) create(coroutineScope4, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((FlagUpdateContinuation) create(coroutineScope4, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Revision2 postOrder = this.state;
        PlayCountRepository playCountRepository = this.owner;
        switch (mode) {
            case 0:
                // throwOnFailure rethrows when the result carries a failure, so the flag is not
                // changed in that case.
                ResultKt.throwOnFailure(result);
                playCountRepository.setFlag(postOrder, false);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                playCountRepository.setFlag(postOrder, true);
                return unit;
        }
    }

    public FlagUpdateContinuation(PlayCountRepository patchSliceFullReadViewModel, Revision2 playCount, Continuation continuation, int i) {
        // Arity 2 matches the scope and completion parameters of invoke.
        super(2, continuation);
        this.mode = i;
        this.owner = patchSliceFullReadViewModel;
        this.state = playCount;
    }
}
