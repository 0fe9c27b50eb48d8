/*
 * Camera extension session callback that turns each session state change into a call on the
 * controller held by lifecycle. One CaptureSession wrapper is created lazily in sessionSlot and
 * reused for every event, so the controller sees the same object across configure and close.
 * closeSlot holds a CloseSignal that is released by whichever of the three callbacks runs first;
 * callbacks that run later find null. Close and configure failure also restart lifecycle, and each
 * event is reported to cameraHelper by camera id when a helper was supplied.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionStateCallback extends CameraExtensionSession.StateCallback {

    public final ExtensionConfig config;
    public final ControllerLifecycle lifecycle;
    public final FallbackSession fallbackSession;
    public final CameraHelper cameraHelper;
    public final HandlerExecutor handlerExecutor;

    public final AtomicSlot closeSlot;
    public final AtomicSlot sessionSlot;

    public ExtensionSessionStateCallback(ExtensionConfig config, ControllerLifecycle lifecycle, CloseSignal closeSession, FallbackSession fallbackSession, CameraHelper cameraHelper, HandlerExecutor handlerExecutor) {
        this.config = config;
        this.lifecycle = lifecycle;
        this.fallbackSession = fallbackSession;
        this.cameraHelper = cameraHelper;
        this.handlerExecutor = handlerExecutor;

        this.closeSlot = AtomicSlots.of(closeSession);

        // Starts empty and is filled by getOrCreateSession.
        this.sessionSlot = AtomicSlots.of(null);
    }

    /**
     * Returns the stored session, creating and storing one on first use.
     */
    public final CaptureSession getOrCreateSession(CameraExtensionSession extensionSession, FallbackSession fallbackSession) {
        // Fast path: returns the wrapper stored by an earlier callback.
        CaptureSession sessionValue = (CaptureSession) sessionSlot.value;
        if (sessionValue != null) {
            return sessionValue;
        }

        // Built with the fallbackSession argument, which every callback sets to the field of the
        // same name.
        ExtensionCaptureSession sessionCreated = new ExtensionCaptureSession(config, extensionSession, fallbackSession, handlerExecutor);
        // If two threads race, only the compareAndSet winner's wrapper is kept; the loser drops
        // its own and returns the stored one.
        if (sessionSlot.compareAndSet(null, sessionCreated)) {
            return sessionCreated;
        }

        Object existingValue = sessionSlot.value;
        existingValue.getClass();
        return (CaptureSession) existingValue;
    }

    @Override
    public final void onClosed(CameraExtensionSession session) {
        session.getClass();
        getOrCreateSession(session, fallbackSession);
        CaptureSession currSessionState = getOrCreateSession(session, fallbackSession);
        lifecycle.controller.onSessionClosed(currSessionState);

        // getAndSet to null releases the signal at most once, even when several callbacks fire.
        CloseSignal closeSession = (CloseSignal) AtomicSlot.VALUE_UPDATER.getAndSet(closeSlot, null);
        if (closeSession != null) {
            closeSession.release();
        }

        // Restarts lifecycle after close, as onConfigureFailed does; onConfigured does not.
        lifecycle.start();
        if (cameraHelper != null) {
            cameraHelper.notifyClosed(config.cameraId);
        }
    }

    @Override
    public final void onConfigureFailed(CameraExtensionSession session) {
        session.getClass();
        CaptureSession currSessionState = getOrCreateSession(session, fallbackSession);
        lifecycle.controller.onSessionConfigureFailed(currSessionState);

        CloseSignal closeSession = (CloseSignal) AtomicSlot.VALUE_UPDATER.getAndSet(closeSlot, null);
        if (closeSession != null) {
            closeSession.release();
        }

        lifecycle.start();
        if (cameraHelper != null) {
            cameraHelper.notifyConfigureFailed(config.cameraId);
        }
    }

    @Override
    public final void onConfigured(CameraExtensionSession session) {
        session.getClass();

        CaptureSession currSessionState = getOrCreateSession(session, fallbackSession);
        lifecycle.controller.onSessionConfigured(currSessionState);

        CloseSignal closeSession = (CloseSignal) AtomicSlot.VALUE_UPDATER.getAndSet(closeSlot, null);
        if (closeSession != null) {
            closeSession.release();
        }

        if (cameraHelper != null) {
            cameraHelper.notifyConfigured(config.cameraId);
        }
    }
}
