/*
 * One class serving several unrelated roles, each chosen by the constructor that built it; the six
 * Object fields are reinterpreted per role and cast at each use. The Handler2 constructor sets up
 * versioned initialization: version packs a version in its high 32 bits and a request counter in
 * its low 32 bits, waiters holds the newest WaitingFuture, callback holds the latest attempt, and
 * pending holds the initial placeholder future. The five-argument constructor serves ad loading
 * through fetch and resolve, with state holding the last component. The other methods treat the
 * fields as impression, click or IMA session objects, so each method only works on an instance
 * whose fields were set for that role.
 */
package unnamed;

import android.view.View;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SdkInitializer implements com.google.android.gms.ads.internal.zzg, Provider4, Listener2 {
    public Object adapter;
    public Object version;
    public Object waiters;
    public Object callback;
    public Object pending;
    public Object state;

    public SdkInitializer() {
    }

    public SdkInitializer(TaskHolder taskHolder, BaseBuffer baseBuffer, ClipHandle clipHandle, String str, DelegatingListeningExecutorService executorService) {
        this.adapter = taskHolder;
        this.version = baseBuffer;
        this.waiters = clipHandle;
        this.callback = str;
        this.pending = executorService;
    }

    public SdkInitializer(Handler2 handler) {
        // Initial packed value. acquireFuture and futureForVersion read its high 32 bits as the
        // current version, and acquireFuture increments its low 32 bits.
        this.version = new AtomicLong(-9223372034707292160L);
        this.waiters = new AtomicReference(null);
        this.callback = new AtomicReference(null);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        // Serial executor over the inline executor; acquireFuture runs its failure fallbacks on
        // it.
        this.state = new SerialExecutor(executor);
        PlaceholderItem initFuture = new PlaceholderItem();
        this.pending = initFuture;
        ListenerSlot slot = new ListenerSlot();
        slot.handler = handler;
        slot.executor = executor;
        this.adapter = slot;
        // The slot is registered as a listener on the placeholder future, so it runs once that
        // initial future completes.
        initFuture.addListener(slot, executor);
    }

    /**
     * Returns the initial future if it is already done. Otherwise it starts a new attempt or
     * chains onto the previous one, and returns a VersionTask for the version read in the loop
     * below.
     */
    public final FutureBase acquireFuture() {
        InlineExecutor executor = InlineExecutor.INSTANCE;
        FutureBase result = (PlaceholderItem) this.pending;
        if (!result.isDone()) {
            AtomicLong atomicLong;
            long j;
            int i;
            // Bump the low 32-bit counter while keeping the version in the high 32 bits.
            do {
                atomicLong = (AtomicLong) this.version;
                j = atomicLong.get();
                i = (int) (j >>> 32);
            } while (!atomicLong.compareAndSet(j, ((int) j + 1) & 0xffffffffL | (long) i << 32));
            AtomicReference atomicReference = (AtomicReference) this.callback;
            FutureBase settableFuture = new PlaceholderItem();
            // getAndSet publishes the new settable future before any work starts, so a concurrent
            // caller chains onto it instead of starting its own run.
            ListenableFuture listenableFuture = (ListenableFuture) atomicReference.getAndSet(settableFuture);
            // No earlier attempt exists, so a ConvertConfig task for version i is wrapped and
            // executed on the inline executor.
            if (listenableFuture == null) {
                WrappedTask task = TaskWrappers.wrap(new ConvertConfig(this, i, 20));
                ListenableTask listenableTask = new ListenableTask();
                listenableTask.runner = new TaskRunner(listenableTask, task);
                executor.execute(listenableTask);
                listenableFuture = listenableTask;
            } else {
                // An earlier attempt exists. This call waits for it, and if it fails with any
                // Throwable, recovers through VersionFallback for version i. The recovery is
                // traced with the current trace context and runs on the serial executor.
                VersionFallback fallback = new VersionFallback(this, i);
                int flags = TaskWrappers.flags;
                TraceContext traceContext = TraceContexts.current();
                listenableFuture = FutureUtils.catching(listenableFuture, Throwable.class, new TracedFunction(traceContext, fallback, 4), (SerialExecutor) this.state);
            }
            // The settable future mirrors whichever future was chosen; the listener added next
            // receives it together with the returned VersionTask.
            settableFuture.setFuture(listenableFuture);
            result = new VersionTask(this, i);
            settableFuture.addListener(new ServiceTaskRunnable(this, settableFuture, result, 2), executor);
        }
        return result;
    }

    public final void setState(LoadState loadState) {
        this.state = loadState;
    }

    /**
     * Under the instance lock, builds an ad component from the request params plus the callback
     * string wrapped as a KeyedString. Requests whose ad request has zzs or zzx set go straight to
     * the task holder. All others first run the buffer's prepare step, then continue in
     * LoadContinuation on the pending executor.
     */
    @Override
    public final ListenableFuture fetch(RequestInfo requestInfo, ComponentFactory componentFactory) {
        TransformedFuture future;
        synchronized (this) {
            ComponentBuilder builder = componentFactory.create((RequestParams) requestInfo.params);
            builder.add(new KeyedString((String) this.callback));
            AdComponent component = (AdComponent) builder.build();
            component.getRequestData();
            component.getRequestData();
            com.google.android.gms.ads.internal.client.zzm request = component.getRequestData().adRequest;
            if (request.zzs != null || request.zzx != null) {
                // Remembers the component so lastComponent can return it.
                this.state = component;
                return ((TaskHolder) this.adapter).load(requestInfo, componentFactory, component);
            }
            AdRequestData requestData = component.getRequestData();
            com.google.android.gms.ads.internal.client.zzm zzmVar = requestData.adRequest;
            String adUnit = requestData.adUnit;
            com.google.android.gms.ads.internal.client.zzx zzxVar = requestData.options;
            Executor executor = (Executor) this.pending;
            RequestContext requestContext = new RequestContext(componentFactory, requestInfo, zzmVar, adUnit, executor, zzxVar, null);
            // The future is built inside the lock but completes later on the executor, after the
            // lock is released.
            future = FlowFactory.transform(ListenableFutureWrapper.wrap(((BaseBuffer) this.version).prepare(component)), new LoadContinuation(this, requestInfo, requestContext, componentFactory, component, 1), executor);
        }
        return future;
    }

    /**
     * Stores the component in state. A cached result is returned immediately, after its tracker
     * records the response info when there is any. Otherwise the payload is attached to the
     * component config and loading is delegated to the task holder with no component factory.
     */
    public final ListenableFuture resolve(LoadResult loadResult, RequestInfo requestInfo) {
        AdComponent component = loadResult.component;
        this.state = component;
        if (loadResult.cached != null) {
            if (component.getResponseInfo() != null) {
                loadResult.cached.tracker.record(loadResult.component.getResponseInfo());
            }
            return FlowFactory.immediate(loadResult.cached);
        }
        component.getConfig().payload = loadResult.payload;
        return ((TaskHolder) this.adapter).load(requestInfo, null, loadResult.component);
    }

    public final void setCallback(CallbackHandle callbackHandle) {
        this.callback = callbackHandle;
    }

    /**
     * Returns a future for version i, or a cancelled one when a newer version has already started
     * or already has a waiter. For example, with current version 2, asking for 1 returns the
     * cancelled future, while asking for 3 installs a waiter.
     */
    public final FutureBase futureForVersion(int i) {
        CancelledFuture cancelled;
        WaitingFuture current;
        AtomicReference atomicReference;
        AtomicLong atomicLong = (AtomicLong) this.version;
        if ((int) (atomicLong.get() >>> 32) > i) {
            cancelled = CancelledFuture.INSTANCE;
            // Creates a new CancelledFuture if the shared instance is not set.
            if (cancelled != null) {
                return cancelled;
            }
            return new CancelledFuture();
        }
        WaitingFuture waiter = new WaitingFuture(i);
        do {
            atomicReference = (AtomicReference) this.waiters;
            current = (WaitingFuture) atomicReference.get();
            // A waiter for a newer version wins; a waiter for an equal or older version is
            // replaced by the new one.
            if (current != null && current.version > i) {
                cancelled = CancelledFuture.INSTANCE;
                if (cancelled != null) {
                    return cancelled;
                }
                return new CancelledFuture();
            }
        } while (!atomicReference.compareAndSet(current, waiter));
        // Re-checks the version after publishing the waiter, since the version may have advanced
        // between the first check and the CAS. In that case the waiter is cancelled and removed,
        // but only while it is still the current one.
        if ((int) (atomicLong.get() >>> 32) > i) {
            waiter.cancel(true);
            do {
                if (atomicReference.compareAndSet(waiter, null)) {
                    break;
                }
            } while (atomicReference.get() == waiter);
            return waiter;
        }
        ListenerSlot slot = (ListenerSlot) this.adapter;
        Handler2 handler = (Handler2) slot.handler;
        InlineExecutor executor;
        // When the slot has both a handler and an executor, the handler is wrapped and executed,
        // and the waiter follows that fresh run. Otherwise the waiter follows the initial pending
        // future.
        if (handler != null && (executor = (InlineExecutor) slot.executor) != null) {
            WrappedTask task = TaskWrappers.wrap(handler);
            ListenableTask listenableTask = new ListenableTask();
            listenableTask.runner = new TaskRunner(listenableTask, task);
            executor.execute(listenableTask);
            waiter.setFuture(listenableTask);
            return waiter;
        }
        waiter.setFuture((PlaceholderItem) this.pending);
        return waiter;
    }

    /**
     * Synchronized, and the compare-and-set on pending lets the impression record and view binding
     * happen at most once per instance across repeated calls.
     */
    @Override
    public final synchronized void zza(View view) {
        if (((AtomicBoolean) this.pending).compareAndSet(false, true)) {
            ((ImpressionRecorder) this.state).record();
            ((ViewBinder) this.callback).bind(view);
        }
    }

    /**
     * Any failure is reported as the same fixed AdError, and the throwable's details are not
     * included.
     */
    @Override
    public final void onFailure(Throwable th) {
        SdkErrorEvent errorEvent = new SdkErrorEvent(new AdError(1, 1, "Error initializing the SDK", null));
        ((ImaSession) this.pending).errorDispatcher.dispatch(errorEvent);
    }

    /**
     * A click is forwarded only after zza has set the flag, that is, after the impression was
     * recorded.
     */
    @Override
    public final void zzb() {
        if (((AtomicBoolean) this.pending).get()) {
            ((AdClickListener) this.adapter).onAdClicked();
        }
    }

    /**
     * Combines the stored settings, string, list, sorted set and options with the received
     * WebViewInitData into an InitRunnable. It posts that runnable to the session handler, so
     * initialization continues through the handler rather than inside this callback.
     */
    @Override
    public final void onSuccess(Object obj) {
        SdkSettings settings = (SdkSettings) this.adapter;
        String str = (String) this.version;
        List list = (List) this.waiters;
        SortedSet sortedSet = (SortedSet) this.callback;
        InitOptions options = (InitOptions) this.state;
        WebViewInitData webViewInitData = (WebViewInitData) obj;
        InitRunnable initRunnable = new InitRunnable(this, settings, str, list, sortedSet, options, webViewInitData);
        ((ImaSession) this.pending).handler.post(initRunnable);
    }

    /**
     * Like zzb, acts only after the impression flag is set; the notifier dispatch runs while
     * holding the notifier's monitor.
     */
    @Override
    public final void zzc() {
        if (((AtomicBoolean) this.pending).get()) {
            ((ClickRecorder) this.version).record();
            EventNotifier notifier = (EventNotifier) this.waiters;
            synchronized (notifier) {
                notifier.dispatch(CryptoDispatcher.signatureHandler);
            }
        }
    }

    /**
     * Reads state under the instance lock that fetch also holds when it writes state.
     */
    @Override
    public final Object lastComponent() {
        AdComponent component;
        synchronized (this) {
            component = (AdComponent) this.state;
        }
        return component;
    }

    /**
     * Leaves every field null, as the no-argument constructor does.
     */
    public SdkInitializer(int i) {
    }
}
