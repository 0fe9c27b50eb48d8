/*
 * Routes errors caught in a flow to an AudioEngineConnection. invoke ignores its first argument,
 * creates a copy with the same variant that carries the error, and runs invokeSuspend on it right
 * away, returning unit. Variant 0 passes the error to owner.handleError. Every other variant
 * reports it to the configured errorListener, together with the error state that errorStateFor
 * derives from it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ErrorHandlingSuspendLambda extends SuspendBlock implements Function3 {
    /**
     * Set only on the fresh copy made by invoke, just before invokeSuspend reads it.
     */
    public Throwable error;
    public final int variant;
    public final AudioEngineConnection owner;

    public ErrorHandlingSuspendLambda(AudioEngineConnection owner, Continuation2 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Variants 0, 1 and 2 are kept, and any other value becomes 3, which invokeSuspend handles
     * like 1 and 2. Each call builds a new instance, so one call's error never leaks into another.
     */
    @Override
    public final Object invoke(Object collectorArg, Object errorArg, Object continuationArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        AudioEngineConnection owner = this.owner;
        Throwable error = (Throwable) errorArg;
        Continuation2 continuation = (Continuation2) continuationArg;
        switch (variant) {
            case 0:
                {
                    ErrorHandlingSuspendLambda lambda = new ErrorHandlingSuspendLambda(owner, continuation, 0);
                    lambda.error = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ErrorHandlingSuspendLambda lambda = new ErrorHandlingSuspendLambda(owner, continuation, 1);
                    lambda.error = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ErrorHandlingSuspendLambda lambda = new ErrorHandlingSuspendLambda(owner, continuation, 2);
                    lambda.error = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ErrorHandlingSuspendLambda lambda = new ErrorHandlingSuspendLambda(owner, continuation, 3);
                    lambda.error = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        AudioEngineConnection owner = this.owner;
        Throwable error = this.error;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when result carries a failure, in which case the owner
                // is never called.
                Results.throwOnFailure(result);
                owner.handleError(error);
                return unit;
            case 1:
                {
                    Results.throwOnFailure(result);
                    // The error state is computed from the same error before the listener runs,
                    // and both are passed to it.
                    owner.config.errorListener.invoke(AudioEngineConnection.errorStateFor(owner, error), error);
                    return unit;
                }
            case 2:
                {
                    Results.throwOnFailure(result);
                    owner.config.errorListener.invoke(AudioEngineConnection.errorStateFor(owner, error), error);
                    return unit;
                }
            default:
                {
                    Results.throwOnFailure(result);
                    owner.config.errorListener.invoke(AudioEngineConnection.errorStateFor(owner, error), error);
                    return unit;
                }
        }
    }
}
