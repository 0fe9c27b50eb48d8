/*
 * Immutable playlist record with an id plus optional name, creator, counters, picture, post list
 * and description, shaped for an encoder-based serialization framework. Decoded data enters
 * through the constructor that takes a seen bitmask, which rejects input lacking any of the seven
 * fields. writeSelf emits the same seven elements in index order 0 to 6. Equality, hashing and
 * toString all cover every field.
 */
package unnamed;

import java.util.List;

public final class PlaylistLinkEntity implements IdentifiableItem {

    public static final PlaylistLinkEntityCompanion Companion = new PlaylistLinkEntityCompanion();

    public final CreatorEntity creator;

    public final PlaylistCounters counters;

    public final PictureEntity picture;

    public final List posts;

    public final String id;

    public final String name;

    public final String description;

    /**
     * Per-element serializer slots, indexed like the elements. Only slot 5 (posts) is filled, with
     * a serializer PlaylistDescriptorFactory builds lazily; writeSelf uses fixed serializer
     * instances for the other elements.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, KotlinHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new PlaylistDescriptorFactory((byte) 10)), null};

    public PlaylistLinkEntity(int seen, String id, String name, CreatorEntity creator, PlaylistCounters counters, PictureEntity picture, List posts, String description) {
        // 127 is binary 1111111, one bit per element index 0 to 6. If any bit is clear the missing
        // fields are reported: seen = 126, for example, lacks bit 0 (id). Bits above 6 are masked
        // off and ignored.
        if (127 != (seen & 127)) {
            SerializationErrors.ThrowMissingFields(seen, 127, PlaylistLinkEntitySerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so the constructor cannot finish past
            // this point even if the reporting call returns.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.creator = creator;
        this.counters = counters;
        this.picture = picture;
        this.posts = posts;
        this.description = description;
    }

    public PlaylistLinkEntity(String id, String name, CreatorEntity creator, PlaylistCounters counters, PictureEntity picture, List posts, String description) {
        // Throws NullPointerException for a null id; every other field may be null.
        id.getClass();
        this.id = id;
        this.name = name;
        this.creator = creator;
        this.counters = counters;
        this.picture = picture;
        this.posts = posts;
        this.description = description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final CreatorEntity getCreator() {
        return this.creator;
    }

    public final PlaylistCounters getCounters() {
        return this.counters;
    }

    public final PictureEntity getPicture() {
        return this.picture;
    }

    public final List getPosts() {
        return this.posts;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistLinkEntity)) {
            return false;
        }
        PlaylistLinkEntity playlistLinkEntity = (PlaylistLinkEntity) other;
        // All seven fields are compared, the same set hashCode uses, so equal instances share a
        // hash.
        return Equality.areEqual(this.id, playlistLinkEntity.id) && Equality.areEqual(this.name, playlistLinkEntity.name) && Equality.areEqual(this.creator, playlistLinkEntity.creator) && Equality.areEqual(this.counters, playlistLinkEntity.counters) && Equality.areEqual(this.picture, playlistLinkEntity.picture) && Equality.areEqual(this.posts, playlistLinkEntity.posts) && Equality.areEqual(this.description, playlistLinkEntity.description);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the fields in declaration order, starting from id.
        // Null fields add 0, and the arithmetic wraps on int overflow. With only id set, the
        // result is id.hashCode() multiplied by 31 six times.
        return (((((((((((this.id.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.creator == null ? 0 : this.creator.hashCode())) * 31) + (this.counters == null ? 0 : this.counters.hashCode())) * 31) + (this.picture == null ? 0 : this.picture.hashCode())) * 31) + (this.posts == null ? 0 : this.posts.hashCode())) * 31) + (this.description != null ? this.description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaylistLinkEntity(id=" + this.id + ", name=" + this.name + ", creator=" + this.creator + ", counters=" + this.counters + ", picture=" + this.picture + ", posts=" + this.posts + ", description=" + this.description + ")";
    }

    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes id as a plain string element and the other six as nullable elements, at indices 0 to
     * 6 matching the seen bits. name and description share StringSerializer, and posts uses the
     * lazy serializer from slot 5.
     */
    public static final void writeSelf(PlaylistLinkEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, CreatorEntitySerializer.INSTANCE, self.creator);
        output.encodeNullableSerializableElement(serialDesc, 3, PlaylistCountersEntitySerializer.INSTANCE, self.counters);
        output.encodeNullableSerializableElement(serialDesc, 4, PictureSerializer.INSTANCE, self.picture);
        output.encodeNullableSerializableElement(serialDesc, 5, (DataSerializer) childSerializers[5].getValue(), self.posts);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.description);
    }
}
