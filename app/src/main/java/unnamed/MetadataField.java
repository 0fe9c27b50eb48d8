/*
 * Names seven metadata keys, each paired with a fixed int stored in code.
 */
package unnamed;

public enum MetadataField {
    Title(7),
    Artist(2),
    Bitrate(20),
    Duration(9),
    VideoRotation(24),
    MimeType(12),
    HasAudio(16);

    public final int code;

    MetadataField(int code) {
        this.code = code;
    }
}
