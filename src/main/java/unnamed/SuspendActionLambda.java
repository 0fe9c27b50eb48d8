/*
 * A two-argument suspend lambda that emits Unit to its ActionEmitter each time it runs. The kind
 * byte picks one of two branches whose bodies are the same. invoke builds a fresh instance through
 * create with the given completion, runs its invokeSuspend at once, and returns Unit.
 */
package unnamed;

public final class SuspendActionLambda extends lox implements bfd {

    public final ActionEmitter action;

    public final byte kind;

    public SuspendActionLambda(ActionEmitter action, ya8 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final ya8 create(Object value, ya8 completion) {
        // The value argument is ignored. Kind 0 stays 0 and any other byte becomes 1, so a copy
        // always takes the same branch as its original.
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new SuspendActionLambda(this.action, completion, (byte) 0);
            default:
                return new SuspendActionLambda(this.action, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever invokeSuspend returns is discarded, and invoke always returns Unit to its
        // caller.
        byte b = this.kind;
        qc00 unit = qc00.a;
        uhc scope = (uhc) obj;
        ya8 completion = (ya8) obj2;
        switch (b) {
            case 0:
                {
                    ((SuspendActionLambda) create(scope, completion)).invokeSuspend(unit);
                    break;
                }
            default:
                {
                    ((SuspendActionLambda) create(scope, completion)).invokeSuspend(unit);
                    break;
                }
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        qc00 unit = qc00.a;
        ActionSink sink = this.action;
        switch (b) {
            case 0:
                {
                    // rd00.T receives the incoming result before the emit, so it runs on every
                    // pass through this method.
                    rd00.T(obj);
                    sink.emit(unit);
                    return unit;
                }
            default:
                {
                    rd00.T(obj);
                    sink.emit(unit);
                    return unit;
                }
        }
    }
}
