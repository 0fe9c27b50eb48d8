/*
 * Works out which output channel masks to use for an Android audio device, based on the device
 * type AudioDeviceInfo reports and the running API level. layoutFor tries the most specific source
 * first: the built-in speaker layout, the device's audio profiles, then its audio descriptors. It
 * falls back to defaultLayout whenever a source yields an empty set. fromAudioProfiles is the
 * shared helper that gathers masks from the profiles.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;
import android.os.Build;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelLayouts {
    /**
     * Fallback layout, a set holding the single value 12, returned whenever no device-specific
     * masks are found.
     */
    public static final ImmutableSet defaultLayout = SetFactory.of(12);

    public static SetFactory fromAudioProfiles(final AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // Masks stay sorted in reverse order of the key extracted by KeySelector with id 7; masks
        // that compare equal on that key are kept once, as the first one added.
        TreeSet treeSet = new TreeSet(Comparator.comparing(new KeySelector((byte) 7)).reversed());
        for (Object item : audioProfiles) {
            AudioProfile audioProfile = AudioApiCompat.asAudioProfile(item);
            // Profiles with encapsulation type 1, or whose format StringCodec.isSupportedFormat
            // rejects, add no masks, so the result can be empty and callers test for that.
            if (audioProfile.getEncapsulationType() != 1 && StringCodec.isSupportedFormat(audioProfile.getFormat())) {
                for (int channelMask : audioProfile.getChannelMasks()) {
                    treeSet.add(Integer.valueOf(channelMask));
                }
            }
        }
        return SetFactory.copyOf(treeSet);
    }

    public static SetFactory layoutFor(AudioDeviceInfo audioDeviceInfo) {
        SetFactory layout;
        // Types accepted by DeviceTypes.usesDefaultLayout skip every lookup, and type 1 always
        // gets the single mask 4.
        if (!DeviceTypes.usesDefaultLayout(audioDeviceInfo.getType())) {
            if (audioDeviceInfo.getType() == 1) {
                return SetFactory.of(4);
            }
            if (audioDeviceInfo.getType() != 2) {
                int i = Build.VERSION.SDK_INT;
                // On API level 31 and above, type 10 tries audio profiles, then audio descriptors,
                // then the default.
                if (i < 31 || audioDeviceInfo.getType() != 10) {
                    int iType = audioDeviceInfo.getType();
                    // Type 29 on API level 31 and above tries profiles first; if none match, API
                    // level 34 and above tries extended descriptors before the plain descriptors.
                    if (i >= 31 && iType == 29) {
                        layout = fromAudioProfiles(audioDeviceInfo);
                        if (layout.isEmpty()) {
                            List<AudioDescriptor> audioDescriptors = audioDeviceInfo.getAudioDescriptors();
                            if (i >= 34) {
                                layout = DescriptorLayouts.fromExtendedDescriptors(audioDescriptors);
                            }
                            if (layout.isEmpty() && (layout = DescriptorLayouts.fromDescriptors(audioDescriptors)).isEmpty()) {
                                layout = defaultLayout;
                            }
                        }
                    } else {
                        // Types 11, 12 and 22 use profile masks when there are any; every other
                        // type, and any device below API level 31, gets the default layout.
                        if (i >= 31) {
                            int iType2 = audioDeviceInfo.getType();
                            if (iType2 == 11 || iType2 == 12 || (Build.VERSION.SDK_INT >= 31 && iType2 == 22)) {
                                layout = fromAudioProfiles(audioDeviceInfo);
                                if (!layout.isEmpty()) {
                                    return layout;
                                }
                            }
                        }
                        layout = defaultLayout;
                    }
                } else {
                    layout = fromAudioProfiles(audioDeviceInfo);
                    if (layout.isEmpty() && (layout = DescriptorLayouts.fromDescriptors(audioDeviceInfo.getAudioDescriptors())).isEmpty()) {
                        layout = defaultLayout;
                    }
                }
            } else {
                int i2 = Build.VERSION.SDK_INT;
                // Type 2, which the log message names the built-in speaker, uses its speaker
                // layout mask from API level 36; a mask of 0 or 1 counts as unusable, so it is
                // logged and the default is used.
                if (i2 >= 36) {
                    int speakerLayoutChannelMask = audioDeviceInfo.getSpeakerLayoutChannelMask();
                    if (speakerLayoutChannelMask != 0 && speakerLayoutChannelMask != 1) {
                        return SetFactory.of(speakerLayoutChannelMask);
                    }
                }
                AppLog.warn("SpeakerLayoutUtil", "Built-in speaker's getSpeakerLayoutChannelMask not usable, defaulting to stereo.");
                layout = defaultLayout;
            }
        } else {
            layout = defaultLayout;
        }
        return layout;
    }
}
