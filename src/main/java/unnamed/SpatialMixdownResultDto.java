/*
 * Holds the status of a spatial mixdown, built from a decoded status and a field-presence mask,
 * with equality and hashing based on that status alone.
 */
package unnamed;

public final class SpatialMixdownResultDto {
    public static final SpatialMixdownResultDtoCompanion Companion = new SpatialMixdownResultDtoCompanion();
    public static final LazyValue[] childSerializers;
    public final MixdownStatus status;

    static {
        StatusSerializerFactory statusSerializerFactory = new StatusSerializerFactory((byte) 12);
        // The status serializer is built lazily on first use, in publication mode, and kept in a
        // one-entry array.
        childSerializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, statusSerializerFactory)};
    }

    public SpatialMixdownResultDto(int i, MixdownStatus mixdownStatus) {
        // Bit 0 of the mask tells whether status was present.
        if (1 != (i & 1)) {
            // A mask without bit 0, such as 0, makes ThrowMissingFields report status as missing,
            // using the status serializer's descriptor.
            ComposeScreens4.ThrowMissingFields(i, 1, MixdownStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = mixdownStatus;
    }

    public final MixdownStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpatialMixdownResultDto)) {
            return false;
        }
        // Status values are compared by reference.
        return this.status == ((SpatialMixdownResultDto) obj).status;
    }

    @Override
    public final int hashCode() {
        MixdownStatus mixdownStatus = this.status;
        // A null status hashes to 0.
        return mixdownStatus == null ? 0 : mixdownStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "SpatialMixdownResultDto(status=" + this.status + ")";
    }
}
