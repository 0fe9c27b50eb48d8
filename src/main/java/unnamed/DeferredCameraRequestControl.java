/*
 * Stands in for a CameraSession that is obtained from the provider only when first needed, and
 * forwards every request to it. Each operation first reads delegate and, if a session is already
 * cached, calls it directly. Otherwise it packs its arguments into a lambda and starts that on the
 * scope's coroutine scope, so the caller gets a DeferredResult without waiting for session
 * creation. The static getDelegate creates and caches the session, and refuses once closed is set.
 * close sets closed once and launches a coroutine that closes the delegate.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link CameraRequestControlApi} that defers creation of the underlying {@link CameraSession} until the first use.
 */
public final class DeferredCameraRequestControl implements CameraRequestControlApi {
    /**
     * Volatile so that a session stored by getDelegate on one thread is seen by fast-path reads on
     * other threads; it is null until the first successful creation.
     */
    public volatile CameraSession delegate;
    public final CameraProvider provider;
    public final SessionScope scope;
    /**
     * Set by close and never cleared; getDelegate checks it both before and after asking the
     * provider for a session.
     */
    public final AtomicBoolean closed;

    public DeferredCameraRequestControl(CameraProvider provider, SessionScope scope) {
        this.provider = provider;
        this.scope = scope;
        closed = new AtomicBoolean(false);
    }

    /**
     * Returns the cached session, or creates one through the provider, casts it and caches it; it
     * throws CancellationException when the control is already closed.
     */
    public static final CameraSession getDelegate(DeferredCameraRequestControl control) {
        if (control.closed.get()) {
            throw new CancellationException("UseCaseCameraRequestControl is closed");
        }
        CameraSession current = control.delegate;
        if (current != null) {
            return current;
        }
        CameraSession created = (CameraSession) control.provider.get();
        // Closing may have happened while the session was being created.
        if (control.closed.get()) {
            // A session whose creation overlapped close is closed and discarded instead of being
            // cached in delegate.
            created.close();
            throw new CancellationException("UseCaseCameraRequestControl closed during initialization");
        }
        // Once this is stored, every forwarding method below takes its direct path instead of
        // starting a coroutine.
        control.delegate = created;
        created.getClass();
        return created;
    }

    @Override
    public final Object awaitSession(SuspendContinuation continuation) {
        // The volatile field is read once into a local, so the null check and the call use the
        // same session.
        CameraSession current = this.delegate;
        if (current != null) {
            return current.awaitSession(continuation);
        }
        // Unlike the other operations, this suspends the caller's continuation on the scope
        // dispatcher's context instead of returning a DeferredResult.
        return Coroutines.runOn(ContextUtils.contextOf(scope.dispatcher), new DeferredControlLambda(this, null, 0), continuation);
    }

    @Override
    public final DeferredResult submitRequests(LinkedHashSet requests, boolean repeatingFlag) {
        CameraSession current = this.delegate;
        if (current != null) {
            return current.submitRequests(requests, repeatingFlag);
        }
        // The requests set and repeatingFlag are captured unchanged, so the deferred call receives
        // the same arguments as the direct path.
        return Coroutines.async(scope.coroutineScope, null, null, new SubmitRequestsLambda(this, null, repeatingFlag, requests), 3);
    }

    @Override
    public final DeferredResult startSession() {
        CameraSession current = this.delegate;
        if (current != null) {
            return current.startSession();
        }
        return Coroutines.async(scope.coroutineScope, null, null, new DeferredControlLambda(this, null, 1), 3);
    }

    @Override
    public final void close() {
        // getAndSet makes close idempotent: only the first call launches the closing coroutine,
        // and later calls return at once.
        if (closed.getAndSet(true)) {
            return;
        }
        // launch is used because close returns nothing. From here on, getDelegate throws for any
        // caller that has not yet cached a session.
        Coroutines.launch(scope.coroutineScope, null, null, new CloseDelegateLambda(null, this), 3);
    }

    @Override
    public final DeferredResult stopRepeating() {
        CameraSession current = this.delegate;
        if (current != null) {
            return current.stopRepeating();
        }
        return Coroutines.async(scope.coroutineScope, null, null, new DeferredControlLambda(this, null, 2), 3);
    }

    @Override
    public final DeferredResult applyOptions(RequestOptions options, Map parameters) {
        CameraSession current = this.delegate;
        if (current != null) {
            return current.applyOptions(options, parameters);
        }
        // applyOptions and setParameters both use DeferredCallLambda and differ only in the final
        // constructor argument.
        return Coroutines.async(scope.coroutineScope, null, null, new DeferredCallLambda(this, null, options, parameters, 14), 3);
    }

    @Override
    public final DeferredResult setZoom(int zoomLevel) {
        CameraSession current = this.delegate;
        if (current != null) {
            return current.setZoom(zoomLevel);
        }
        return Coroutines.async(scope.coroutineScope, null, null, new ZoomLambda(this, null, zoomLevel), 3);
    }

    @Override
    public final DeferredResult setStreams(List streams) {
        CameraSession current = this.delegate;
        if (current != null) {
            return current.setStreams(streams);
        }
        return Coroutines.async(scope.coroutineScope, null, null, new StreamsLambda(this, null, streams), 3);
    }

    @Override
    public final DeferredResult capture(Map requestParameters, CaptureConfig captureConfig, CaptureListener listener) {
        CameraSession current = this.delegate;
        if (current != null) {
            return current.capture(requestParameters, captureConfig, listener);
        }
        return Coroutines.async(scope.coroutineScope, null, null, new CaptureLambda(this, null, requestParameters, captureConfig, listener), 3);
    }

    @Override
    public final DeferredResult setParameters(Map requestParameters, CaptureListener listener) {
        CameraSession current = this.delegate;
        if (current != null) {
            return current.setParameters(requestParameters, listener);
        }
        return Coroutines.async(scope.coroutineScope, null, null, new DeferredCallLambda(this, null, requestParameters, listener, 13), 3);
    }
}
