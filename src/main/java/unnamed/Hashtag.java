/*
 * Represents a hashtag with an id, a name, optional counters and an optional list of posts. It is
 * built either by a serialization constructor that checks a presence bitmask or directly from id
 * and name. equals compares all four fields. hashCode mixes them with a factor of 31.
 * withHashPrefix makes sure the name starts with #.
 */
package unnamed;

import java.util.List;

@SerializationOptions(deserializable = true)
public final class Hashtag implements NamedItem, CarouselEntry {
    public static final ProfileSerializer Companion = new ProfileSerializer();
    /**
     * Entries are positional. Only the fourth entry is non-null: a lazy value created with
     * ThreadSafetyMode.PUBLICATION from a LocationUtil factory.
     */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String name;
    public final HashtagCounters counters;
    public final List posts;

    static {
        LocationUtil postsSerializerFactory = new LocationUtil(2);
        childSerializers = new LazyValue[] {null, null, null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, postsSerializerFactory)};
    }

    public Hashtag(int i, String id, String str, HashtagCounters hashtagCounters, List list) {
        // Bits 0 and 1 of the mask must both be set for id and name. For example, with mask 5
        // (binary 101), 5 & 3 is 1, not 3, so the missing-field exception is raised.
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingFieldException(i, 3, HashtagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = str;
        // Bit 2 (value 4) gates counters and bit 3 (value 8) gates posts. An absent field becomes
        // null even if an argument was passed; for example, mask 7 keeps counters and drops posts.
        if ((i & 4) == 0) {
            this.counters = null;
        } else {
            this.counters = hashtagCounters;
        }
        if ((i & 8) == 0) {
            this.posts = null;
        } else {
            this.posts = list;
        }
    }

    public Hashtag(String id, String name) {
        // getClass rejects a null id with a NullPointerException, while name may be null.
        id.getClass();
        this.id = id;
        this.name = name;
        this.counters = null;
        this.posts = null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hashtag)) {
            return false;
        }
        Hashtag hashtag = (Hashtag) other;
        if (MiscUtils.safeEquals(this.id, hashtag.id) && MiscUtils.safeEquals(this.name, hashtag.name)) {
            return (MiscUtils.safeEquals(this.counters, hashtag.counters) && MiscUtils.safeEquals(this.posts, hashtag.posts)) ? true : z;
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. counters contributes only Long.hashCode of its count, whereas
        // equals compares the whole counters objects.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        HashtagCounters hashtagCounters = this.counters;
        int iHashCode3 = (iHashCode2 + (hashtagCounters == null ? 0 : Long.hashCode(hashtagCounters.count))) * 31;
        List list = this.posts;
        return iHashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final String withHashPrefix() {
        String str = this.name;
        // A name such as #news is returned unchanged, while news becomes #news through
        // GeneralUtils.concatTwo.
        if (str != null && LongParser.startsWith(str, "#", false)) {
            return str;
        }
        return GeneralUtils.concatTwo("#", str);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildFiveStrings = GeneralUtils.buildFiveStrings("Hashtag(id=", this.id, ", name=", this.name, ", counters=");
        // counters and posts are appended after the prefix that buildFiveStrings assembles from id
        // and name.
        sbBuildFiveStrings.append(this.counters);
        sbBuildFiveStrings.append(", posts=");
        sbBuildFiveStrings.append(this.posts);
        sbBuildFiveStrings.append(")");
        return sbBuildFiveStrings.toString();
    }
}
