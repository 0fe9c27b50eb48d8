/*
 * Builds and caches an encoder profile for each quality id. findProfile finds the quality in the
 * given list and walks its sizes in order. It takes the first size that is in the lazily computed
 * supported sizes and accepted by the video/avc codec. The bitrate comes from the quality and is
 * clamped to the codec's range. The profile pairs one fixed audio format with that video format,
 * and supports and getProfile both go through findProfile, so either call fills the cache.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EncoderProfileProvider implements ProfileSource {
    public final CodecSource provider;
    public final List qualities;
    /**
     * Computed once, on its first use in findProfile.
     */
    public final Lazy supportedSizes;
    /**
     * Maps a quality id to its profile. Ids with no usable size are stored as null, so a failed
     * lookup is not repeated.
     */
    public final LinkedHashMap profileCache;
    public EncoderProfileProvider(CodecSource provider, List qualities, CodecLookup codecLookup) {
        provider.getClass();
        this.provider = provider;
        this.qualities = qualities;
        this.supportedSizes = LazyKt.lazy(new BindingFactory(this, (byte) 25));
        this.profileCache = new LinkedHashMap();
    }

    /**
     * Only width, height and bitrate vary between calls; the other arguments are fixed.
     */
    public static VideoFormat createAvcFormat(EncoderProfileProvider receiver, int width, int height, int bitrate) {
        return new VideoFormat(2, "video/avc", bitrate, 30, width, height, -1, 8, 0, 0);
    }

    @Override
    public final boolean supports(int qualityId) {
        return findProfile(qualityId) != null;
    }

    @Override
    public final EncoderProfile getProfile(int qualityId) {
        return findProfile(qualityId);
    }

    public final EncoderProfile findProfile(int qualityId) {
        LinkedHashMap cache = this.profileCache;
        // Uses containsKey rather than a null check because null results are cached too.
        if (cache.containsKey(qualityId)) {
            return (EncoderProfile) cache.get(qualityId);
        }
        Iterator iterator = this.qualities.iterator();
        Quality quality = null;
        while (iterator.hasNext()) {
            Quality element = (Quality) iterator.next();
            element.getClass();
            // The first quality with a matching id wins. An id that is not in the list leaves
            // quality null, so null is cached.
            if (element.id == qualityId) {
                quality = element;
                break;
            }
        }
        VideoFormat format = null;
        if (quality != null) {
            for (Size size : (List<Size>) quality.sizes) {
                // Sizes are tried in the quality's own order, and the first one that passes every
                // check is used.
                if (((List) supportedSizes.getValue()).contains(size)) {
                    int videoWidth = size.getWidth();
                    int videoHeight = size.getHeight();

                    int videoBitRate;
                    if (quality.equals(Quality.UHD)) {
                        videoBitRate = 40000000;
                    } else if (quality.equals(Quality.FHD)) {
                        videoBitRate = 18000000;
                    } else if (quality.equals(Quality.HD)) {
                        videoBitRate = 10000000;
                    } else if (quality.equals(Quality.SD)) {
                        videoBitRate = 4000000;
                    } else if (quality.equals(Quality.LOW)) {
                        videoBitRate = 2000000;
                    } else {
                        // Any other quality is reported and returns null without caching, so the
                        // next call reports it again.
                        ErrorReporter.report(quality, "Undefined bitrate for quality: ");
                        return null;
                    }
                    format = createAvcFormat(this, videoWidth, videoHeight, videoBitRate);
                    CodecInfo codec = CodecLookup.findCodec("video/avc");
                    // If the codec is missing or rejects this width and height, the format is
                    // dropped and the loop moves to the next size.
                    if (codec != null && codec.supports(videoWidth, videoHeight)) {
                        // Keep the bitrate within the range the encoder accepts
                        Integer bitRate = (Integer) codec.capabilities.getBitrateRange().clamp(videoBitRate);
                        // For example, an FHD size at 18,000,000 clamped to a 12,000,000 maximum
                        // rebuilds the format at 12,000,000. A value that is already in range
                        // keeps the first format.
                        if (bitRate == null || bitRate.intValue() != videoBitRate) {
                            bitRate.getClass();
                            format = createAvcFormat(this, videoWidth, videoHeight, bitRate);
                        }
                    } else {
                        format = null;
                    }
                    if (format != null) {
                        break;
                    }
                }
            }
        }
        ProfilePair result = null;
        if (format != null) {
            // The profile holds one audio format and the chosen video format. With no format, null
            // is both cached and returned.
            result = ProfilePair.of(Lists.listOf(new AudioFormat(3, 96000, 44100, 1, 2, "audio/mp4a-latm")), Lists.listOf(format), 60, 2);
        }
        cache.put(qualityId, result);
        return result;
    }
}
