/*
 * Wraps the Android video capabilities of one codec and MIME type behind MediaCodecCapabilities.
 * The constructor reads them from the capabilities object held by CallbackDelegate, so the base
 * constructor has to set that object before this class uses it. Most methods forward directly to
 * the platform object. The two range lookups that depend on a size turn any failure into an
 * IllegalArgumentException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class VideoCodecCapabilities extends CallbackDelegate implements MediaCodecCapabilities {

    public final MediaCodecInfo.VideoCapabilities videoCapabilities;

    public VideoCodecCapabilities(MediaCodecInfo codecInfo, String mimeType) {
        super(codecInfo, mimeType);
        videoCapabilities = ((MediaCodecInfo.CodecCapabilities) capabilities).getVideoCapabilities();
    }

    @Override
    public Range<Integer> getSupportedWidthsFor(int height) {
        try {
            return videoCapabilities.getSupportedWidthsFor(height);
        } catch (Throwable e) {
            IllegalArgumentException illegalArgument = e instanceof IllegalArgumentException
                    ? (IllegalArgumentException) e : null;
            throw illegalArgument == null ? new IllegalArgumentException(e) : illegalArgument;
        }
    }

    @Override
    public Range<Integer> getSupportedHeightsFor(int width) {
        // Follows the same rule as getSupportedWidthsFor: an IllegalArgumentException passes
        // through and any other failure is wrapped.
        try {
            return videoCapabilities.getSupportedHeightsFor(width);
        } catch (Throwable e) {
            IllegalArgumentException illegalArgument = e instanceof IllegalArgumentException
                    ? (IllegalArgumentException) e : null;
            throw illegalArgument == null ? new IllegalArgumentException(e) : illegalArgument;
        }
    }

    @Override
    public Range<Integer> getSupportedWidths() {
        return videoCapabilities.getSupportedWidths();
    }

    @Override
    public Range<Integer> getSupportedHeights() {
        return videoCapabilities.getSupportedHeights();
    }

    @Override
    public Range<Integer> getBitrateRange() {
        return videoCapabilities.getBitrateRange();
    }

    @Override
    public int getHeightAlignment() {
        return videoCapabilities.getHeightAlignment();
    }

    @Override
    public int getWidthAlignment() {
        return videoCapabilities.getWidthAlignment();
    }

    @Override
    public boolean isSizeSupported(int width, int height) {
        return videoCapabilities.isSizeSupported(width, height);
    }

    @Override
    public boolean isRotated() {
        // Returns true for every codec.
        return true;
    }

    public static final VideoEncoderInfoFactory Companion = new VideoEncoderInfoFactory();

}
