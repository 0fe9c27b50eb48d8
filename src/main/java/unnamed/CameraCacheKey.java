/*
 * Key for a cached camera entry, built from camera id, config, recording type and encoder info
 * finder. equals compares the id by value but the config and finder by reference, and hashCode
 * mixes the same four fields.
 */
package unnamed;

public final class CameraCacheKey {
    public final String cameraId;
    public final vr5 cameraConfig;
    public final byte videoRecordingType;
    public final nm10 videoEncoderInfoFinder;

    public CameraCacheKey(String cameraId, vr5 cameraConfig, int videoRecordingType, nm10 videoEncoderInfoFinder) {
        this.cameraId = cameraId;
        this.cameraConfig = cameraConfig;
        // The int is narrowed to a byte, so values outside -128..127 wrap (300 becomes 44), and
        // equals, hashCode and toString all use the wrapped value.
        this.videoRecordingType = (byte) videoRecordingType;
        this.videoEncoderInfoFinder = videoEncoderInfoFinder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCacheKey)) {
            return false;
        }
        CameraCacheKey cameraCacheKey = (CameraCacheKey) obj;
        if (this.cameraId.equals(cameraCacheKey.cameraId)) {
            // The config and finder are compared with == rather than equals, so two equal but
            // distinct instances make different keys.
            if (this.cameraConfig != cameraCacheKey.cameraConfig) {
                return false;
            }
            if (this.videoRecordingType == cameraCacheKey.videoRecordingType) {
                return this.videoEncoderInfoFinder == cameraCacheKey.videoEncoderInfoFinder;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from cameraId hash times 31 plus config hash, times 31. MessageBuilder2.b then
        // combines that with the recording type and 961, and the finder's hash is added last.
        return MessageBuilder2.b(this.videoRecordingType, (this.cameraConfig.hashCode() + (this.cameraId.hashCode() * 31)) * 31, 961) + this.videoEncoderInfoFinder.hashCode();
    }

    @Override
    public final String toString() {
        // The printed videoCapabilitiesSource is always 0 and comes from no field.
        return "CacheKey(cameraId=" + this.cameraId + ", cameraConfig=" + this.cameraConfig + ", videoRecordingType=" + ((int) this.videoRecordingType) + ", videoCapabilitiesSource=0, videoEncoderInfoFinder=" + this.videoEncoderInfoFinder + ')';
    }
}
