/*
 * Serializable record of a palette stack task's error, id and status, with value equality over all
 * three.
 */
package unnamed;

@SerializationPolicy(deserializable = true)
@Serializable2
public final class PaletteStackTask {
    public static final PaletteStackTaskCompanion Companion = new PaletteStackTaskCompanion();
    /**
     * Only the third slot, for status, has a serializer; it is created lazily in PUBLICATION mode,
     * where several threads may build it but a single result is kept.
     */
    public static final LazyValue[] childSerializers;

    public final PaletteStackError error;
    public final String id;
    public final ProcessingStatus status;

    static {
        StatusSerializerFactory statusSerializerFactory = new StatusSerializerFactory(7);
        childSerializers = new LazyValue[]{null, null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, statusSerializerFactory)};
    }

    public PaletteStackTask(int i, PaletteStackError paletteStackError, String str, ProcessingStatus processingStatus) {
        // i is a bit mask of present fields and all three bits must be set: e.g. i = 5 lacks the 2
        // bit and reaches throwMissingFields.
        if (7 != (i & 7)) {
            SerializationUtils.throwMissingFields(i, 7, PaletteStackTaskSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if throwMissingFields returns, so
            // construction never continues past this branch.
            throw null;
        }
        this.error = paletteStackError;
        this.id = str;
        this.status = processingStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteStackTask)) {
            return false;
        }
        PaletteStackTask paletteStackTask = (PaletteStackTask) obj;
        // status is compared by reference with ==, not through equals.
        return MiscUtils.safeEquals(this.error, paletteStackTask.error) && MiscUtils.safeEquals(this.id, paletteStackTask.id) && this.status == paletteStackTask.status;
    }

    public final int hashCode() {
        PaletteStackError paletteStackError = this.error;
        // A null error hashes as 0, while status is dereferenced without a null check.
        return this.status.hashCode() + Utils2.hashCombineString((paletteStackError == null ? 0 : paletteStackError.hashCode()) * 31, 31, this.id);
    }

    public final String toString() {
        return "PaletteStackTaskDto(error=" + this.error + ", id=" + TaskIdFormatter.format(this.id) + ", status=" + this.status + ")";
    }
}
