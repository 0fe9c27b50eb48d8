/*
 * Serializable record of a palette tracking task: an optional error, an id string and a status.
 * The constructor takes a bitmask of the fields present and refuses to build unless all three are
 * set. equals, hashCode and toString work by value over those fields.
 */
package unnamed;

@Serializable2
public final class PaletteTrackTaskDto {
    public static final StateSerializerHolder Companion = new StateSerializerHolder();
    public static final Lazy2[] childSerializers;
    public final PaletteError error;
    public final String id;
    public final PaletteStatus status;

    static {
        PaletteSerializerProvider paletteSerializerProvider = new PaletteSerializerProvider((byte) 23);
        // Only status, the third property, has a child serializer, created lazily in PUBLICATION
        // mode. Error and id have null slots.
        childSerializers = new Lazy2[]{null, null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, paletteSerializerProvider)};
    }

    public PaletteTrackTaskDto(int i, PaletteError paletteError, String str, PaletteStatus paletteStatus) {
        // Bits 1, 2 and 4 stand for error, id and status. Mask 5, for example, lacks id and fails
        // here, reported against the serializer's descriptor.
        if ((i & 7) != 7) {
            ComposeScreens4.ThrowMissingFields(i, 7, PaletteTrackTaskDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = paletteError;
        this.id = str;
        this.status = paletteStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteTrackTaskDto)) {
            return false;
        }
        PaletteTrackTaskDto paletteTrackTaskDto = (PaletteTrackTaskDto) other;
        if (!Objects2.equal(this.error, paletteTrackTaskDto.error)) {
            return false;
        }
        if (!Objects2.equal(this.id, paletteTrackTaskDto.id)) {
            return false;
        }
        // Status is compared by reference, while error and id go through Objects2.equal.
        return this.status == paletteTrackTaskDto.status;
    }

    @Override
    public final int hashCode() {
        PaletteError paletteError = this.error;
        // A null error contributes 0 before being scaled by 31 and combined with the id; the
        // status hash is added last.
        int hashWithString = ObjectHelpers.hashWithString((paletteError == null ? 0 : paletteError.hashCode()) * 31, 31, this.id);
        return this.status.hashCode() + hashWithString;
    }

    @Override
    public final String toString() {
        String str = this.id;
        // The id is printed through PaletteTrackTaskId.formatString rather than as the raw string.
        return "PaletteTrackTaskDto(error=" + this.error + ", id=" + PaletteTrackTaskId.formatString(str) + ", status=" + this.status + ")";
    }
}
