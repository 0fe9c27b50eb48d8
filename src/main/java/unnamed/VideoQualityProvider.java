/*
 * Provides media profiles per quality id from a list of resolution tiers. selectEncoderQuality
 * finds the tier with that id and takes the first of its sizes that the camera supports and the
 * AVC encoder accepts. It sets a per-tier bitrate fitted to the encoder's range and pairs that
 * video profile with one fixed audio profile. getAll and hasProfile both go through it.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VideoQualityProvider implements ProfilesProvider {
    public final CameraInfoInternal config;
    public final SynchronizedLazy2 supportedSizes;
    public final LinkedHashMap cache;
    public final List qualities;

    public VideoQualityProvider(CameraInfoInternal config, List qualities, VideoEncoderInfoFactory encoderInfoFactory) {
        this.config = config;
        this.qualities = qualities;
        // The supported-size list is computed on first use and then reused for every lookup.
        this.supportedSizes = new SynchronizedLazy2(new ProviderLambda(this, (byte) 19));
        this.cache = new LinkedHashMap();
    }

    public static VideoProfileInfo createVideoFormat(VideoQualityProvider provider, int width, int height, int bitrate) {
        // Only width, height and bitrate vary; every other argument is a constant.
        return new VideoProfileInfo(2, "video/avc", bitrate, 30, width, height, -1, 8, 0, 0);
    }

    // Results, including misses, are cached per quality id.
    public final PagerData selectEncoderQuality(int n) {
        Integer key = n;
        LinkedHashMap cache = this.cache;
        // containsKey is used rather than a null check, so a cached miss returns null without
        // another search.
        if (cache.containsKey(key)) {
            return (PagerData)cache.get(n);
        }
        Iterator iterator = this.qualities.iterator();
        MediaProfiles mediaProfiles;
        Object object;
        ResolutionTier tier;
        // Stops at the first tier whose value equals n; if none matches, object ends up null and a
        // null result is cached.
        do {
            boolean hasNext = iterator.hasNext();
            mediaProfiles = null;
            if (!hasNext) {
                object = null;
                break;
            }
            object = iterator.next();
            tier = (ResolutionTier)object;
        } while (tier.value != n);
        ResolutionTier quality = object instanceof ResolutionTier ? (ResolutionTier)object : null;
        VideoProfileInfo videoProfileInfo;
        found: {
            if (quality != null) {
                for (Size size : (List<Size>)quality.sizes) {
                    if (((List)this.supportedSizes.getValue()).contains(size)) {
                        int width = size.getWidth();
                        int height = size.getHeight();
                        int bitrate;
                        // Bitrate per tier is 40,000,000 for UHD, 10,000,000 for FHD, 4,000,000
                        // for HD and 2,000,000 for SD; any other tier logs and returns null
                        // without touching the cache.
                        if (quality.equals(ResolutionTier.UHD)) {
                            bitrate = 40000000;
                        } else if (quality.equals(ResolutionTier.FHD)) {
                            bitrate = 10000000;
                        } else if (quality.equals(ResolutionTier.HD)) {
                            bitrate = 4000000;
                        } else {
                            if (!quality.equals(ResolutionTier.SD)) {
                                Logger7.reportUnexpected(quality, "Undefined bitrate for quality: ");
                                return null;
                            }
                            bitrate = 2000000;
                        }
                        videoProfileInfo = VideoQualityProvider.createVideoFormat(this, width, height, bitrate);
                        MediaCodecCapabilities capabilities = VideoEncoderInfoFactory.create("video/avc");
                        // A size for which no capabilities are returned, or which the encoder does
                        // not accept, yields null here, so the loop tries the tier's next
                        // supported size.
                        if (capabilities == null || !capabilities.supportsSize(width, height)) {
                            videoProfileInfo = null;
                        } else {
                            Integer clamped = (Integer)capabilities.getBitrateRange().clamp(bitrate);
                            // If the range clamps the bitrate, the profile is rebuilt with the
                            // clamped value; for HD, a clamp to 3,000,000 gives a 3,000,000
                            // profile.
                            if (clamped == null || clamped.intValue() != bitrate) {
                                videoProfileInfo = VideoQualityProvider.createVideoFormat(this, width, height, clamped);
                            }
                        }
                        if (videoProfileInfo != null) {
                            break found;
                        }
                    }
                }
            }
            videoProfileInfo = null;
        }
        if (videoProfileInfo != null) {
            mediaProfiles = MediaProfiles.create(ArrayBuilders.listOf(new AudioProfileInfo(3, "audio/mp4a-latm", 96000, 44100, 1, 2)), ArrayBuilders.listOf(videoProfileInfo), 60, 2);
        }
        cache.put(n, mediaProfiles);
        return mediaProfiles;
    }

    @Override
    public final PagerData getAll(int n) {
        return this.selectEncoderQuality(n);
    }

    @Override
    public final boolean hasProfile(int n) {
        boolean bl = this.selectEncoderQuality(n) != null;
        return bl;
    }
}
