/*
 * Serializable hashtag record holding an id and an optional tag list; getId exposes the id.
 */
package unnamed;

import java.util.List;

@SerializableModel(deserializable = true)
public final class SimpleHashtag implements CarouselEntry {
    public static final SimpleHashtagCompanion Companion = new SimpleHashtagCompanion();
    /**
     * Child serializer slots, one per field: none for hashtagId, and a lazily built one for tags
     * created in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = {null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new ShareSerializerFactory(23))};
    public final String hashtagId;
    public final List tags;

    /**
     * Deserialization constructor. i is the bitmask of fields present, and both bits 0 and 1
     * (value 3) must be set; for example, i = 1 means tags is missing and throws.
     */
    public SimpleHashtag(String str, List list, int i) {
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingFieldException(i, 3, SimpleHashtagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hashtagId = str;
        this.tags = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleHashtag)) {
            return false;
        }
        SimpleHashtag simpleHashtag = (SimpleHashtag) obj;
        if (!MiscUtils.safeEquals(this.hashtagId, simpleHashtag.hashtagId)) {
            return false;
        }
        return MiscUtils.safeEquals(this.tags, simpleHashtag.tags);
    }

    @Override
    public final String getId() {
        return this.hashtagId;
    }

    /**
     * Multiplies hashtagId's hash by 31 and adds the hash of tags, or 0 for null tags. hashtagId
     * is dereferenced directly, so it must not be null.
     */
    public final int hashCode() {
        int iHashCode = this.hashtagId.hashCode() * 31;
        List list = this.tags;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "SimpleHashtag(id=" + this.hashtagId + ", tags=" + this.tags + ")";
    }
}
