/*
 * A coroutine body that calls start or stop on a PlaybackEvent: kind 0 starts it and any other
 * kind stops it. invoke builds a fresh copy bound to the given continuation through create, then
 * runs that copy's body at once. Each call therefore acts once and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DualActionSuspendLambda extends SuspendLambda implements Function2 {

    public final PlaybackEvent target;
    public final int kind;

    public DualActionSuspendLambda(final PlaybackEvent target, final Continuation2 completion, final int kind) {
        this.kind = kind;
        this.target = target;
        super((int) 2, (Continuation2) completion);
    }


    /**
     * Returns a new instance with the same target and kind set to 0 or 1; any nonzero kind becomes
     * 1, which still selects stop.
     */
    @Override
    public final Continuation2 create(final Object value, final Continuation2 completion) {
        final int kind = this.kind;
        final PlaybackEvent t = this.target;
        switch (kind) {
            case 0:
                return new DualActionSuspendLambda(t, completion, 0);
            default:

                return new DualActionSuspendLambda(t, completion, 1);
        }
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope4 scope = (CoroutineScope4) p0;
        final Continuation2 completion = (Continuation2) p1;
        switch (kind) {
            case 0:
                ((DualActionSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((DualActionSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }


    @Override
    public final Object invokeSuspend(final Object p0) {
        final int kind = this.kind;
        final PlaybackEvent t = this.target;

        switch (kind) {
            case 0: {
                // Rethrows if the resumed value holds a failure, before the target is touched.
                ResultUtils.throwOnFailure(p0);
                t.start();
                break;
            }
            default: {
                ResultUtils.throwOnFailure(p0);
                t.stop();
                break;
            }

        }

        return Unit.INSTANCE;


    }
}
