/*
 * Suspendable state machine that supplies a SegmentFetcher in one of two modes, fixed by
 * resumeCase. Mode 0, built with a session, reuses the fetcher cached in the owner's eventName
 * through a retrying runner; when there is none, it runs a mode 1 instance. Mode 1 checks the
 * arguments, drives the client's state machine, creates and prepares a backend, then builds the
 * fetcher and caches it in eventName. Each mode records its progress in label, L$0 and session, so
 * invokeSuspend can resume at the right step after suspending.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzhe;

public final class PriceLoadContinuation extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Resume point, from 0 to 4 in each mode; 0 means first entry.
     */
    public byte label;
    /**
     * Holds the receiver set by create on first entry, then whichever local has to survive the
     * next suspension: scope, session or backend.
     */
    public Object L$0;
    /**
     * 0 selects the cached-or-load path and 1 the build path; each constructor fixes one value,
     * and create keeps it in the copy.
     */
    public final byte resumeCase;
    public final SignUpRequest this$0;
    public final long $timeoutMillis;
    public final String $id;
    public final ExperimentKind $endpoint;
    public final PriceRequest $request;
    /**
     * In mode 0 this is the session given at construction; in mode 1 it is a second slot that
     * carries a session across suspensions and is cleared once no later step needs it.
     */
    public Session3 session;

    /**
     * Mode 1 constructor; it takes no session, because the session arrives later as the receiver
     * in L$0.
     */
    public PriceLoadContinuation(long timeoutMillis, Continuation4 continuation, ExperimentKind endpoint, SignUpRequest signUpRequest, String id, PriceRequest request) {
        super(2, continuation);
        this.resumeCase = 1;
        this.this$0 = signUpRequest;
        this.$timeoutMillis = timeoutMillis;
        this.$id = id;
        this.$endpoint = endpoint;
        this.$request = request;
    }

    /**
     * Mode 0 constructor, carrying the session used when a cached fetcher exists.
     */
    public PriceLoadContinuation(SignUpRequest signUpRequest, Session3 session, String id, long timeoutMillis, ExperimentKind endpoint, PriceRequest request, Continuation4 continuation) {
        super(2, continuation);
        this.resumeCase = 0;
        this.this$0 = signUpRequest;
        this.session = session;
        this.$id = id;
        this.$timeoutMillis = timeoutMillis;
        this.$endpoint = endpoint;
        this.$request = request;
    }

    @Override
    public final Continuation4 create(Object receiver, Continuation4 continuation) {
        switch (this.resumeCase) {
            case 0: {
                PriceLoadContinuation copy = new PriceLoadContinuation(this.this$0, this.session, this.$id, this.$timeoutMillis, this.$endpoint, this.$request, continuation);
                copy.L$0 = receiver;
                return copy;
            }
            default: {
                PriceLoadContinuation copy = new PriceLoadContinuation(this.$timeoutMillis, continuation, this.$endpoint, this.this$0, this.$id, this.$request);
                copy.L$0 = receiver;
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each call runs a fresh copy rather than this instance and starts it with Unit; the
        // receiver must be a Scope4 in mode 0 or a Session3 in mode 1, otherwise the cast throws
        // ClassCastException.
        byte resumeCase = this.resumeCase;
        UnitValue unit = UnitValue.INSTANCE;
        switch (resumeCase) {
            case 0:
                return ((PriceLoadContinuation) create((Scope4) receiver, (Continuation4) continuation)).invokeSuspend(unit);
            default:
                return ((PriceLoadContinuation) create((Session3) receiver, (Continuation4) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte resumeCase = this.resumeCase;
            Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
            String id = this.$id;
            switch (resumeCase) {
                case 0: {
                    // Uses the cached fetcher when there is one, otherwise loads a new one.
                    byte label = this.label;
                    Scope4 scope = null;
                    Session3 cachedSession = null;
                    Object runner = null;
                    Object provider = null;
                    boolean viaCache;
                    if (label == 0) {
                        // A failure passed in as the result is rethrown before any work begins.
                        GlobalPageIntents.throwIfFailed(result);
                        scope = (Scope4) this.L$0;
                        SignUpRequest owner = this.this$0;
                        // eventName serves as the fetcher cache, and mode 1 writes it on success,
                        // so later mode 0 runs take the else branch.
                        SegmentFetcher cached = (SegmentFetcher) owner.eventName;
                        if (cached == null) {
                            this.L$0 = scope;
                            this.label = 3;
                            // The loader is a mode 1 instance with no parent continuation; here it
                            // is only wrapped, and it runs at label 4.
                            PriceLoadContinuation loader = new PriceLoadContinuation(this.$timeoutMillis, null, this.$endpoint, owner, this.$id, this.$request);
                            provider = new ViewModelProvider(loader);
                            if (provider == suspended) {
                                return suspended;
                            }
                            viaCache = false;
                        } else {
                            cachedSession = this.session;
                            this.L$0 = cachedSession;
                            this.label = 1;
                            // Wraps a call for this id against the cached fetcher in a
                            // TimeoutRetryRunner, which is run at label 2 with the cached session.
                            PriceRequestCall call = new PriceRequestCall(cached, id, null, (byte) 10);
                            runner = new TimeoutRetryRunner(45, call, null);
                            if (runner == suspended) {
                                return suspended;
                            }
                            viaCache = true;
                        }
                    } else if (label == 1) {
                        // When resumed at label 1, the result is the runner and the session comes
                        // back from L$0.
                        cachedSession = (Session3) this.L$0;
                        GlobalPageIntents.throwIfFailed(result);
                        runner = result;
                        viaCache = true;
                    } else if (label == 2) {
                        GlobalPageIntents.throwIfFailed(result);
                        return (SegmentFetcher) result;
                    } else if (label == 3) {
                        scope = (Scope4) this.L$0;
                        GlobalPageIntents.throwIfFailed(result);
                        provider = result;
                        viaCache = false;
                    } else {
                        GlobalPageIntents.throwIfFailed(result);
                        return (SegmentFetcher) result;
                    }
                    if (viaCache) {
                        TimeoutRetryRunner retryRunner = (TimeoutRetryRunner) runner;
                        // L$0 is cleared before the last suspension because nothing after it needs
                        // a saved local.
                        this.L$0 = null;
                        this.label = 2;
                        Object fetched = retryRunner.run(cachedSession, this);
                        if (fetched == suspended) {
                            return suspended;
                        }
                        return (SegmentFetcher) fetched;
                    }
                    ViewModelProvider loadProvider = (ViewModelProvider) provider;
                    this.L$0 = null;
                    this.label = 4;
                    // Runs the wrapped block with the scope's session; mode 1's invoke casts that
                    // receiver to Session3.
                    Object loaded = loadProvider.block.invoke(scope.session, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    return (SegmentFetcher) loaded;
                }
                default: {
                    // Prepares the client, builds a fetcher and caches it; failures surface as zzhe.
                    SignUpRequest owner = this.this$0;
                    // client is read again on every entry rather than saved, because the owner
                    // stays reachable through this$0.
                    TransportEventBuilder client = (TransportEventBuilder) owner.client;
                    byte label = this.label;
                    long timeoutMillis = this.$timeoutMillis;
                    Session3 session = null;
                    Session3 startSession = null;
                    BackendFactory backend = null;
                    // Restores locals by label: 1 brings back both sessions, 2 only the session, 3
                    // the backend and the session, and 4 only the backend.
                    if (label == 0) {
                        GlobalPageIntents.throwIfFailed(result);
                        session = (Session3) this.L$0;
                    } else if (label == 1) {
                        startSession = this.session;
                        session = (Session3) this.L$0;
                    } else if (label == 2) {
                        session = (Session3) this.L$0;
                    } else if (label == 3) {
                        session = this.session;
                        backend = (BackendFactory) this.L$0;
                    } else {
                        backend = (BackendFactory) this.L$0;
                    }
                    try {
                        // Failures on resume are checked inside the try so they become zzhe; a
                        // failure given on first entry was already rethrown above without
                        // conversion.
                        if (label != 0) {
                            GlobalPageIntents.throwIfFailed(result);
                        }
                        // The stages below form a fall-through chain: each guard admits the
                        // current label and every lower one, so resuming at label 3 skips straight
                        // to running the prepared provider.
                        Object step = result;
                        if (label == 0) {
                            // Argument checks run only on first entry.
                            SignUpRequest.checkRequestArguments(owner, timeoutMillis, id);
                            StateMachine stateMachine = (StateMachine) client.stateMachine;
                            this.L$0 = session;
                            this.session = session;
                            this.label = 1;
                            // Wraps a lambda over the client's state machine; the next stage
                            // invokes it with the starting session.
                            CoroutineLambda2 initLambda = new CoroutineLambda2(stateMachine, null, (byte) 13);
                            step = new ViewModelProvider(initLambda);
                            if (step == suspended) {
                                return suspended;
                            }
                            startSession = session;
                        }
                        if (label == 0 || label == 1) {
                            ViewModelProvider initProvider = (ViewModelProvider) step;
                            this.L$0 = session;
                            // session is cleared here because the next stage reads the session
                            // from L$0.
                            this.session = null;
                            this.label = 2;
                            if (initProvider.block.invoke(startSession, this) == suspended) {
                                return suspended;
                            }
                        }
                        if (label >= 0 && label <= 2) {
                            // Creates the backend for this id and endpoint, keeps the backend in
                            // L$0 and the session in the session field, then awaits prepare with
                            // the timeout.
                            backend = client.createSource(id, this.$endpoint);
                            this.L$0 = backend;
                            this.session = session;
                            this.label = 3;
                            step = backend.prepare(timeoutMillis, this);
                            if (step == suspended) {
                                return suspended;
                            }
                        }
                        if (label >= 0 && label <= 3) {
                            // prepare's result must be a ViewModelProvider; its block runs with
                            // the session before the fetcher is built.
                            ViewModelProvider readyProvider = (ViewModelProvider) step;
                            this.L$0 = backend;
                            this.session = null;
                            this.label = 4;
                            if (readyProvider.block.invoke(session, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Reached only after all four stages; caching the fetcher in eventName
                        // lets later mode 0 runs reuse it.
                        SegmentFetcher fetcher = new SegmentFetcher(backend, id, this.$request, (ClientSettings) client.settings);
                        owner.eventName = fetcher;
                        return fetcher;
                    } catch (Exception e) {
                        // zzhe passes through unchanged; any other Exception becomes a zzhe with
                        // INTERNAL_ERROR, EXECUTE and the original message.
                        if (e instanceof zzhe) {
                            throw (zzhe) e;
                        }
                        throw new zzhe(ErrorCode1.INTERNAL_ERROR, ErrorReason.EXECUTE, e.getMessage(), null);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows every Throwable unchanged, checked ones included, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
