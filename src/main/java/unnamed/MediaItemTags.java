/*
 * Static readers for the MediaTag stored in a Media3 MediaItem's localConfiguration tag. Each
 * returns null when the item has no local configuration, when the tag is not a MediaTag, or when
 * the part it asks for is null; the item itself must be non-null. getSessionInfo goes one step
 * further, through the audio item from getPlaybackInfo.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public abstract class MediaItemTags {

    public static final AudioCue getPlaybackInfo(MediaItem mediaItem) {
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        Object tag;
        if (localConfiguration != null) {
            tag = localConfiguration.tag;
        } else {
            tag = null;
        }
        MediaTag mediaTag = null;
        // instanceof is also false for a null tag, so one check covers both cases.
        if (tag instanceof MediaTag) {
            mediaTag = (MediaTag) tag;
        }
        if (mediaTag != null) {
            return mediaTag.audioItem;
        }
        return null;
    }

    public static final NamedOption getMediaMetadata(MediaItem mediaItem) {
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        Object tag;
        if (localConfiguration != null) {
            tag = localConfiguration.tag;
        } else {
            tag = null;
        }
        MediaTag mediaTag = null;
        if (tag instanceof MediaTag) {
            mediaTag = (MediaTag) tag;
        }
        if (mediaTag != null) {
            // Returns the tag's mediaId field, which is a NamedOption.
            return mediaTag.mediaId;
        }
        return null;
    }

    public static final PlayerInfo getSessionInfo(MediaItem mediaItem) {
        AudioCue playbackInfo = getPlaybackInfo(mediaItem);
        if (playbackInfo != null) {
            return playbackInfo.playerInfo;
        }
        return null;
    }

    public static final Post getTrackSource(MediaItem mediaItem) {
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        Object tag;
        if (localConfiguration != null) {
            tag = localConfiguration.tag;
        } else {
            tag = null;
        }
        MediaTag mediaTag = null;
        if (tag instanceof MediaTag) {
            mediaTag = (MediaTag) tag;
        }
        // Two-step lookup, from the tag to its videoItem and then to that item's post; a null at
        // either step yields null.
        VideoPostItem videoPostItem = null;
        if (mediaTag != null) {
            videoPostItem = mediaTag.videoItem;
        }
        if (videoPostItem != null) {
            return videoPostItem.post;
        }
        return null;
    }
}
