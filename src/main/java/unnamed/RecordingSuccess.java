/*
 * A serializable value holding a recording uri and its duration as a raw long. Equality compares
 * uri and duration. The hash is the uri hash times 31 plus the duration's Long hash. toString
 * formats the duration through Duration4.
 */
package unnamed;

@Serializable
public final class RecordingSuccess {

    public static final RecordingSuccessCompanion Companion = new RecordingSuccessCompanion();
    /**
     * The duration slot's serializer is created lazily in publication mode; the uri slot needs no
     * entry and is null.
     */
    public static final LazyValue[] $childSerializers;
    public final String uri;
    public final long duration;

    static {
        SerializerSupplier supplier = new SerializerSupplier(15);
        $childSerializers = new LazyValue[]{null, LazyFactory.lazy(LazyMode.PUBLICATION, supplier)};
    }

    // Deserialization constructor; both fields are required.
    public RecordingSuccess(int seenFields, String uri, Duration4 duration) {
        // Bit 0 of seenFields stands for uri and bit 1 for duration. For seenFields = 1, 1 & 3 is
        // 1, not 3, so the missing-field error is raised before any field is set.
        if (3 != (seenFields & 3)) {
            MissingFieldErrors.throwMissingField(seenFields, 3, RecordingSuccessSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        // The wrapper is unwrapped to its raw long, so a null duration throws here.
        this.duration = duration.rawValue;
    }

    public RecordingSuccess(String uri, long duration) {
        this.uri = uri;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingSuccess)) return false;
        RecordingSuccess that = (RecordingSuccess) o;
        if (!MiscUtils.safeEquals(uri, that.uri)) return false;
        if (!Duration4.areEqual(duration, that.duration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = uri.hashCode() * 31;
        Dispatcher4 companion = Duration4.companion;
        return Long.hashCode(duration) + result;
    }

    @Override
    public final String toString() {
        String durationStr = Duration4.format(duration);
        return GeneralUtils.concatFive("RecordingSuccess(uri=", uri, ", duration=", durationStr, ")");
    }
}
