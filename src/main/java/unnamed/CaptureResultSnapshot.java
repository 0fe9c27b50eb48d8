/*
 * Immutable snapshot of one capture result: the session wrapper, the request, several metadata
 * maps, a playback-state object, a partial flag and a timestamp. Metadata lookups search the maps
 * in a fixed priority order. handle() gives out the stored request, or asks the session wrapper
 * for a platform session, depending on the requested Kotlin class.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureResultSnapshot implements TimedTrack {
    /**
     * Returned unchanged by getAttributes and never consulted by the metadata lookups.
     */
    public final ArrayMap physicalMetadata;
    public final long durationMillis;
    public final Map extensionMetadata;
    public final Map metadata;
    /**
     * Reported through isLocked.
     */
    public final boolean partial;
    public final Request3 playbackState;
    public final CaptureRequest request;
    public final CameraCaptureSessionWrapper session;
    public final Map overrides;

    public CaptureResultSnapshot(CameraCaptureSessionWrapper session, CaptureRequest request,
      Map metadata, Map extensionMetadata,
      Map overrides, ArrayMap physicalMetadata,
      boolean partial, Request3 playbackState,
      long timestamp) {
        // Each getClass() call acts as a null check, so a null session, request, extensionMetadata
        // or overrides throws NullPointerException here. metadata, physicalMetadata and
        // playbackState are stored without a check.
        session.getClass();
        request.getClass();
        extensionMetadata.getClass();
        overrides.getClass();
        this.session = session;
        this.request = request;
        this.metadata = metadata;
        this.extensionMetadata = extensionMetadata;
        this.overrides = overrides;
        this.physicalMetadata = physicalMetadata;
        this.partial = partial;
        this.playbackState = playbackState;
        // The timestamp argument is the value that getDurationMillis returns.
        this.durationMillis = timestamp;
    }

    /**
     * Resolves a key in this order: overrides, then the playback state's parameters, then
     * extensionMetadata, then metadata. The earlier maps are tested with containsKey rather than a
     * null test, so a key mapped to null in overrides returns null and the later maps are not
     * consulted.
     */
    @Override
    public Object getMetadataValue(MetadataKey key) {
        Map parameters = playbackState.parameters;
        key.getClass();
        if (overrides.containsKey(key)) {
            return overrides.get(key);
        }
        if (parameters.containsKey(key)) {
            return parameters.get(key);
        }
        if (extensionMetadata.containsKey(key)) {
            return extensionMetadata.get(key);
        }
        return metadata.get(key);
    }

    @Override
    public long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public Request3 getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public boolean isLocked() {
        return this.partial;
    }

    /**
     * Example: if overrides maps the key to null, getMetadataValue returns null and defaultValue
     * is returned instead. Any non-null value found in the four maps wins over the default.
     */
    @Override
    public Object getMetadataValueOrDefault(MetadataKey key, DefaultValue defaultValue) {
        key.getClass();
        Object metadataValue = getMetadataValue(key);
        return metadataValue == null ? defaultValue : metadataValue;
    }

    /**
     * Chooses by Kotlin class. CaptureRequest returns the stored request. CameraCaptureSession and
     * CameraExtensionSession are passed on to the session wrapper. Any other class, or a null
     * answer from the wrapper, yields null.
     */
    @Override
    public Object handle(KClass capability) {
        if (capability.equals(Reflection.createKotlinClass(CaptureRequest.class))) {
            CaptureRequest request = this.request;
            return request;
        }
        boolean isCaptureSession = capability.equals(Reflection.createKotlinClass(CameraCaptureSession.class));
        CameraCaptureSessionWrapper cameraCaptureSessionWrapper = this.session;
        if (isCaptureSession) {
            Object handle = cameraCaptureSessionWrapper.handle(Reflection.createKotlinClass(CameraCaptureSession.class));
            if (handle != null) {
                return handle;
            }
        } else if (capability.equals(Reflection.createKotlinClass(CameraExtensionSession.class))) {
            // CameraExtensionSession exists only from API 31. On older devices the call goes to
            // ExceptionThrowers.throwIllegalState instead of the wrapper.
            if (Build.VERSION.SDK_INT >= 31) {
                Object handle = cameraCaptureSessionWrapper.handle(Reflection.createKotlinClass(CameraExtensionSession.class));
                if (handle != null) {
                    return handle;
                }
            } else {
                ExceptionThrowers.throwIllegalState("Check failed.");
            }
        }
        return null;
    }

    @Override
    public Map getAttributes() {
        return this.physicalMetadata;
    }
}
