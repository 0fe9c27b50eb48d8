/*
 * Wraps a SampleExtractor so it can describe its track as an Android MediaFormat. getFormat reads
 * one format through the caller's holder, converts it and, for compatibility tracks, replaces the
 * MIME type. It also copies any profile and level found in the sample format.
 */
package unnamed;

import android.media.MediaFormat;
import android.os.Build;
import android.util.Pair;

public final class MediaExtractorSampleQueue {
    public final SampleExtractor extractor;
    public final boolean isCompatibilityTrack;
    public final String compatibilityTrackMimeType;

    public MediaExtractorSampleQueue(SampleExtractor extractor, boolean isCompatibilityTrack,
                                     String compatibilityTrackMimeType) {
        this.extractor = extractor;
        this.isCompatibilityTrack = isCompatibilityTrack;
        this.compatibilityTrackMimeType = compatibilityTrackMimeType;
    }

    /**
     * The holder is cleared before and after the read, so nothing from an earlier call is picked
     * up and the holder keeps no reference once the method returns.
     */
    public final MediaFormat getFormat(m1d formatHolder,
                                       BufferFlags flags) {

        formatHolder.a = null;
        formatHolder.b = null;

        // The read runs with 2 and false, and only the SampleFormat left in holder field b is used
        // afterward.
        this.extractor.readData(formatHolder, flags, 2, false);
        SampleFormat sampleFormat = formatHolder.b;

        formatHolder.a = null;
        formatHolder.b = null;

        MediaFormat mediaFormat = MediaFormatUtils.toMediaFormat(sampleFormat);
        // With a compatibility MIME type the original codec string would describe the wrong codec,
        // so it is removed and "mime" is overwritten.
        if (this.compatibilityTrackMimeType != null) {
            // MediaFormat.removeKey exists only from API 29, so on older devices the codec string
            // stays and only the MIME type changes.
            if (Build.VERSION.SDK_INT >= 29) {
                mediaFormat.removeKey("codecs-string");
            }
            mediaFormat.setString("mime", this.compatibilityTrackMimeType);
        }
        // Profile and level are set only when ProfileUtils finds a pair; otherwise the format
        // keeps what the conversion produced.
        Pair<Integer, Integer> profileAndLevel = ProfileUtils.getProfileAndLevel(sampleFormat);
        if (profileAndLevel != null) {
            int profile = ((Number) profileAndLevel.first).intValue();
            int level = ((Number) profileAndLevel.second).intValue();
            mediaFormat.setInteger("profile", profile);
            mediaFormat.setInteger("level", level);
        }

        return mediaFormat;
    }

    public String toString() {
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("MediaExtractorSampleQueue: ");
        stringBuilder2.append(this.extractor);
        stringBuilder2.append(", ");
        stringBuilder2.append("isCompatibilityTrack: ");
        stringBuilder2.append(this.isCompatibilityTrack);
        stringBuilder2.append(", ");
        stringBuilder2.append("compatibilityTrackMimeType: ");
        stringBuilder2.append(this.compatibilityTrackMimeType);
        return stringBuilder2.toString();
    }
}
