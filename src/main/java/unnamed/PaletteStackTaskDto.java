/*
 * Deserialized record of a palette stack task with an optional error, an id and a status. It is
 * built by a generated serializer that passes a bitmask of the fields it read. childSerializers
 * holds an entry only at index 2 and null for the first two slots. toString formats id through
 * PaletteStackTaskId.toStringOf.
 */
package unnamed;

@ewr
public final class PaletteStackTaskDto {

    public static final PaletteStackTaskDtoCompanion Companion = new PaletteStackTaskDtoCompanion();

    public static final Lazy2[] childSerializers;
    public final PaletteTaskError error;
    public final String id;
    public final PaletteTaskStatus status;

    static {
        PaletteSerializerProvider provider = new PaletteSerializerProvider((byte) 18);
        childSerializers = new Lazy2[]{null, null, ComposeUtils13.create(jhf.PUBLICATION, provider)};
    }

    public PaletteStackTaskDto(int seen, PaletteTaskError error, String id, PaletteTaskStatus status) {
        // All three fields are required.
        if ((seen & 7) != 7) {
            ComposeScreens4.ThrowMissingFields(seen, 7, PaletteStackTaskDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.error = error;
        this.id = id;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaletteStackTaskDto)) {
            return false;
        }
        PaletteStackTaskDto other = (PaletteStackTaskDto) o;

        if (!Objects2.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.status == other.status) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PaletteTaskError error = this.error;
        // A null error adds 0. id is mixed in by hashWithString, and status is added last with no
        // multiplier.
        int errorHash = error == null ? 0 : error.hashCode();
        int hash = ObjectHelpers.hashWithString(errorHash * 31, 31, this.id);
        return this.status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String idString = PaletteStackTaskId.toStringOf(this.id);

        return "PaletteStackTaskDto(error=" + this.error + ", id=" + idString + ", status=" + this.status + ")";
    }
}
