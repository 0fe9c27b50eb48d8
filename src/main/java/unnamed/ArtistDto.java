/*
 * Serializable artist record of a name, a role and an optional map of links, with the links
 * exposed through LinkedEntity.getLinks. The first constructor rebuilds the record from serialized
 * data and the second builds it directly. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.Map;

@SerializedModel(deserializable = true, serializable = true)
public final class ArtistDto implements LinkedEntity {
    public static final ArtistDtoCompanion Companion = new ArtistDtoCompanion();
    /**
     * One slot per field in constructor order: name has none, while role and links get serializers
     * created lazily from factories 17 and 18.
     */
    public static final LazyValue[] childSerializers = {null, LazyFactory.create(f1e.PUBLICATION, new SerializerFactory(17)), LazyFactory.create(f1e.PUBLICATION, new SerializerFactory(18))};
    public final String name;

    public final Map<String, String> links;
    public final ArtistRole role;


    @Override
    public final Map<String, String> getLinks() {
        return this.links;
    }

    // Deserialization constructor: bits of i mark which fields were present.
    public ArtistDto(int i, String str, ArtistRole artistRole, Map map) {
        // The two low bits (name and role) are required: i = 3 or 7 passes, while i = 5 lacks role
        // and reports a missing field.
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingField(i, 3, ArtistDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.role = artistRole;
        // Bit value 4 marks links as present, so i = 3 leaves links null even when a map is given.
        if ((i & 4) == 0) {
            this.links = null;
        } else {
            this.links = map;
        }
    }

    public ArtistDto(String str, ArtistRole artistRole, Map<String, String> map) {
        this.name = str;
        this.role = artistRole;
        this.links = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistDto)) {
            return false;
        }
        ArtistDto other = (ArtistDto) obj;
        if (!MiscUtils.safeEquals(this.name, other.name)) {
            return false;
        }
        if (this.role != other.role) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.links, other.links)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        ArtistRole role = this.role;
        // When all fields are null the hash is 0, since a null field counts as 0 at each step.
        int roleHash = (nameHash + (role == null ? 0 : role.hashCode())) * 31;
        Map<String, String> links = this.links;
        return roleHash + (links != null ? links.hashCode() : 0);
    }

    public final String toString() {
        return "Artist(name=" + this.name + ", role=" + this.role + ", links=" + this.links + ")";
    }

}
