/*
 * Wraps one of a worker's actions as a two-argument suspend lambda, with the variant picked by the
 * kind byte. A call to invoke builds a fresh copy through create with the same worker and kind,
 * then runs invokeSuspend on that copy. invokeSuspend passes the incoming result to
 * ComposeHelpers.throwIfFailed before it touches the worker. Nothing here suspends, so every path
 * finishes at once and returns Unit.
 */
package unnamed;

public final class SuspendActionLambda3 extends SuspendLambda implements SuspendFunction {
    public final byte kind;
    public final Worker worker;

    public SuspendActionLambda3(Worker worker, Continuation2 continuation, byte kind) {
        // The 2 handed to the superclass matches the two arguments that invoke unpacks.
        super(2, continuation);
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Any kind outside 0 to 2 becomes 3 on the copy, and because kinds 1 and 3 take the same
        // action, the copy behaves exactly as the original.
        switch (kind) {
            case 0:
                return new SuspendActionLambda3(worker, continuation, (byte) 0);
            case 1:
                return new SuspendActionLambda3(worker, continuation, (byte) 1);
            case 2:
                return new SuspendActionLambda3(worker, continuation, (byte) 2);
            default:
                return new SuspendActionLambda3(worker, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Unit input = (Unit) obj;
        Continuation2 continuation = (Continuation2) obj2;
        // The first argument is cast to Unit only to fit create's signature. Every branch discards
        // what invokeSuspend returns and always hands back Unit.
        switch (kind) {
            case 0:
                ((SuspendActionLambda3) create(input, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendActionLambda3) create(input, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendActionLambda3) create(input, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendActionLambda3) create(input, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Worker worker = this.worker;
        // Kind 0 runs the worker's first action, every other kind its second one.
        switch (kind) {
            case 0:
                ComposeHelpers.throwIfFailed(obj);
                worker.execute();
                return unit;
            case 1:
                ComposeHelpers.throwIfFailed(obj);
                worker.update();
                return unit;
            case 2:
                ComposeHelpers.throwIfFailed(obj);
                worker.update();
                return unit;
            default:
                ComposeHelpers.throwIfFailed(obj);
                worker.update();
                return unit;
        }
    }
}
