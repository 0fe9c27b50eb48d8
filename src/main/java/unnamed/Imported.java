/*
 * Serializable pair of a source File and an optional Duration4. Two static serializer entries are
 * created lazily, and a serializer-facing constructor checks a presence bitmask before it assigns
 * the fields.
 */
package unnamed;

import java.io.File;

@SerializableModel
public final class Imported implements ImportSource {
    public static final SerializerHolder75 Companion = new SerializerHolder75();
    public static final LazyValue[] serializers;

    public final File file;
    public final Duration4 duration;

    static {
        LazySerializerProvider fileSerializer = new LazySerializerProvider(26);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        serializers = new LazyValue[]{LazyFactory.create(mode, fileSerializer), LazyFactory.create(mode, new LazySerializerProvider(27))};
    }

    // Used by the generated serializer; both fields must be present.
    public Imported(int seenFields, File file, Duration4 duration) {
        // Bit 0 marks file and bit 1 marks duration; e.g. seenFields 1 gives 1 & 3 = 1, so the
        // missing-field error is raised.
        if (3 != (seenFields & 3)) {
            SerialChecks.throwMissingFields(seenFields, 3, ImportedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.file = file;
        this.duration = duration;
    }

    public Imported(File file, Duration4 duration) {
        this.file = file;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Imported)) {
            return false;
        }
        Imported that = (Imported) other;
        if (!MiscUtils.safeEquals(this.file, that.file)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.duration, that.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // file is dereferenced and must be non-null; a null duration contributes 0, otherwise the
        // hash of its long value.
        int result = this.file.hashCode() * 31;
        Duration4 duration = this.duration;
        return result + (duration == null ? 0 : Long.hashCode(duration.value));
    }

    @Override
    public final String toString() {
        return "Imported(file=" + this.file + ", duration=" + this.duration + ")";
    }
}
