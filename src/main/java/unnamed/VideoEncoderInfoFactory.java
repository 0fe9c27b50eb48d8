/*
 * Looks up encoder info for a MIME type and wraps it as video codec capabilities with size
 * support. A lookup that throws InvalidConfigException is logged as a warning and yields null.
 */
package unnamed;

import androidx.camera.video.internal.encoder.InvalidConfigException;

public final class VideoEncoderInfoFactory {
    public static MediaCodecCapabilities create(String mime) {
        mime.getClass();

        try {
            var info = EncoderInfoCache.getEncoderInfo(mime);
            return ApkSignatureVerifier.withSizeSupport(new VideoCodecCapabilities(info, mime), null);
        } catch (InvalidConfigException e) {
            AppUiUtils.logWarningWithError("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
            return null;
        }
    }
}
