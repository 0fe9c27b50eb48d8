/*
 * Holds one id string built by a serializer. The constructor takes a presence bitmask whose bit 0
 * must be set; otherwise it reports the missing field and does not return normally.
 */
package unnamed;

public final class DuplicateSongResponse {
    public static final SerializerCompanion36 Companion = new SerializerCompanion36();
    public final String id;

    public DuplicateSongResponse(final int n, final String id) {
        // Example: n = 0 fails because 0 & 1 is 0, while n = 1 or n = 3 passes.
        if ((n & 0x1) != 0x1) {
            ComposeScreens4.ThrowMissingFields(n, 1, DuplicateSongResponseSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if ThrowMissingFields returns, so an object
            // missing its id is never built.
            throw null;
        }
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DuplicateSongResponse)) {
            return false;
        }
        if (!Objects2.areEqual(this.id, ((DuplicateSongResponse) o).id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only id, so equal objects share a hash.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return Utils2.concat3("DuplicateSongResponse(id=", this.id, ")");
    }
}
