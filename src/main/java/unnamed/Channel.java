/*
 * Immutable channel entry for a carousel, carrying an id, a title, a picture and four optional
 * sections, with equality and hashing over all seven fields. The first constructor is for callers
 * and requires a channelId. The second is for the deserializer, which passes a bitmask of the
 * fields it actually read. getId() exposes channelId, which both equals and hashCode rely on.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class Channel implements CarouselEntry {
    public static final ModelSerializerProvider2 Companion =
        new ModelSerializerProvider2();

    public final String channelId;
    public final String title;
    public final Picture picture;
    public final HashtagSection hashtags;
    public final CommunitySection communities;
    public final CollectionSection collections;
    public final BannerSection banners;

    public Channel(String channelId, String title, Picture picture, HashtagSection hashtags,
            CommunitySection community, CollectionSection collection, BannerSection channelArtwork) {
        // hashCode calls channelId.hashCode() without a null check, so channelId must never be
        // null; the other six fields may be.
        if (channelId == null) throw new NullPointerException("channelId");
        this.channelId = channelId;
        this.title = title;
        this.picture = picture;
        this.hashtags = hashtags;
        this.communities = community;
        this.collections = collection;
        this.banners = channelArtwork;
    }

    // Constructor for the deserializer; a field whose bit is not set in flags gets its default
    public Channel(int flags, String channelId,
            String title, Picture picture, HashtagSection hashtags,
            CommunitySection community, CollectionSection collection, BannerSection channelArtwork) {
        // Bits follow parameter order: 1 channelId, 2 title, 4 picture, 8 hashtags, 16
        // communities, 32 collections, 64 banners. For example, flags 3 keeps channelId and title
        // and nulls the other five, whatever values were passed for them.
        if ((flags & 1) != 0) {
            this.channelId = channelId;
        } else {
            // A missing channelId still becomes a non-null string, which keeps hashCode from
            // failing; every other missing field becomes null.
            this.channelId = "";
        }
        if ((flags & 2) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((flags & 4) != 0) {
            this.picture = picture;
        } else {
            this.picture = null;
        }
        if ((flags & 8) != 0) {
            this.hashtags = hashtags;
        } else {
            this.hashtags = null;
        }
        if ((flags & 16) != 0) {
            this.communities = community;
        } else {
            this.communities = null;
        }
        if ((flags & 32) != 0) {
            this.collections = collection;
        } else {
            this.collections = null;
        }
        if ((flags & 64) != 0) {
            this.banners = channelArtwork;
        } else {
            this.banners = null;
        }
    }

    @Override
    public String getId() {
        return this.channelId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Channel)) return false;
        Channel that = (Channel) o;
        // Fields are compared in declaration order through i7d.e, and the method returns false at
        // the first pair it rejects.
        if (!i7d.e(this.channelId, that.channelId)) return false;
        if (!i7d.e(this.title, that.title)) return false;
        if (!i7d.e(this.picture, that.picture)) return false;
        if (!i7d.e(this.hashtags, that.hashtags)) return false;
        if (!i7d.e(this.communities, that.communities)) return false;
        if (!i7d.e(this.collections, that.collections)) return false;
        if (!i7d.e(this.banners, that.banners)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold in the same field order as equals, with each null field
        // contributing 0; channelId is folded in first, with no null check.
        int h = this.channelId.hashCode();
        h = 31 * h + (title == null ? 0 : title.hashCode());
        h = 31 * h + (picture == null ? 0 : picture.hashCode());
        h = 31 * h + (hashtags == null ? 0 : hashtags.hashCode());
        h = 31 * h + (communities == null ? 0 : communities.hashCode());
        h = 31 * h + (collections == null ? 0 : collections.hashCode());
        h = 31 * h + (banners == null ? 0 : banners.hashCode());
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Channel(");
        // channelId is printed under the label id.
        sb.append("id=").append(this.channelId).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("picture=").append(this.picture).append(", ");
        sb.append("hashtags=").append(this.hashtags).append(", ");
        sb.append("communities=").append(this.communities).append(", ");
        sb.append("collections=").append(this.collections).append(", ");
        sb.append("banners=").append(this.banners);
        return sb.append(")").toString();
    }
}
