/*
 * Serializable result that carries one duration, compared, hashed and printed through its raw long
 * value. The static block prepares one lazily built child serializer. The two-argument constructor
 * checks that decoded input supplied the duration.
 */
package unnamed;

@SerializableModel
public final class ErrorTooLong implements MediaPickResult {
    public static final SerializerHolder78 Companion = new SerializerHolder78();
    public static final LazyValue[] $childSerializers;
    public final long duration;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 12);
        // PUBLICATION mode lets concurrent first reads each compute the value, but only one result
        // is kept.
        $childSerializers = new LazyValue[]{KotlinUtils.lazy(LazyThreadMode.PUBLICATION, provider)};
    }

    // Deserialization constructor; the duration field is required.
    public ErrorTooLong(int seenMask, TimeDuration duration) {
        // Bit 0 of seenMask marks the duration as present: a mask of 1 passes, and a mask of 0
        // goes to throwMissingFields.
        if (1 != (seenMask & 1)) {
            FieldChecks.throwMissingFields(seenMask, 1, ErrorTooLongSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stores the raw long, so decoded and directly built instances compare alike.
        this.duration = duration.rawValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorTooLong)) {
            return false;
        }
        ErrorTooLong that = (ErrorTooLong) other;
        // Equality depends only on the raw duration, matching hashCode, which hashes the same
        // long.
        if (!TimeDuration.rawEquals(duration, that.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TimeDurationCompanion companion = TimeDuration.Companion;
        return Long.hashCode(duration);
    }

    @Override
    public final String toString() {
        return StringConcat.of("ErrorTooLong(duration=", TimeDuration.format(duration), ")");
    }

    /**
     * Delegates to the one-argument constructor; the int does not affect the stored duration.
     */
    public ErrorTooLong(long duration, int id) {
        this(duration);
    }

    public ErrorTooLong(long duration) {
        this.duration = duration;
    }
}
