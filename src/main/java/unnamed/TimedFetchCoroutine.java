/*
 * Runs one of three timed fetch bodies, chosen by state, as a resumable two-argument suspend
 * lambda. invoke gets a fresh instance holding the receiver from create and calls its
 * invokeSuspend. The first pass starts the suspending work and sets started, and a pass after
 * resumption only checks the resumed result. State 0 fans out async jobs, state 1 runs a block
 * under withTimeout, and other states invoke a FetchStatusBlock directly.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzhe;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimedFetchCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Stays false until the first pass launches its suspending call. It is set before that call so
     * a resumption goes to the result branch instead of starting the work again.
     */
    public boolean started;
    /**
     * Set by create; a CoroutineScopeHolder for state 0, a Session3 for state 1 and a ScopeHolder
     * otherwise.
     */
    public Object receiver;
    /**
     * Only the second constructor sets a non-zero value; any value other than 0 or 1 takes the
     * default body.
     */
    public final byte state;
    public final long timeoutMillis;
    /**
     * scope, source and block hold AdScope, Session3 and ProtoMessage2 for state 0;
     * AbstractRequestHandler, SignUpToken and ProtoMessage2 for state 1; and
     * AbstractRequestHandler, String and ExperimentKind otherwise.
     */
    public final Object scope;
    public final Object source;
    public final Object block;

    public TimedFetchCoroutine(AdScope scope, Session3 source, long timeoutMillis, ProtoMessage2 block, Continuation4 continuation) {
        super(2, continuation);
        this.state = 0;
        this.scope = scope;
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.block = block;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        // Each branch copies the stored arguments into a new instance with the same state and
        // attaches value as its receiver, so every invoke works on its own instance.
        switch (this.state) {
            case 0: {
                TimedFetchCoroutine request = new TimedFetchCoroutine((AdScope) this.scope, (Session3) this.source, this.timeoutMillis, (ProtoMessage2) this.block, continuation);
                request.receiver = value;
                return request;
            }
            case 1: {
                AbstractRequestHandler handler = (AbstractRequestHandler) this.scope;
                SignUpToken type = (SignUpToken) this.source;
                ProtoMessage2 block = (ProtoMessage2) this.block;
                TimedFetchCoroutine request = new TimedFetchCoroutine(this.timeoutMillis, handler, type, block, continuation, (byte) 1);
                request.receiver = value;
                return request;
            }
            default: {
                AbstractRequestHandler handler = (AbstractRequestHandler) this.scope;
                String id = (String) this.source;
                ExperimentKind kind = (ExperimentKind) this.block;
                TimedFetchCoroutine request = new TimedFetchCoroutine(this.timeoutMillis, handler, id, kind, continuation, (byte) 2);
                request.receiver = value;
                return request;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Object result = UnitValue.INSTANCE;
        switch (this.state) {
            case 0:
                // These casts fix the receiver type for each state; any other type fails here with
                // ClassCastException.
                return ((TimedFetchCoroutine) this.create((CoroutineScopeHolder) receiver, (Continuation4) continuation)).invokeSuspend((UnitValue) result);
            case 1:
                return ((TimedFetchCoroutine) this.create((Session3) receiver, (Continuation4) continuation)).invokeSuspend((UnitValue) result);
            default:
                return ((TimedFetchCoroutine) this.create((ScopeHolder) receiver, (Continuation4) continuation)).invokeSuspend((UnitValue) result);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            LogTags error = LogTags.e;
            Object receiver = UnitValue.INSTANCE;
            boolean started = this.started;
            switch (this.state) {
                case 0: {
                    ResultKt.throwIfFailed(result);
                    if (started) {
                        result = result;
                    } else {
                        CoroutineScopeHolder holder = (CoroutineScopeHolder) this.receiver;
                        List entries = ((AdScope) this.scope).a;
                        // With no entries, Unit is returned at once: no job is started, and the
                        // all-failed error is not thrown.
                        if (entries.isEmpty()) {
                            return receiver;
                        }
                        Session3 context = (Session3) this.source;
                        ProtoMessage2 block = (ProtoMessage2) this.block;
                        ArrayList jobs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                        for (Object entry : entries) {
                            FetchEntry item = (FetchEntry) entry;
                            // Each entry gets its own async job, which carries the session, the
                            // entry, the shared timeout and block.
                            jobs.add(Coroutines.async(holder, null, null, new AdFetchBlockTwo(context, item, this.timeoutMillis, block, null, (byte) 0), 3));
                        }
                        this.started = true;
                        result = ComposeUiUtils.awaitAllSuspending(jobs, (Continuation4) this);
                        // When awaitAllSuspending suspends, the marker is passed up, and the
                        // resumed pass receives the list of job results.
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    List<Result6> results = (List<Result6>) result;
                    // Succeeds as soon as one job did not fail; an empty or all-failed list is an error.
                    if (!results.isEmpty()) {
                        for (Result6 item : results) {
                            // For example, results of failure then success return Unit at the
                            // second item, while two failures fall through to the ErrorReason.s
                            // error.
                            if (!(item.value instanceof FailureResult5)) {
                                return receiver;
                            }
                        }
                    }
                    throw new zzhe(error, ErrorReason.s, null, null);
                }
                case 1: {
                    ProtoMessage2 block = (ProtoMessage2) this.block;
                    SignUpToken type = (SignUpToken) this.source;
                    AbstractRequestHandler handler = (AbstractRequestHandler) this.scope;
                    if (started) {
                        // On resumption, a failed result from the timed block is rethrown here and
                        // mapped the same way as on the first pass.
                        try {
                            ResultKt.throwIfFailed(result);
                            result = receiver;
                        } catch (zzhe e) {
                            // zzhe passes through unchanged. TimeoutCancellationException is
                            // itself an Exception, so its catch must come before the general one,
                            // which wraps anything else under ErrorReason.A.
                            throw e;
                        } catch (TimeoutCancellationException e) {
                            throw new zzhe(error, ErrorReason.c, e.getMessage(), null);
                        } catch (Exception e) {
                            throw new zzhe(error, ErrorReason.A, e.getMessage(), null);
                        }
                    } else {
                        ResultKt.throwIfFailed(result);
                        Session3 session = (Session3) this.receiver;
                        try {
                            long delay = this.timeoutMillis;
                            MixControllerInitCoroutine request = new MixControllerInitCoroutine(session, handler, type, block, delay, null);
                            this.started = true;
                            // The block gets the same delay that withTimeout uses. The block's own
                            // result is dropped: finishing at once yields Unit, and suspending
                            // yields the marker.
                            if (SnapshotState.withTimeout(delay, request, (Continuation4) this) == coroutineSingletons) {
                                result = coroutineSingletons;
                            } else {
                                result = receiver;
                            }
                        } catch (zzhe e) {
                            throw e;
                        } catch (TimeoutCancellationException e) {
                            throw new zzhe(error, ErrorReason.c, e.getMessage(), null);
                        } catch (Exception e) {
                            throw new zzhe(error, ErrorReason.A, e.getMessage(), null);
                        }
                    }
                    return result;
                }
                default: {
                    if (started) {
                        ResultKt.throwIfFailed(result);
                        result = result;
                    } else {
                        ResultKt.throwIfFailed(result);
                        ScopeHolder holder = (ScopeHolder) this.receiver;
                        AbstractRequestHandler handler = (AbstractRequestHandler) this.scope;
                        String id = (String) this.source;
                        ExperimentKind kind = (ExperimentKind) this.block;
                        // The timeout goes to FetchStatusBlock as its first argument rather than
                        // through withTimeout. The initial Session3 is built from holder's a and b
                        // plus the holder itself.
                        FetchStatusBlock request = new FetchStatusBlock(this.timeoutMillis, null, kind, handler, id, holder);
                        this.started = true;
                        Session3 initialContext = new Session3(holder.a, holder.b, holder);
                        result = request.invoke(initialContext, (Continuation4) this);
                        if (result == coroutineSingletons) {
                            result = coroutineSingletons;
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw never runs; it only ends this path for
            // the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for states 1 and 2. The parameters are plain Object, so the casts in create
     * and invokeSuspend decide the real types.
     */
    public TimedFetchCoroutine(long timeoutMillis, Object scope, Object source, Object block, Continuation4 continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.scope = scope;
        this.source = source;
        this.block = block;
    }

    // Rethrows checked exceptions such as zzhe without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
