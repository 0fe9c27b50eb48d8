/*
 * Pairs a video file with an optional duration as a serializable value. The static block sets up
 * the companion object and two lazily built child serializers. The second constructor is the
 * deserialization path and rejects input that lacks either field.
 */
package unnamed;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class AiVideo implements VideoItem {
    public static final AiVideoCompanion Companion;
    public final File file;
    public final DurationUtils duration;
    public static final Lazy[] childSerializers;

    static {
        Companion = new AiVideoCompanion();

        ChildSerializerSupplier array = new ChildSerializerSupplier((byte) 0);
        ChildSerializerSupplier array2 = new ChildSerializerSupplier((byte) 1);
        // Each child serializer is created on first access rather than at class load.
        Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyMode.PUBLICATION, array), LazyKt.lazy(LazyMode.PUBLICATION, array2)};
        childSerializers = serializers;
    }

    public AiVideo(File file, DurationUtils duration) {
        this.file = file;
        this.duration = duration;
    }

    public AiVideo(int seenFields, File file, DurationUtils duration) {
        // Both of the two low bits must be set: a `seenFields` of 1 or 2 reports the missing field
        // through the serializer's descriptor instead of building a partial object.
        if ((seenFields & 3) != 3) {
            MissingFieldErrors.throwMissingFields(seenFields, 3, AiVideoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.file = file;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AiVideo)) {
            return false;
        } else {
            AiVideo other = (AiVideo) obj;
            if (!Objects2.equal(this.file, other.file)) {
                return false;
            } else {
                return Objects2.equal(this.duration, other.duration);
            }
        }
    }

    @Override
    public int hashCode() {
        // `file` is dereferenced directly here, so hashing assumes it is non-null, while a null
        // duration simply contributes 0.
        int fileHash = this.file.hashCode();
        DurationUtils duration = this.duration;
        int result = fileHash * 31;
        int value = duration != null ? Long.hashCode(duration.value) : 0;
        return result + value;
    }

    @Override
    public String toString() {
        return "AiVideo(file=" + this.file + ", duration=" + this.duration + ")";
    }

}
