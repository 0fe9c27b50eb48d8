/*
 * Reference to an album identified only by its id, and equals, hashCode and toString use that id
 * alone.
 */
package unnamed;

@SerializableType
public final class AlbumRef extends RefBase {

    public static final AlbumRefCompanion Companion = new AlbumRefCompanion();

    public final String id;

    public AlbumRef(int seen, String id) {
        super();
        // the id property must be present
        if (1 != (seen & 1)) {
            // Reached when bit 0 of seen is clear. Higher bits are ignored, so seen 3 passes.
            FieldChecks.throwMissingFields(seen, 1, AlbumRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("Album(id=", this.id, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumRef)) return false;
        AlbumRef that = (AlbumRef) other;
        return Objects2.equal(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    public AlbumRef(String id) {
        super();
        // getClass() throws NullPointerException for a null id.
        id.getClass();
        this.id = id;
    }
}
