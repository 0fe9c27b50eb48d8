/*
 * Holds an artist's name, role and optional links map as an immutable value, with equality,
 * hashing and text form over all three fields. The second constructor is fed by the serializer
 * with a presence bitmask: bits 1 and 2 (name and role) must both be set or it reports missing
 * fields, and bit 4 decides whether links is kept or left null.
 */
package unnamed;

import java.util.Map;

public final class Artist implements MapProvider2 {

    public static final SerializerHolder137 Companion = new SerializerHolder137();
    public final String name;
    public final ArtistRole role;
    public final Map links;
    /**
     * Indexed by field position: slot 0 (name) is null, while the role and links serializers are
     * created on first use in PUBLICATION mode.
     */
    public static final Lazy2[] childSerializers;

    public Artist(String name, ArtistRole role, Map links) {
        super();
        this.name = name;
        this.role = role;
        this.links = links;
    }

    @Override
    public final Map toMap() {
        // Returns only the links map, which is null when the deserializing constructor saw no bit
        // 4.
        return (Map)this.links;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Artist)) {
            return false;
        } else {
            Artist otherArtist = (Artist)other;
            if (!Objects2.areEqual(this.name, otherArtist.name)) {
                return false;
            } else if (this.role != otherArtist.role) {
                return false;
            } else {
                return Objects2.areEqual(this.links, otherArtist.links);
            }
        }
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Combines as (hash(name) * 31 + hash(role)) * 31 + hash(links), with each null field
        // counting as 0.
        int h = (name == null ? 0 : name.hashCode()) * 31;
        ArtistRole role = this.role;
        h = (h + (role == null ? 0 : role.hashCode())) * 31;
        Map links = this.links;
        h += links != null ? links.hashCode() : 0;
        return h;
    }

    @Override
    public final String toString() {
        return "Artist(name=" + this.name + ", role=" + this.role + ", links=" + this.links + ')';
    }

    static {
        SerializerProvider136 roleProvider = new SerializerProvider136((byte)25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy2[]{null, ComposeUtils13.create(mode, roleProvider), ComposeUtils13.create(mode, new SerializerProvider136((byte)26))};
    }

    public Artist(
            int seen,
            String name,
            ArtistRole role,
            Map links
    ) {
        // name and role are required; links is optional
        if (3 == (seen & 3)) {
            this.name = (String)name;
            this.role = (ArtistRole)role;
            // Example: seen = 3 leaves links null, while seen = 7 keeps the given map.
            if ((seen & 4) == 0) {
                this.links = null;
            } else {
                this.links = (Map)links;
            }
        } else {
            // Example: seen = 5 lacks bit 2, so role is reported missing against the Artist
            // descriptor.
            ComposeScreens4.ThrowMissingFields(seen, 3, ArtistSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
