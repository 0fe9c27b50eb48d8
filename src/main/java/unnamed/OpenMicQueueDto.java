/*
 * Deserialized queue payload pairing a playback version with a list of items. The constructor
 * takes a bitmask of the fields that were read and calls the missing-field helper instead of
 * assigning when either is absent.
 */
package unnamed;

import java.util.List;

public final class OpenMicQueueDto {

    public final Long playbackVersion;

    public final List data;

    public OpenMicQueueDto(int seenFields, Long playbackVersion, List data) {
        // both fields must have been read
        if (3 != (seenFields & 3)) {
            // Both low bits must be set; for example seenFields = 1 gives 1 & 3 = 1, not 3, so the
            // helper is called with the serializer's descriptor.
            SerializationChecks.throwMissingFields(seenFields, 3, OpenMicQueueDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playbackVersion = playbackVersion;
        this.data = data;
    }

    @Override
    public boolean equals (Object other){
        if (this == other) {
            return true;
         } else if (!(other instanceof OpenMicQueueDto)) {
            return false;
         } else {
            OpenMicQueueDto otherDto = (OpenMicQueueDto)other;
            if (!Equality.areEqual(this.playbackVersion, otherDto.playbackVersion)) {
               return false;
            } else {
               return !Equality.areEqual(this.data, otherDto.data) ? false : true;
            }
         }
    }

    @Override
    public int hashCode() {
        Long version = this.playbackVersion;
        // Null fields hash as 0, so a DTO with both fields null hashes to 0.
        int result = (version == null ? 0 : version.hashCode()) * 31;
        List items = this.data;
        return result + (items == null ? 0 : items.hashCode());
    }

    @Override
    public String toString() {
        return "OpenMicQueueDto(playbackVersion=" + this.playbackVersion + ", data=" + this.data + ")";
    }

    public static final OpenMicQueueDtoCompanion Companion = new OpenMicQueueDtoCompanion();
    /**
     * Entries line up with the fields by position: playbackVersion has none, and the entry for
     * data is created lazily on first use.
     */
    public static final LazyValue[] $childSerializers = new LazyValue[]{
       null,
       LazyFactory.create(LazyInitMode.PUBLICATION, new QueueSerializerSupplier((byte) 9))
    };
}
