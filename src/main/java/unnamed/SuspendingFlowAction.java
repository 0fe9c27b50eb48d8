/*
 * Runs a suspending post of a stored request in one of two modes, chosen by the kind byte. Kind 0
 * asks the poster held in scope.primary for a response and returns it as a PostResponse,
 * suspending if the poster suspends. Kind 1 wraps a fresh kind-0 action in a TimeoutRetryRunner
 * built with 64 and returns that runner. The started flag records that the first step has run, so
 * a resumed call checks the result instead of starting again.
 */
package unnamed;

public final class SuspendingFlowAction extends SuspendLambdaBase implements Function2 {

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        switch (kind) {
            case 0:
                // The copy keeps this scope, block and kind and takes the given completion.
                return new SuspendingFlowAction(scope, block, completion, (byte) 0);
            default:
                return new SuspendingFlowAction(scope, block, completion, (byte) 1);

        }
    }

    @Override
    public final Object invoke(Object scopeInstance, Object continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Each call works on a fresh copy from create, so invoke never changes this
                // instance's started flag.
                return ((SuspendingFlowAction) this.create((Scope4) scopeInstance, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);

            default:
                return ((SuspendingFlowAction) this.create((CoroutineScopeHolder) scopeInstance, (Continuation4) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte state = this.kind;
            PostRequest block = this.block;
            MultiHolder scope = this.scope;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            switch (state) {
                case 0: {
                    if (this.started) {
                        try {
                            GlobalPageIntents.throwIfFailed(result);
                        } catch (Exception e) {
                            throw MultiHolder.wrapException(scope, e);
                        }
                    } else {
                        GlobalPageIntents.throwIfFailed(result);
                        try {
                            ProtobufPoster persister = (ProtobufPoster) scope.primary;
                            // started is set before posting so that, if the poster suspends and
                            // later resumes this object, the call takes the branch above and only
                            // checks the result.
                            this.started = true;
                            result = persister.postForResponse(block, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            // The failure and the scope go to MultiHolder.wrapException, and
                            // whatever it returns is thrown.
                            throw MultiHolder.wrapException(scope, e);
                        }
                    }
                    try {
                        return (PostResponse) result;
                    } catch (Exception e) {
                        throw MultiHolder.wrapException(scope, e);
                    }
                }
                default: {
                    boolean flag = this.started;

                    GlobalPageIntents.throwIfFailed(result);

                    if (!flag) {
                        // The inner kind-0 action has a null completion and is driven only through
                        // the runner.
                        SuspendingFlowAction advanceContinuation = new SuspendingFlowAction(scope, block, null, (byte) 0);
                        this.started = true;
                        TimeoutRetryRunner runner = new TimeoutRetryRunner(64, advanceContinuation, null);
                        if (runner != suspended) {
                            result = runner;
                        } else {
                            result = suspended;
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow throws the original Throwable unchanged, checked or not, through an
            // unchecked generic cast, so it needs no wrapping and no throws clause.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public boolean started;
    public final byte kind;
    public final MultiHolder scope;
    public final PostRequest block;

    public SuspendingFlowAction(MultiHolder scope, PostRequest block, Continuation4 completion, byte kindFlag) {
        super(2, completion);
        this.kind = kindFlag;
        this.scope = scope;
        this.block = block;
    }
}
