/*
 * Immutable deserializable playlist record of eleven fields whose equality, hashing and toString
 * cover every field in declaration order. Instances come from the full constructor, from the seen0
 * constructor used when deserializing, or from withPosts, which copies an existing record with a
 * new post list. getId and getPosts satisfy IdentifiedItem2, and childSerializers supplies an
 * extra serializer only for the posts field.
 */
package unnamed;

import java.util.List;

@JsonModel(deserializable = true)
public final class PlaylistCollection implements IdentifiedItem2 {
    public static final ErrorSerializerProvider Companion = new ErrorSerializerProvider();
    /**
     * Indexed by field position: only slot 5, the sixth field posts, holds an entry, created
     * through LazyFactory with PUBLICATION mode and SerializerLambda(27). The null slots have no
     * entry here.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerLambda(27)),
            null, null, null, null, null};
    public final String id;
    public final String name;
    public final Revision creator;
    public final boolean isPublic;
    public final Picture picture;
    /**
     * Raw List whose element type is fixed only by the serializer in childSerializers slot 5.
     * withPosts is the way to swap it while keeping the other fields.
     */
    public final List posts;
    public final String description;
    public final CacheRule createdOn;
    public final boolean isLiked;
    public final Counters counters;
    public final CacheRule lastUpdatedOn;

    public PlaylistCollection(String id, String name, Revision creator, boolean isPublic,
                              Picture picture, List posts, String description, CacheRule createdOn, boolean isLiked, Counters counters,
                              CacheRule lastUpdatedOn) {
        // Assigns all eleven fields as passed, with no presence checks or defaults, unlike the
        // seen0 constructor below.
        this.id = id;
        this.name = name;
        this.creator = creator;
        this.isPublic = isPublic;
        this.picture = picture;
        this.posts = posts;
        this.description = description;
        this.createdOn = createdOn;
        this.isLiked = isLiked;
        this.counters = counters;
        this.lastUpdatedOn = lastUpdatedOn;
    }

    /**
     * Each bit of seen0 marks one field as present, in declaration order from bit 0 (id) to bit 10
     * (lastUpdatedOn); absent fields become null or false. For example, seen0 = 35 = 1 + 2 + 32
     * keeps id, name and posts and clears the rest.
     */
    public PlaylistCollection(int seen0, String id,
                              String name, Revision creator, boolean isPublic,
                              Picture picture, List posts, String description, CacheRule createdOn,
                              boolean isLiked, Counters counters, CacheRule lastUpdatedOn) {
        // id is the only required field. Without bit 0 (for example seen0 = 2), throwMissingFields
        // is called with the serializer descriptor instead of building a partial object.
        if (1 != (seen0 & 1)) {
            SerializationUtils.throwMissingFields(seen0, 1, PlaylistCollectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen0 & 4) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }

        if ((seen0 & 8) == 0) {
            this.isPublic = false;
        } else {
            this.isPublic = isPublic;
        }

        if ((seen0 & 16) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }

        if ((seen0 & 32) == 0) {
            this.posts = null;
        } else {
            this.posts = posts;
        }

        if ((seen0 & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen0 & 128) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }

        if ((seen0 & 256) == 0) {
            this.isLiked = false;
        } else {
            this.isLiked = isLiked;
        }

        if ((seen0 & 512) == 0) {
            this.counters = null;
        } else {
            this.counters = counters;
        }

        if ((seen0 & 1024) == 0) {
            this.lastUpdatedOn = null;
        } else {
            this.lastUpdatedOn = lastUpdatedOn;
        }

    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public List getPosts() {
        // Null when the record was deserialized without bit 5 set.
        return this.posts;
    }

    public String getName() {
        return this.name;
    }

    public boolean isLiked() {
        return this.isLiked;
    }

    public Counters getCounters() {
        return this.counters;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false.
        // Booleans compare with ==, and everything else goes through the null-tolerant
        // MiscUtils.safeEquals, matching hashCode over the same eleven fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistCollection)) {
            return false;
        }
        PlaylistCollection that = (PlaylistCollection) other;
        if (!MiscUtils.safeEquals(this.id, that.id)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.name, that.name)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.creator, that.creator)) {
            return false;
        }
        if (this.isPublic != that.isPublic) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.picture, that.picture)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.posts, that.posts)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.description, that.description)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.createdOn, that.createdOn)) {
            return false;
        }
        if (this.isLiked != that.isLiked) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.counters, that.counters)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.lastUpdatedOn, that.lastUpdatedOn)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a null check, so hashing requires a non-null id; other object
        // fields contribute 0 when null.
        int hash = this.id.hashCode() * 31;
        int none = 0;
        String name = this.name;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        Revision creator = this.creator;
        // Booleans are folded in by Utils2.hashCombineBoolean, whose result becomes the next
        // running total. Every other step adds the field hash and multiplies by 31.
        hash = Utils2.hashCombineBoolean((hash + (creator == null ? 0 : creator.hashCode())) * 31, 31, this.isPublic);
        Picture picture = this.picture;
        hash = (hash + (picture == null ? 0 : picture.hashCode())) * 31;
        List posts = this.posts;
        hash = (hash + (posts == null ? 0 : posts.hashCode())) * 31;
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        CacheRule createdOn = this.createdOn;
        hash = Utils2.hashCombineBoolean((hash + (createdOn == null ? 0 : createdOn.hashCode())) * 31, 31, this.isLiked);
        Counters counters = this.counters;
        hash = (hash + (counters == null ? 0 : counters.hashCode())) * 31;
        CacheRule lastUpdatedOn = this.lastUpdatedOn;
        // none is 0, so a null lastUpdatedOn leaves the total unchanged; the last field is added
        // without a final multiply.
        return hash + (lastUpdatedOn != null ? lastUpdatedOn.hashCode() : none);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlaylistCollection(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", creator=");
        builder.append(this.creator);
        builder.append(", isPublic=");
        builder.append(this.isPublic);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", posts=");
        builder.append(this.posts);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", createdOn=");
        builder.append(this.createdOn);
        builder.append(", isLiked=");
        builder.append(this.isLiked);
        builder.append(", counters=");
        builder.append(this.counters);
        builder.append(", lastUpdatedOn=");
        builder.append(this.lastUpdatedOn);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a copy with every field taken from source except posts, which is replaced; source
     * itself is not changed. The new list is stored as given.
     */
    public static PlaylistCollection withPosts(PlaylistCollection source, List posts) {
        String id = source.id;
        String name = source.name;
        Revision creator = source.creator;
        boolean isPublic = source.isPublic;
        Picture picture = source.picture;
        String description = source.description;
        CacheRule createdOn = source.createdOn;
        boolean isLiked = source.isLiked;
        Counters counters = source.counters;
        CacheRule lastUpdatedOn = source.lastUpdatedOn;
        return new PlaylistCollection(id, name, creator, isPublic, picture, posts, description, createdOn, isLiked, counters, lastUpdatedOn);
    }
}
