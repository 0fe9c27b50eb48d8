/*
 * A single suspend lambda class covering two session jobs, chosen by variant. Variant 0 wraps a
 * ValidationTarget task in a TimeoutRetryRunner, hands it to session.handle and returns the unit
 * value. Variant 1 wraps a ValidationSource task and returns whatever runner.runWithTimeout yields
 * for the session. invoke starts a fresh copy made by create. invokeSuspend is the state machine:
 * at label 0 it builds the runner, at label 1 it resumes with the runner as the result, and at
 * label 2 it finishes after the final call. The session is held in L$0 across the first suspension
 * point.
 */
package unnamed;

public final class SyncCoroutineLambda extends SuspendLambdaBase implements Function1 {
    public Session3 L$0;
    public byte label;
    public final byte variant;
    public final Session3 session;
    public final Object argument;

    public SyncCoroutineLambda(Session3 session, Object argument, Continuation4 continuation, byte variant) {
        // Arity 1: the lambda takes only its continuation.
        super(1, continuation);
        this.variant = variant;
        this.session = session;
        this.argument = argument;
    }

    @Override
    public final Continuation4 create(Continuation4 continuation) {
        byte variant = this.variant;
        Object argument = this.argument;
        Session3 session = this.session;
        switch (variant) {
            case 0:
                // create copies session, argument and variant into a new instance, so each run has
                // its own label and L$0.
                return new SyncCoroutineLambda(session, (ValidationTarget) argument, continuation, (byte) 0);
            default:
                return new SyncCoroutineLambda(session, (ValidationSource) argument, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Continuation4 continuation = (Continuation4) o;
        switch (variant) {
            case 0:
                // Both branches start the new instance with the unit value as its first result.
                return ((SyncCoroutineLambda) create(continuation)).invokeSuspend(unitValue);
            default:
                return ((SyncCoroutineLambda) create(continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Object argument = this.argument;
        Session3 session = this.session;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0: {
                byte label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means handle has already completed; once the result is checked
                        // for failure, only unit remains to return.
                        GlobalPageIntents.throwIfFailed(result);
                        return UnitValue.INSTANCE;
                    }
                    session = L$0;
                    GlobalPageIntents.throwIfFailed(result);
                } else {
                    GlobalPageIntents.throwIfFailed(result);
                    ValidationTarget target = (ValidationTarget) argument;
                    // The session is saved before label moves to 1, so a resumption at label 1 can
                    // restore it from L$0.
                    L$0 = session;
                    this.label = 1;
                    SuspendTask13 task = new SuspendTask13(target, null, (byte) 29);
                    TimeoutRetryRunner runner = new TimeoutRetryRunner(38, task, new Integer(2));
                    if (runner == suspended) {
                        return suspended;
                    }
                    result = runner;
                }
                TimeoutRetryRunner runner = (TimeoutRetryRunner) result;
                // L$0 is cleared before the last call because the session is not needed after it.
                L$0 = null;
                this.label = 2;
                // If handle suspends, the resumption arrives at label 2 and returns unit.
                if (session.handle(runner, this) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                byte label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        GlobalPageIntents.throwIfFailed(result);
                        // At label 2 the resumed value is the runWithTimeout result, which becomes
                        // this lambda's result.
                        return result;
                    }
                    session = L$0;
                    GlobalPageIntents.throwIfFailed(result);
                } else {
                    GlobalPageIntents.throwIfFailed(result);
                    ValidationSource source = (ValidationSource) argument;
                    L$0 = session;
                    this.label = 1;
                    SourceValidationTask task = new SourceValidationTask(source, null, (byte) 23);
                    TimeoutRetryRunner runner = new TimeoutRetryRunner(49, task, null);
                    if (runner == suspended) {
                        return suspended;
                    }
                    result = runner;
                }
                TimeoutRetryRunner runner = (TimeoutRetryRunner) result;
                L$0 = null;
                this.label = 2;
                // Unlike variant 0, the value returned by the runner becomes the lambda's own
                // result.
                result = runner.runWithTimeout(session, this);
                if (result != suspended) {
                    return result;
                }
                return suspended;
            }
        }
    }
}
