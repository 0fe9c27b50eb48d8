/*
 * Read-only protobuf accessors for playback state, metadata and location, plus presence checks for
 * metadata, playback state and extras.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ThisWeekPayloadBuilder extends MessageLiteOrBuilder {
    PlaybackState getPlaybackState();

    Metadata getMetadata();

    boolean hasMetadata();

    boolean hasPlaybackState();

    boolean hasExtras();

    Location getLocation();
}
