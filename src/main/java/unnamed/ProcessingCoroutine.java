/*
 * One suspend lambda class covers two modes, selected by kind. Kind 0 takes a RecaptchaClient and
 * a TrackAutomationHolder from the StampFixer scope, sends the SignupRequest through
 * sendProtoRequest and returns the SignUpResult, turning each exception into
 * StampFixer.toErrorResult. Kind 1 builds a kind-0 instance, wraps it in a TimeoutRetryRunner and
 * returns that runner. The started flag records that the first step has run, so a resumed call
 * uses the value passed back in instead of sending again.
 */
package unnamed;

public final class ProcessingCoroutine extends SuspendLambdaBase implements ybc {
    public boolean started;
    public final byte kind;
    public final StampFixer scope;
    public final SignupRequest block;

    public ProcessingCoroutine(StampFixer scope, SignupRequest block,
                               Continuation4 completion, byte kind) {
        // Arity 2: invoke receives a scope and a continuation.
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Continuation4 create(Object arg, Continuation4 completion) {
        byte variant = this.kind;
        SignupRequest requestBlock = this.block;
        StampFixer parentScope = this.scope;
        ProcessingCoroutine coroutine;
        switch (variant) {
            case 0: {
                coroutine = new ProcessingCoroutine(parentScope, requestBlock, completion, (byte) 0);
                break;
            }
            default: {
                coroutine = new ProcessingCoroutine(parentScope, requestBlock, completion, (byte) 1);
                break;
            }
        }
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope1, Object arg2) {
        byte mode = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object result;
        switch (mode) {
            case 0: {
                Scope4 scopeArg = (Scope4) scope1;
                Continuation4 completion = (Continuation4) arg2;
                ProcessingCoroutine created = (ProcessingCoroutine) create(scopeArg, completion);
                // Starts the new instance with the unit value as its first resume argument.
                result = created.invokeSuspend(unitValue);
                return result;
            }
            default: {
                fp7 scopeArg2 = (fp7) scope1;
                Continuation4 completion2 = (Continuation4) arg2;
                ProcessingCoroutine created = (ProcessingCoroutine) create(scopeArg2, completion2);
                result = created.invokeSuspend(unitValue);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        try {
            Object result;
            byte currentMode = this.kind;
            SignupRequest requestBlock = this.block;
            StampFixer scope1 = this.scope;
            Object suspended = gp7.COROUTINE_SUSPENDED;

            switch (currentMode) {
                case 0: {
                    // Resumed after suspension, arg carries the request's outcome. A failure in it
                    // is rethrown as the scope's error result.
                    if (this.started) {
                        try {
                            GlobalPageIntents.throwIfFailed(arg);
                        } catch (Exception e) {
                            throw StampFixer.toErrorResult(scope1, e);
                        }
                        result = arg;
                    } else {
                        GlobalPageIntents.throwIfFailed(arg);
                        try {
                            // started is set before the call so that a later resumption takes the
                            // branch above.
                            RecaptchaClient client = (RecaptchaClient) scope1.second;
                            TrackAutomationHolder context = (TrackAutomationHolder) scope1.first;
                            this.started = true;
                            result = client.sendProtoRequest(context, requestBlock, this);
                            // Returning the suspended marker gives up control, and the request's
                            // result arrives in arg on the next invokeSuspend.
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            throw StampFixer.toErrorResult(scope1, e);
                        }
                    }
                    try {
                        // A result that is not a SignUpResult throws ClassCastException, which is
                        // converted like any other failure.
                        SignUpResult signUpResult = (SignUpResult) result;
                        return signUpResult;
                    } catch (Exception e) {
                        throw StampFixer.toErrorResult(scope1, e);
                    }
                }
                default: {
                    boolean alreadyRunning = this.started;
                    result = arg;
                    GlobalPageIntents.throwIfFailed(arg);
                    if (!alreadyRunning) {
                        // The nested kind-0 coroutine has a null completion and is wrapped in a
                        // new runner, which becomes the result.
                        ProcessingCoroutine nestedCoroutine = new ProcessingCoroutine(scope1, requestBlock, null, (byte) 0);
                        this.started = true;
                        TimeoutRetryRunner invokedTask = new TimeoutRetryRunner(48, nestedCoroutine, null);
                        result = (invokedTask != suspended) ? invokedTask : suspended;
                    }
                    return result;
                }
            }
        } catch (Throwable err) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw rethrow(err);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception be thrown without a throws clause on
     * invokeSuspend.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
