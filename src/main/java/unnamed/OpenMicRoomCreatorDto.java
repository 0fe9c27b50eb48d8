/*
 * Value object for a room creator's name and username. It is built through a constructor whose
 * bitmask reports which fields were present. equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class OpenMicRoomCreatorDto {
    public static final OpenMicRoomCreatorDtoCompanion Companion = new OpenMicRoomCreatorDtoCompanion();
    public final String name;
    public final String username;

    public OpenMicRoomCreatorDto(int i, String name, String username) {
        // Bit 0 marks name present and bit 1 marks username present. For example, mask 1 fails
        // because 1 & 3 = 1, not 3.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, OpenMicRoomCreatorDtoSerializer.INSTANCE.getDescriptor());
            // If ThrowMissingFields returns, throw null raises a NullPointerException, so
            // construction still fails.
            throw null;
        }
        this.name = name;
        this.username = username;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMicRoomCreatorDto)) {
            return false;
        }
        OpenMicRoomCreatorDto other2 = (OpenMicRoomCreatorDto) other;
        if (!Objects2.equal(this.name, other2.name)) {
            return false;
        }
        if (!Objects2.equal(this.username, other2.username)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String name = this.name;
        int hashCode = name != null ? name.hashCode() : 0;
        String username = this.username;
        // This uses the usual multiply-by-31 combine, where a null field adds 0. For example, a
        // null name and a null username give 0.
        return username != null ? (hashCode * 31) + username.hashCode() : hashCode * 31;
    }

    public final String toString() {
        String name = this.name;
        return "OpenMicRoomCreatorDto(name=" + name + ", username=" + this.username + ")";
    }
}
