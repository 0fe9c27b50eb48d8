/*
 * Deserialized response holding a single required id; equality and hashing use that id alone.
 */
package unnamed;

@JsonModel(deserializable = true)
public final class CreateReleaseDetailsResponse {
    public static final CreateReleaseDetailsResponseCompanion Companion = new CreateReleaseDetailsResponseCompanion();
    public final String id;

    public CreateReleaseDetailsResponse(int seen, String id) {
        // Bit 0 of seen marks id as present. With seen = 1 the id is stored; with seen = 0 the
        // missing field is reported, and if the report returns, a NullPointerException is thrown.
        if (1 == (seen & 1)) {
            this.id = id;
        } else {
            SerializationUtils.reportMissingFields(seen, 1, CreateReleaseDetailsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateReleaseDetailsResponse)) return false;
        return MiscUtils.safeEquals(this.id, ((CreateReleaseDetailsResponse) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatting.concat("CreateReleaseDetailsResponse(id=", this.id, ")");
    }
}
