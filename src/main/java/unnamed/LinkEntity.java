/*
 * Serializable immutable record that holds nullable references to an album, revision post, beat,
 * user, band, community and playlist, along with an EntityType. One constructor serves
 * deserialization and requires every field to be marked as seen. The other builds the record
 * directly. Equality and hashing cover all eight fields, and copyWithBeat rebuilds the record with
 * only beat replaced.
 */
package unnamed;

public final class LinkEntity {
    public static final SerializerProvider53 Companion = new SerializerProvider53();
    /**
     * There is one slot per field in declaration order, and only index 3, the type field, holds a
     * serializer, built by v41.B from jhf.PUBLICATION and a FeatureRegistry.
     */
    public static final z9f[] SERIALIZERS;
    public final Album2 album;
    public final Post3 revisionPost;
    public final CampaignKey beat;
    public final EntityType type;
    public final OnboardingState user;
    public final BandId band;
    public final Request2 community;
    public final PlaylistLinkEntity playlist;

    static {
        FeatureRegistry featureRegistry = new FeatureRegistry((byte) 3);
        SERIALIZERS = new z9f[]{null, null, null, v41.B(jhf.PUBLICATION, featureRegistry), null, null, null, null};
    }

    /**
     * seenFields has one bit per field, with bit 0 for album through bit 7 for playlist, and all
     * eight bits (mask 255) must be set. For example, 127 lacks the playlist bit, so pvb.W gets
     * the mask and the descriptor, and construction stops before any field is assigned.
     */
    public LinkEntity(int seenFields, Album2 album, Post3 revisionPost, CampaignKey beat, EntityType type, OnboardingState user, BandId band, Request2 community, PlaylistLinkEntity playlist) {
        if (255 != (seenFields & 255)) {
            pvb.W(seenFields, 255, LinkEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.album = album;
        this.revisionPost = revisionPost;
        this.beat = beat;
        this.type = type;
        this.user = user;
        this.band = band;
        this.community = community;
        this.playlist = playlist;
    }

    public LinkEntity(Album2 album, Post3 revisionPost, CampaignKey beat, EntityType type, OnboardingState user, BandId band, Request2 community, PlaylistLinkEntity playlist) {
        this.album = album;
        this.revisionPost = revisionPost;
        this.beat = beat;
        this.type = type;
        this.user = user;
        this.band = band;
        this.community = community;
        this.playlist = playlist;
    }

    /**
     * Returns a new instance that shares every field of the source except beat. The source is left
     * unchanged.
     */
    public static LinkEntity copyWithBeat(LinkEntity linkEntity, CampaignKey beat) {
        return new LinkEntity(linkEntity.album, linkEntity.revisionPost, beat, linkEntity.type, linkEntity.user, linkEntity.band, linkEntity.community, linkEntity.playlist);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkEntity)) {
            return false;
        }
        LinkEntity linkEntity = (LinkEntity) obj;
        if (!ile.s(this.album, linkEntity.album)) {
            return false;
        }
        if (!ile.s(this.revisionPost, linkEntity.revisionPost)) {
            return false;
        }
        if (!ile.s(this.beat, linkEntity.beat)) {
            return false;
        }
        // type is compared by reference, while every other field goes through ile.s.
        if (this.type != linkEntity.type) {
            return false;
        }
        if (!ile.s(this.user, linkEntity.user)) {
            return false;
        }
        if (!ile.s(this.band, linkEntity.band)) {
            return false;
        }
        if (!ile.s(this.community, linkEntity.community)) {
            return false;
        }
        if (!ile.s(this.playlist, linkEntity.playlist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Album2 album = this.album;
        // Applies the usual multiply-by-31 fold over the eight fields in declaration order,
        // counting null as 0, so an instance with every field null hashes to 0.
        int hashCode = (album == null ? 0 : album.hashCode()) * 31;
        Post3 revisionPost = this.revisionPost;
        int hashCode2 = (hashCode + (revisionPost == null ? 0 : revisionPost.hashCode())) * 31;
        CampaignKey beat = this.beat;
        int hashCode3 = (hashCode2 + (beat == null ? 0 : beat.hashCode())) * 31;
        EntityType type = this.type;
        int hashCode4 = (hashCode3 + (type == null ? 0 : type.hashCode())) * 31;
        OnboardingState user = this.user;
        int hashCode5 = (hashCode4 + (user == null ? 0 : user.hashCode())) * 31;
        BandId band = this.band;
        int hashCode6 = (hashCode5 + (band == null ? 0 : band.hashCode())) * 31;
        Request2 community = this.community;
        int hashCode7 = (hashCode6 + (community == null ? 0 : community.hashCode())) * 31;
        PlaylistLinkEntity playlist = this.playlist;
        return hashCode7 + (playlist != null ? playlist.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkEntity(album=" + this.album + ", revisionPost=" + this.revisionPost + ", beat=" + this.beat + ", type=" + this.type + ", user=" + this.user + ", band=" + this.band + ", community=" + this.community + ", playlist=" + this.playlist + ")";
    }
}
