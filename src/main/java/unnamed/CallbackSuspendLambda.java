/*
 * One class serves eight suspend lambdas, chosen by kind, and each passes something derived from a
 * single input to callback. invoke calls create, which builds a fresh instance with the same kind
 * and callback and stores the argument in input. invoke then runs invokeSuspend on it with
 * UnitValue as the resume result. invokeSuspend first passes that result to throwIfFailed, then
 * casts input to the type its kind expects and decides whether to call callback and with what.
 * Through invoke, only kind 1 returns the callback's own result; every other kind yields
 * UnitValue.
 */
package unnamed;

import android.content.Intent;

import java.io.File;

public final class CallbackSuspendLambda extends SuspendLambdaBase implements Function2 {

    public CallbackSuspendLambda(Function1 callback, Continuation4 completion) {
        super(2, completion);
        // This constructor always makes a kind 1 lambda, and create uses it for that case.
        this.kind = 1;
        this.callback = callback;
    }

    public CallbackSuspendLambda(byte kind, Continuation4 completion, Function1 callback) {
        super(2, completion);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Set by create before invokeSuspend runs; it stays null on an instance made directly through
     * a constructor.
     */
    public Object input;
    /**
     * Values 0 to 6 each have their own case; 7 and any other value fall to the default case,
     * which handles an Update.
     */
    public final byte kind;
    public final Function1 callback;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts p1 to the type its kind expects, so a mismatched argument throws
        // ClassCastException before any work is done.
        switch (kind) {
            case 0:
                ((CallbackSuspendLambda) create((Intent) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                // This is the only case that returns invokeSuspend's value, which is the
                // callback's result.
                return ((CallbackSuspendLambda) create((ProviderSource) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                ((CallbackSuspendLambda) create((ResultState) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((CallbackSuspendLambda) create((ResultState) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((CallbackSuspendLambda) create((File) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((CallbackSuspendLambda) create((UiEvent) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((CallbackSuspendLambda) create((CountState) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((CallbackSuspendLambda) create((Update) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation4 create(Object p0, Continuation4 p1) {
        final CallbackSuspendLambda suspendLambda;
        switch (kind) {
            case 0:
                suspendLambda = new CallbackSuspendLambda((byte) 0, p1, callback);
                break;
            case 1:
                suspendLambda = new CallbackSuspendLambda(callback, p1);
                break;
            case 2:
                suspendLambda = new CallbackSuspendLambda((byte) 2, p1, callback);
                break;
            case 3:
                suspendLambda = new CallbackSuspendLambda((byte) 3, p1, callback);
                break;
            case 4:
                suspendLambda = new CallbackSuspendLambda((byte) 4, p1, callback);
                break;
            case 5:
                suspendLambda = new CallbackSuspendLambda((byte) 5, p1, callback);
                break;
            case 6:
                suspendLambda = new CallbackSuspendLambda((byte) 6, p1, callback);
                break;
            default:
                // Any unlisted kind produces a kind 7 child, which behaves the same because both
                // take the default branch.
                suspendLambda = new CallbackSuspendLambda((byte) 7, p1, callback);
                break;
        }
        // invokeSuspend reads input instead of taking the argument, so it has to be set here,
        // after construction.
        suspendLambda.input = p0;
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0: {
                    Intent intent = (Intent) input;
                    // Rethrows if the resume result carries a failure, before any callback runs.
                    GlobalPageIntents.throwIfFailed(result);
                    // A null intent, or one with any other action, is ignored.
                    if (intent != null && ValueChecks.areEqual(intent.getAction(), "pip_control")) {
                        // A missing extra reads as 0. A value of 1 sends TRUE, 2 sends FALSE, and
                        // any other value sends nothing.
                        int control = intent.getIntExtra("playback_control", 0);
                        if (control != 1) {
                            if (control == 2) {
                                callback.invoke(Boolean.FALSE);
                            }
                        } else {
                            callback.invoke(Boolean.TRUE);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    GlobalPageIntents.throwIfFailed(result);
                    ProviderSource source = (ProviderSource) input;

                    // The source is cast to DoqProvider, so any other ProviderSource
                    // implementation throws ClassCastException here.
                    return callback.invoke(((DoqProvider) source).value());
                }
                case 2: {
                    ResultState state = (ResultState) input;
                    GlobalPageIntents.throwIfFailed(result);
                    // Updated and Finished states both forward payload(); other states are
                    // skipped.
                    if (state instanceof ResultStateUpdated || state instanceof ResultStateFinished) {
                        callback.invoke(state.payload());
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ResultState state = (ResultState) input;
                    GlobalPageIntents.throwIfFailed(result);
                    // Unlike kind 2, only a Finished state is forwarded, and its value field is
                    // sent rather than payload().
                    if (state instanceof ResultStateFinished) {
                        callback.invoke(((ResultStateFinished) state).value);
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    File file = (File) input;
                    GlobalPageIntents.throwIfFailed(result);
                    if (!file.exists()) {
                        // Because of the short-circuit, mkdirs runs only when the parent is
                        // missing; if it fails, the error is logged and null is returned without
                        // calling back.
                        if (!file.getParentFile().exists() && !file.getParentFile().mkdirs()) {
                            Logging.error(StringHelpers.withPrefix(file, "Cannot create storage parent dir "));
                            return null;
                        }
                        // The boolean result of createNewFile is not used, and exists() is checked
                        // again instead, so a file that exists afterwards for any reason counts as
                        // success. An IOException thrown here leaves through the outer catch.
                        file.createNewFile();
                        if (!file.exists()) {
                            ErrorReporter.report("Storage file ", file, " cannot be created");
                            return null;
                        }
                    }
                    // Reached for a file that already existed or was just created.
                    callback.invoke(file);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    UiEvent event = (UiEvent) input;
                    GlobalPageIntents.throwIfFailed(result);
                    if (event instanceof UiEventPayload) {
                        // Only payload events are passed on, and EventDispatch decides how
                        // callback receives them.
                        EventDispatch.deliver(((UiEventPayload) event).payload, callback);
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    CountState state = (CountState) input;
                    GlobalPageIntents.throwIfFailed(result);
                    if (state instanceof CountStateValue) {
                        int count = ((CountStateValue) state).count;
                        // The count is boxed before the call.
                        callback.invoke(new Integer(count));
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    Update update = (Update) input;
                    GlobalPageIntents.throwIfFailed(result);
                    callback.invoke(update);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every failure inside any case, checked or not, leaves through here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // throwable leaves unchanged; the return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

}
