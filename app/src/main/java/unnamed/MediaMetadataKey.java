/*
 * Assigns each media metadata kind a fixed numeric code, stored narrowed to a byte.
 */
package unnamed;

public enum MediaMetadataKey {
    Title(7),
    Artist(2),
    Bitrate(20),
    Duration(9),
    VideoRotation(24),
    MimeType(12),
    HasAudio(16);

    public final byte code;

    MediaMetadataKey(int code) {
        this.code = (byte) code;
    }
}
