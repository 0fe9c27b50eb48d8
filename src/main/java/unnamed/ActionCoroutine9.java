/*
 * Suspend lambda that checks the incoming result and then clears the request sender's pending
 * state. The kind byte selects a branch in each method, and both branches run the same steps.
 * create builds a new instance for the given continuation, keeping kind 0 as 0 and mapping any
 * other kind to 1. invoke runs that fresh instance's body at once and returns Unit.
 */
package unnamed;

public final class ActionCoroutine9 extends SuspendLambda implements Function1 {
    public final byte kind;
    public final RequestSender owner;

    public ActionCoroutine9(RequestSender requestSender, Continuation2 continuation, byte b) {
        this.kind = b;
        this.owner = requestSender;
        super(1, continuation);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        byte b = this.kind;
        RequestSender requestSender = this.owner;
        switch (b) {
            case 0:
                return new ActionCoroutine9(requestSender, continuation, (byte) 0);
            default:
                return new ActionCoroutine9(requestSender, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation2 continuation = (Continuation2) obj;
        switch (b) {
            case 0:
                ((ActionCoroutine9) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine9) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        RequestSender requestSender = this.owner;
        switch (b) {
            case 0:
                // The check comes first, so if it throws, clearPending is never reached and the
                // pending state stays as it was.
                GlobalPageIntents.throwOnFailure(obj);
                requestSender.clearPending();
                return unit;
            default:
                GlobalPageIntents.throwOnFailure(obj);
                requestSender.clearPending();
                return unit;
        }
    }
}
