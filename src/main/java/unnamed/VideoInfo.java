/*
 * Serializable metadata for a video attachment: width, height and a preview file that may be null,
 * compared by value. One constructor serves deserialization and checks a bitmask of seen fields.
 * The other builds a Video-typed instance directly. childSerializers lists serializers at
 * positions 0 and 3 and null for the two long fields.
 */
package unnamed;

import java.io.File;

@SerializableModel(deserializable = true, serializable = true)
public final /* data */ class VideoInfo extends UploadMetaData {

    public static final SerializerProvider55 Companion = new SerializerProvider55();
    public static final vud[] childSerializers;
    public final long width;
    public final long height;

    public final File preview;

    static {
        SerializerProvider22 serializer12 = new SerializerProvider22(12);
        f1e mode = f1e.PUBLICATION;
        childSerializers = new vud[]{yhq.d(mode, serializer12), null, null, yhq.d(mode, new SerializerProvider22(13))};
    }


    public VideoInfo(int seenFields, AttachmentType attachmentType, long width, long height, File preview) {
        // Mask 9 is bits 1 and 8, so the first and fourth fields must both be present; for example
        // seenFields 11 passes and 10 fails into ev10.s.
        if (9 != (seenFields & 9)) {
            ev10.s(seenFields, 9, VideoMetaDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super(attachmentType);
        // Bit 2 marks width and bit 4 height; a field that was not seen is set to 0 and the passed
        // argument is ignored.
        if ((seenFields & 2) == 0) {
            this.width = 0L;
        } else {
            this.width = width;
        }
        if ((seenFields & 4) == 0) {
            this.height = 0L;
        } else {
            this.height = height;
        }
        this.preview = preview;
    }

    public VideoInfo(long width, long height, File preview) {
        // Always tags the instance as AttachmentType.Video.
        super(0, AttachmentType.Video);
        this.width = width;
        this.height = height;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoInfo)) {
                return false;
            }
            VideoInfo videoInfo = (VideoInfo) obj;
            // equals and hashCode look only at width, height and preview, and preview may be null.
            if (this.width == videoInfo.width && this.height == videoInfo.height && i7d.e(this.preview, videoInfo.preview)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the width hash with the height, then adds the preview hash, or 0 when preview
        // is null.
        int hash = AnalyticsParams.combineLongHash(Long.hashCode(this.width) * 31, 31, this.height);
        File file = this.preview;
        return hash + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        long width = this.width;
        // The string starts with Video(, not the class name.
        StringBuilder builder = Utils2.newBuilderLong(width, "Video(width=", ", height=");
        builder.append(this.height);
        builder.append(", preview=");
        builder.append(this.preview);
        builder.append(")");
        return builder.toString();
    }
}
