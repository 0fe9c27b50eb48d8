/*
 * Logs throwables that reach coroutine error handlers. The kind byte picks one of four fixed log
 * messages. invoke is the three-argument entry point: it builds a fresh instance that carries the
 * throwable and runs invokeSuspend on it at once. Both methods return Unit.
 */
package unnamed;

public final class ErrorHandlerContinuation extends SuspendLambdaBase implements Function3 {
    /**
     * Selects the message. 0 is the ArrangementView vertical position flow, 1 is the app update
     * check, 2 logs through logThrowable with no message, and any other value is the generic
     * position flow.
     */
    public final byte kind;

    public Throwable exception;

    public ErrorHandlerContinuation(int arity, Continuation4 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch differs only in the kind it copies to the new instance, so a handler always
        // logs with its own message. The default branch builds kind 3, which invokeSuspend also
        // sends to its default.
        switch (kind) {
            case 0: {
                Continuation4 continuation = (Continuation4) obj3;
                UnitValue unit = UnitValue.INSTANCE;
                ErrorHandlerContinuation errorHandlerContinuation = new ErrorHandlerContinuation(3, continuation, (byte) 0);
                // The second argument is the throwable. The first is ignored, and the third
                // becomes the completion of the new instance.
                errorHandlerContinuation.exception = (Throwable) obj2;
                // Runs the body synchronously with Unit as the resume value, so the log line is
                // written before invoke returns.
                errorHandlerContinuation.invokeSuspend(unit);
                return unit;
            }

            case 1: {
                Continuation4 continuation = (Continuation4) obj3;
                UnitValue unit = UnitValue.INSTANCE;
                ErrorHandlerContinuation errorHandlerContinuation = new ErrorHandlerContinuation(3, continuation, (byte) 1);
                errorHandlerContinuation.exception = (Throwable) obj2;
                errorHandlerContinuation.invokeSuspend(unit);
                return unit;
            }

            case 2: {
                Continuation4 continuation = (Continuation4) obj3;
                UnitValue unit = UnitValue.INSTANCE;
                ErrorHandlerContinuation errorHandlerContinuation = new ErrorHandlerContinuation(3, continuation, (byte) 2);
                errorHandlerContinuation.exception = (Throwable) obj2;
                errorHandlerContinuation.invokeSuspend(unit);
                return unit;
            }

            default: {
                Continuation4 continuation = (Continuation4) obj3;
                UnitValue unit = UnitValue.INSTANCE;
                ErrorHandlerContinuation errorHandlerContinuation = new ErrorHandlerContinuation(3, continuation, (byte) 3);
                errorHandlerContinuation.exception = (Throwable) obj2;
                errorHandlerContinuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                UnitValue unit = UnitValue.INSTANCE;
                // The resume value goes through throwIfFailed before anything is logged. The
                // logged throwable is the stored exception field, never the resume value.
                GlobalPageIntents.throwIfFailed(result);
                LoggerHolder.INSTANCE.getClass();
                Logger6.error("Error with vertical position flow in ArrangementView", this.exception);
                return unit;
            }

            case 1: {
                UnitValue unit = UnitValue.INSTANCE;
                GlobalPageIntents.throwIfFailed(result);
                LoggerHolder.INSTANCE.getClass();
                Logger6.error("InAppUpdateManager: Error checking for app update", this.exception);
                return unit;
            }

            case 2: {
                UnitValue unit = UnitValue.INSTANCE;
                GlobalPageIntents.throwIfFailed(result);
                // Kind 2 hands the throwable straight to the logger holder, with no message text.
                LoggerHolder.INSTANCE.logThrowable(this.exception);
                return unit;
            }

            default: {
                UnitValue unit = UnitValue.INSTANCE;
                GlobalPageIntents.throwIfFailed(result);
                LoggerHolder.INSTANCE.getClass();
                Logger6.error("Error with position flow", this.exception);
                return unit;
            }
        }
    }
}
