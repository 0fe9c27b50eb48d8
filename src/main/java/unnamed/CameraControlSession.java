/*
 * Ties a Camera2ControlUpdater's registration to camera session changes. A new session
 * re-registers the updater with the configured options and applies them, while reset fails any
 * pending updates and unregisters the updater.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public final class CameraControlSession implements ControlSessionListener {
    public CameraSessionOptions session;
    public final Camera2ControlUpdater controlRef;
    public final Camera2Config config;
    public final SessionCallback callback;

    public CameraControlSession(Camera2ControlUpdater controlRef, Camera2Config config, SessionCallback callback) {
        this.controlRef = controlRef;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void onSessionChanged(CameraSessionOptions session) {
        this.session = session;
        // A null session is stored but triggers nothing else.
        if (session != null) {
            SessionCallback callback = this.callback;
            Camera2ControlUpdater controlRef = this.controlRef;
            // Unregister runs before register, so the updater is added again with config.options
            // rather than left on an earlier registration.
            callback.unregister(controlRef);
            callback.register(controlRef, this.config.options);
            controlRef.applyOptionsAsync(session, false);
        }
    }

    @Override
    public final void reset() {
        Camera2ControlUpdater controlRef = this.controlRef;
        // Both pending updates are taken and nulled under updateLock, so no other holder of the
        // lock can pick one up once it is cancelled.
        synchronized (controlRef.updateLock) {
            PendingUpdate pendingUpdate = controlRef.pendingUpdate;
            if (pendingUpdate != null) {
                controlRef.pendingUpdate = null;
                // The field is cleared before the completer fails, so the same update is not
                // failed twice within this block.
                pendingUpdate.completer.setException(new CameraControl.OperationCanceledException("The camera control has became inactive."));
            }
            PendingUpdate pendingPartialUpdate = controlRef.pendingPartialUpdate;
            if (pendingPartialUpdate != null) {
                controlRef.pendingPartialUpdate = null;
                pendingPartialUpdate.completer.setException(new CameraControl.OperationCanceledException("The camera control has became inactive."));
            }
        }
        // Unregistering happens after the lock is released.
        this.callback.unregister(this.controlRef);
    }
}
