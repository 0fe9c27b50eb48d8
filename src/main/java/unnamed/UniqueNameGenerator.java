/*
 * Produces a track name that does not clash with existing tracks by appending a number one above
 * the highest one already used for that base name. generateUniqueName looks up the channel's label
 * string and passes it to makeUnique along with the current tracks.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UniqueNameGenerator {
    public final ResourceProvider3 resourceProvider;

    public UniqueNameGenerator(ResourceProvider3 resourceProvider) {
        resourceProvider.getClass();
        this.resourceProvider = resourceProvider;
    }

    /**
     * Each track is scored 0 when its name is null, doesn't start with name, or has no integer
     * after name plus a space. It scores 1 when it equals name after trimming, and otherwise that
     * integer. The highest score plus one becomes the suffix, which is left off when it is 1. For
     * "Drums" with tracks "Drums", "Drums 3" and "Bass", the scores are 1, 3 and 0, giving "Drums
     * 4"; with no matching track the result is "Drums".
     */
    public static String makeUnique(String name, List existingTracks) {
        existingTracks.getClass();
        name.getClass();
        // An empty list needs no scan, so name is returned unchanged.
        if (existingTracks.isEmpty()) {
            return name;
        }
        Iterator iterator = existingTracks.iterator();
        if (iterator.hasNext()) {
            // The first track seeds the maximum, and the loop below scores the remaining tracks
            // the same way.
            String trackName = ((PreparedTrack) iterator.next()).name;
            int baseIndex;
            if (trackName != null && LongParser.startsWith(trackName, name, false)) {
                if (MiscUtils.safeEquals(NetworkUtils.trim(trackName).toString(), NetworkUtils.trim(name).toString())) {
                    baseIndex = 1;
                } else {
                    Integer number = LongParser.toIntOrNull(NetworkUtils.substringAfter(trackName, name.concat(" "), ""));
                    if (number != null) {
                        baseIndex = number;
                    } else {
                        baseIndex = 0;
                    }
                }
            } else {
                baseIndex = 0;
            }
            while (iterator.hasNext()) {
                String otherTrackName = ((PreparedTrack) iterator.next()).name;
                int index;
                if (otherTrackName != null && LongParser.startsWith(otherTrackName, name, false)) {
                    if (MiscUtils.safeEquals(NetworkUtils.trim(otherTrackName).toString(), NetworkUtils.trim(name).toString())) {
                        index = 1;
                    } else {
                        Integer number = LongParser.toIntOrNull(NetworkUtils.substringAfter(otherTrackName, name.concat(" "), ""));
                        if (number != null) {
                            index = number;
                        } else {
                            index = 0;
                        }
                    }
                } else {
                    index = 0;
                }
                if (baseIndex < index) {
                    baseIndex = index;
                }
            }
            int versionIndex = baseIndex + 1;
            StringBuilder builder = TextHelper.newBuilder(name);
            if (versionIndex > 1) {
                builder.append(" " + versionIndex);
            }
            return builder.toString();
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    public final String generateUniqueName(List tracks, ChannelData channel) {
        tracks.getClass();
        channel.getClass();
        // The base name is the string for the label resource chosen for this channel.
        return makeUnique(this.resourceProvider.getString(PadTypeResources.getLabelRes(channel)), tracks);
    }
}
