/*
 * Presents one camera capture result through the CaptureMetadata interface, keeping the request,
 * the camera info holder and several parameter maps it was built from. get resolves a key by
 * searching four maps in a fixed priority, and getOrDefault lays a fallback over that lookup.
 * unwrap turns the wrapper back into a platform object: the capture request itself, the capture
 * session, or on API 31 and above the extension session taken from the camera info holder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureResultWrapper implements CaptureMetadata {
    public final ArrayMap extras;
    public final Map defaultValues;
    public final CaptureRequest request;
    public final boolean isEnabled;
    public final Map overrideValues;
    public final Map templateValues;
    public final CameraInfoHolder cameraInfo;
    public final CaptureResultData value;
    public final long timestampValue;

    public CaptureResultWrapper(CameraInfoHolder cameraInfo, CaptureRequest captureRequest, Map templateValues, Map overrideValues, Map defaultValues, ArrayMap extras, boolean enabled, CaptureResultData captureResultData, long timestamp) {
        this.cameraInfo = cameraInfo;
        this.request = captureRequest;
        this.templateValues = templateValues;
        this.overrideValues = overrideValues;
        this.defaultValues = defaultValues;
        this.extras = extras;
        this.isEnabled = enabled;
        this.value = captureResultData;
        this.timestampValue = timestamp;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final long getTimestamp() {
        return this.timestampValue;
    }

    @Override
    public final CaptureResultData getCaptureResult() {
        return this.value;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    // Looks the key up in captured values, the result, repeating values and the template, in that order.
    @Override
    public final Object get(CaptureKey key) {
        Map map = this.value.values;
        // The winning map is chosen by containsKey, not by a null check, so a key mapped to null
        // in defaultValues returns null even when a later map holds a value.
        if (this.defaultValues.containsKey(key)) {
            return this.defaultValues.get(key);
        }
        if (map.containsKey(key)) {
            return map.get(key);
        }
        if (this.overrideValues.containsKey(key)) {
            return this.overrideValues.get(key);
        }
        return this.templateValues.get(key);
    }

    @Override
    public final Object getOrDefault(CaptureKey key, TagMap value) {
        // A stored null and a missing key look the same here, and both yield the supplied
        // fallback.
        Object value2 = get(key);
        if (value2 == null) {
            return value;
        }
        return value2;
    }

    @Override
    public final Object unwrap(Class clz) {
        if (clz.equals(CaptureRequest.class)) {
            CaptureRequest captureRequest = this.request;
            return captureRequest;
        } else if (clz.equals(CameraCaptureSession.class)) {
            Object unwrap = this.cameraInfo.unwrap(CameraCaptureSession.class);
            return unwrap;
        } else {
            // The extension session class is compared only after the two fixed classes, and any
            // other requested class returns null.
            Class sessionClass = CameraExtensionCompat.sessionClass();
            if (!clz.equals(sessionClass)) {
                return null;
            }
            if (Build.VERSION.SDK_INT >= 31) {
                Object unwrap2 = this.cameraInfo.unwrap(sessionClass);
                return unwrap2;
            }
            // Asking for the extension session below API 31 ends in throwIllegalState instead of
            // returning null.
            ResultKt.throwIllegalState("Check failed.");
            return null;
        }
    }
}
