/*
 * Two suspend lambdas that act on a MixHandler, chosen by kind. Kind 0 asks the handler to
 * remember its current state with an empty-string argument and yields Unit. Kind 1 returns the
 * handler's change set for the empty string. invoke builds a fresh copy through create, with the
 * handler stored in L$0, and runs it at once.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;

public final class MixStateCoroutine extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final byte kind;
    public final TransportOperations owner;

    public MixStateCoroutine(TransportOperations transportOperations, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.kind = b;
        this.owner = transportOperations;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        switch (this.kind) {
            case 0: {
                MixStateCoroutine mixStateCoroutine = new MixStateCoroutine(this.owner, continuation4, (byte) 0);
                mixStateCoroutine.L$0 = obj;
                return mixStateCoroutine;
            }
            default: {
                MixStateCoroutine mixStateCoroutine = new MixStateCoroutine(this.owner, continuation4, (byte) 1);
                mixStateCoroutine.L$0 = obj;
                return mixStateCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MixHandler mixHandler = (MixHandler) obj;
        Continuation4 continuation4 = (Continuation4) obj2;
        switch (this.kind) {
            case 0:
                ((MixStateCoroutine) create(mixHandler, continuation4)).invokeSuspend(unit);
                return unit;
            default:
                return ((MixStateCoroutine) create(mixHandler, continuation4)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MixHandler mixHandler = (MixHandler) this.L$0;
        switch (this.kind) {
            case 0:
                ResultUtils.throwIfFailed(obj);
                mixHandler.rememberCurrentState("");
                return Unit.INSTANCE;
            default:
                ResultUtils.throwIfFailed(obj);
                return mixHandler.getChangeSet("");
        }
    }
}
