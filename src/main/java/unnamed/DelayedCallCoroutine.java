/*
 * Coroutine body that holds the session holder's mutex while it runs a fetch limited to 10000 ms
 * and returns the resulting BannerAdLoader. invokeSuspend is a state machine on label: 0 starts
 * and locks the mutex, 1 resumes once the lock is granted, and 2 resumes after the timed fetch.
 * Working values are parked in the mutable fields across each suspension. Once the fetch stage
 * begins, every exit unlocks the mutex, whether it returns or throws.
 */
package unnamed;

public final class DelayedCallCoroutine extends CoroutineSingletons2 implements Function2 {
    public MutexLock job;
    public LoadMode mode;
    public SessionHolder session;
    public String tag;
    /**
     * Stored as a short, and 10000 fits below the short maximum of 32767.
     */
    public short timeoutMillis;
    public byte label;
    public final SessionHolder sessionHolder;
    public final LoadMode initialMode;
    public final String initialTag;

    public DelayedCallCoroutine(SessionHolder sessionHolder, LoadMode initialMode, String initialTag, Continuation4 completion) {
        this.sessionHolder = sessionHolder;
        this.initialMode = initialMode;
        this.initialTag = initialTag;
        super(2, completion);
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 completion) {
        LoadMode mode = this.initialMode;
        String str = this.initialTag;
        return new DelayedCallCoroutine(sessionHolder, mode, str, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so label and the parked fields start
        // clean, then runs it from state 0 with the unit value.
        return ((DelayedCallCoroutine) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte state = this.label;
            CoroutineSingletons coroutinesSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            MutexLock job;
            Object objCallWithTimeout;
            resumed:
            {
                long timeout;
                String str;
                SessionHolder session;
                LoadMode mode;
                if (state != 0) {
                    if (state != 1) {
                        // resumed after the timed fetch
                        job = this.job;
                        try {
                            ResultChecks.throwOnFailure(obj);
                            objCallWithTimeout = obj;
                            break resumed;
                        } catch (Throwable th) {
                            job.unlock(null);
                            throw th;
                        }
                    }
                    // State 1: the lock was granted while suspended, so the parked values are
                    // reloaded from the fields.
                    timeout = this.timeoutMillis;
                    str = this.tag;
                    session = this.session;
                    mode = this.mode;
                    job = this.job;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    session = this.sessionHolder;
                    MutexImpl mutex = (MutexImpl) session.mutex;
                    job = mutex;
                    this.job = job;
                    mode = this.initialMode;
                    this.mode = mode;
                    this.session = session;
                    str = this.initialTag;
                    this.tag = str;
                    // The timeout is parked with the other values before lock, because lock may
                    // suspend and the frame would then resume at state 1.
                    this.timeoutMillis = 10000;
                    this.label = 1;
                    if (mutex.lock(this, null) == coroutinesSuspended) {
                        return coroutinesSuspended;
                    }
                    timeout = 10000L;
                }
                try {
                    // Maps the load mode to a request type: SECONDARY gives 3, TERTIARY gives 4,
                    // and any other mode gives 2.
                    int requestType = Objects2.areEqual(mode, LoadMode.SECONDARY) ? 3 : Objects2.areEqual(mode, LoadMode.TERTIARY) ? 4 : 2;
                    ServicePair services = (ServicePair) session.services;
                    RequestClient client = (RequestClient) services.client;
                    RequestStore store = (RequestStore) services.store;
                    TimedFetchCoroutine x = new TimedFetchCoroutine(timeout, session, str, mode, null, (byte) 2);
                    this.job = job;
                    // Nothing after the fetch reads these fields, so they are cleared and the
                    // suspended frame does not keep them reachable.
                    this.mode = null;
                    this.session = null;
                    this.tag = null;
                    this.label = 2;
                    objCallWithTimeout = x.invoke(new FetchRequest(client, store, str, requestType), this);
                    if (objCallWithTimeout == coroutinesSuspended) {
                        return coroutinesSuspended;
                    }
                } catch (Throwable th) {
                    job.unlock(null);
                    throw th;
                }
            }
            BannerAdLoader loader;
            try {
                // The cast sits inside a try so that a wrong result type still releases the mutex.
                loader = (BannerAdLoader) objCallWithTimeout;
            } catch (Throwable th) {
                job.unlock(null);
                throw th;
            }
            job.unlock(null);
            return loader;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included, without
            // declaring it on invokeSuspend.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
