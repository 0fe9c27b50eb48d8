/*
 * Describes what an audio output can play for one encoding, either as an explicit set of channel
 * masks or as a bare channel limit. defaultProfile is built once at class load: it holds a mask
 * set on SDK 33 and later, and a limit of 10 with no masks on older versions. getMaxChannelCount
 * returns the stored maximum only when masks are known. Without masks it ignores the stored count
 * and asks the device instead, through AudioTrack direct-playback checks on SDK 29+ or a
 * per-encoding table below that. Instances are immutable, and equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile2 {
    public static final AudioProfile2 defaultProfile;
    public final int format;
    public final int maxChannelCount;
    public final ImmutableIntSet channelMasks;

    static {
        AudioProfile2 profile;
        if (Build.VERSION.SDK_INT >= 33) {
            // Collects the platform masks for 1 to 10 channels; the set constructor then derives
            // maxChannelCount from their bit counts.
            ObjectSetBuilder builder = new ObjectSetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                builder.addElement(ChannelMaskUtil.getChannelMask(i));
            }
            profile = new AudioProfile2(2, builder.build());
        } else {
            profile = new AudioProfile2(2, 10);
        }
        defaultProfile = profile;
    }

    public AudioProfile2(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    /**
     * Keeps an immutable copy of the masks and sets maxChannelCount to the most bits set in any
     * one mask. For example, masks with 2 and 6 bits set give 6, and an empty set gives 0.
     */
    public AudioProfile2(int format, Set masks) {
        this.format = format;
        this.channelMasks = ImmutableIntSet.copyOf((Set) masks);
        Iterator iterator = this.channelMasks.elementIterator();
        int max = 0;
        while (iterator.hasNext()) {
            max = Math.max(max, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = max;
    }

    public final int getMaxChannelCount(int sampleRate, AudioAttributesHolder attributes) {
        if (this.channelMasks != null) {
            return this.maxChannelCount;
        }
        int sdk = Build.VERSION.SDK_INT;
        int encoding = this.format;
        if (sdk >= 29) {
            // Counts down from 10 so the first supported count is the largest one. Counts whose
            // mask is 0 are skipped, and 0 is returned when no count is supported.
            for (int channelCount = 10; channelCount > 0; channelCount--) {
                int channelMask = ChannelMaskUtil.getChannelMask(channelCount);
                if (channelMask != 0 && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(channelMask).build(), attributes.toPlatformAttributes())) {
                    return channelCount;
                }
            }
            return 0;
        }
        // Below SDK 29 the count comes from a static table keyed by encoding, and an encoding
        // missing from the table gives 0.
        ProfileMap profileMap = AudioProfileRegistry.maxChannelsByEncoding;
        Integer key = encoding;
        Object fallback = 0;
        Object value = profileMap.get(key);
        return (Integer) (value != null ? value : fallback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioProfile2)) {
            return false;
        }
        AudioProfile2 profile = (AudioProfile2) other;
        return this.format == profile.format && this.maxChannelCount == profile.maxChannelCount && Objects.equals(this.channelMasks, profile.channelMasks);
    }

    @Override
    public final int hashCode() {
        ImmutableIntSet masks = this.channelMasks;
        int masksHash = masks == null ? 0 : masks.hashCode();
        int maxCount = this.maxChannelCount;
        return (this.format * 31 + maxCount) * 31 + masksHash;
    }

    @Override
    public final String toString() {
        String masksText = String.valueOf(this.channelMasks);
        int format = this.format;
        int formatLength = String.valueOf(format).length();
        int maxCount = this.maxChannelCount;
        // Presizes the builder: 38 is the length of the first two labels (20 + 18), 15 is the
        // length of ", channelMasks=", and the extra 1 below covers the closing bracket.
        int capacity = AnalyticsParams.addLengths(formatLength, 38, String.valueOf(maxCount).length(), 15, masksText.length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        TextHelper.appendPair(format, maxCount, "AudioProfile[format=", ", maxChannelCount=", builder);
        return CodeHelpers.appendThree(builder, ", channelMasks=", masksText, "]");
    }
}
