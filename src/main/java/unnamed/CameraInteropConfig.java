/*
 * Optional camera overrides: a device state callback, a capture-session listener and a maximum
 * timeout for retrying a camera open. A bit mask in the constructor forces chosen fields to null.
 * equals, hashCode and toString then work on the fields as stored.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public final CameraDevice.StateCallback cameraDeviceStateCallback;
    public final MessageContext cameraCaptureSessionListener;
    public final DurationUtils cameraOpenRetryMaxTimeout;

    /**
     * Each set bit in defaultMask discards the matching argument: bit 1 the state callback, bit 2
     * the session listener, bit 4 the timeout. Example: mask 5 keeps only the listener, and mask 0
     * keeps all three arguments.
     */
    public CameraInteropConfig(CameraDevice.StateCallback cameraDeviceStateCallback, MessageContext cameraCaptureSessionListener, DurationUtils cameraOpenRetryMaxTimeout, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            cameraDeviceStateCallback = null;
        }
        if ((defaultMask & 2) != 0) {
            cameraCaptureSessionListener = null;
        }
        if ((defaultMask & 4) != 0) {
            cameraOpenRetryMaxTimeout = null;
        }
        this.cameraDeviceStateCallback = cameraDeviceStateCallback;
        this.cameraCaptureSessionListener = cameraCaptureSessionListener;
        this.cameraOpenRetryMaxTimeout = cameraOpenRetryMaxTimeout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraInteropConfig)) {
            return false;
        } else {
            CameraInteropConfig that = (CameraInteropConfig) other;
            if (!Objects2.equal(this.cameraDeviceStateCallback, that.cameraDeviceStateCallback)) {
                return false;
            } else if (!Objects2.equal(this.cameraCaptureSessionListener, that.cameraCaptureSessionListener)) {
                return false;
            } else if (!Objects2.equal(this.cameraOpenRetryMaxTimeout, that.cameraOpenRetryMaxTimeout)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0 to the hash, so an instance whose fields are all null hashes
        // to 0.
        CameraDevice.StateCallback stateCallback = this.cameraDeviceStateCallback;
        int result;
        if (stateCallback == null) {
            result = 0;
        } else {
            result = stateCallback.hashCode();
        }

        result = result * 31;
        MessageContext sessionListener = this.cameraCaptureSessionListener;
        int listenerHash;
        if (sessionListener == null) {
            listenerHash = 0;
        } else {
            listenerHash = sessionListener.hashCode();
        }

        result = (result + listenerHash) * 31;
        DurationUtils retryTimeout = this.cameraOpenRetryMaxTimeout;
        int timeoutHash;
        if (retryTimeout != null) {
            // The timeout is hashed by its long value, so two timeouts holding the same value
            // contribute the same amount.
            timeoutHash = Long.hashCode(retryTimeout.value);
        } else {
            timeoutHash = 0;
        }

        // The final multiplication by 31 adds nothing afterwards. The result therefore equals the
        // usual formula with a fourth term of zero, matching the cameraSystemCallbacks=null that
        // toString always prints.
        return (result + timeoutHash) * 31;
    }

    @Override
    public final String toString() {
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeout=" + this.cameraOpenRetryMaxTimeout + ", cameraSystemCallbacks=null)";
    }
}
