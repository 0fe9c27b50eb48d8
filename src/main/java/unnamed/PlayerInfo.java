/*
 * Holds 34 final fields of post and player data and gives them value equality, hashing and a
 * readable toString covering every field. Three constructors fill the same fields. The primary one
 * rejects a null playerId. A bitmask constructor swaps in defaults for flagged arguments and
 * delegates to the primary one. A seen-bit constructor assigns fields directly and defaults any
 * whose bit is clear. Two accessors give non-null fallbacks for explicitPost and postSource, and a
 * static childSerializers table holds lazily created entries for three field positions.
 */
package unnamed;

public final class PlayerInfo implements IntIdentifiable {
    /**
     * Single companion instance, created once during class initialization.
     */
    public static final PlayerInfoCompanion Companion = new PlayerInfoCompanion();
    /**
     * One slot per field, filled in the static block; a null slot holds no entry.
     */
    public static final Lazy2[] childSerializers;
    /**
     * Only reference field the primary constructor rejects when null; it is also what getId
     * returns and the first term of hashCode.
     */
    public final String playerId;
    public final String sampleId;
    public final String postId;
    /**
     * Primitive count that defaults to 0 rather than null in both defaulting constructors;
     * playCount behaves the same way.
     */
    public final long collaboratorsCount;
    public final SubtitleInfo author;
    public final String revisionId;
    public final String songId;
    public final String name;
    public final Picture2 picture;
    public final String description;
    /**
     * Nullable Boolean, so null, true and false are three distinct states for equals and hashCode;
     * isFork, isTrackPreview and isIncognito work the same way.
     */
    public final Boolean canEdit;
    public final Double duration;
    public final String bandName;
    public final String bandId;
    public final String sharedKey;
    public final String genres;
    public final long playCount;
    public final String file;
    /**
     * May be null; explicitPostOrDefault gives callers a non-null value.
     */
    public final ExplicitPost explicitPost;
    /**
     * May be null; postSourceOrDefault substitutes Revision. equals compares this field with ==
     * rather than by value.
     */
    public final PostSource postSource;
    /**
     * Primitive flag; both defaulting constructors set it to false when its bit calls for a
     * default.
     */
    public final boolean canBeInPlaylist;
    public final String albumId;
    /**
     * Set only by the primary and seen-bit constructors; the bitmask constructor always passes
     * null for it.
     */
    public final String metadataUrl;
    public final Integer trendingPostType;
    public final String beatId;
    public final String beatsCollectionId;
    public final SettingsDefaults spatial;
    public final String lyrics;
    public final NativeAdEvents adEvents;
    public final LazyHolder5 adPlacement;
    public final Boolean isFork;
    public final Boolean isTrackPreview;
    public final String parentPostId;
    public final Boolean isIncognito;

    static {
        // Registry with tag 6 is kept in a local only to feed the first non-null slot; tags 7 and
        // 8 are constructed inline further down.
        SerializerRegistry6 registry = new SerializerRegistry6((byte) 6);
        // Mode passed to each ComposeUtils13.create call. In Kotlin's lazy semantics, PUBLICATION
        // lets several threads run an initializer concurrently while only one resulting value is
        // published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // 34 slots, one per field in declaration order. The non-null entries sit at indices 19, 26
        // and 29, which are the positions of postSource, spatial and adPlacement in the field
        // list.
        childSerializers = new Lazy2[]{
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null,
                ComposeUtils13.create(mode, registry),
                null, null, null, null, null, null,
                ComposeUtils13.create(mode, new SerializerRegistry6((byte) 7)),
                null, null,
                ComposeUtils13.create(mode, new SerializerRegistry6((byte) 8)),
                null, null, null, null};
        new PlayerInfo(null, null, null, 0L, (SubtitleInfo) null, (String) null, (String) null, (String) null, (Picture2) null, (String) null, (Boolean) null, (Double) null, (String) null, (String) null, (String) null, (String) null, 0L, (String) null, (ExplicitPost) null, (PostSource) null, false, (String) null, (Integer) null, (String) null, (String) null, (SettingsDefaults) null, (String) null, (NativeAdEvents) null, (LazyHolder5) null, (Boolean) null, (Boolean) null, (String) null, (Boolean) null, 0xFFFFFFFF, 3);
    }

    public PlayerInfo(String playerId, String sampleId, String postId, long collaboratorsCount, SubtitleInfo author, String revisionId, String songId, String name, Picture2 picture, String description, Boolean canEdit, Double duration, String bandName, String bandId, String sharedKey, String genres, long playCount, String file, ExplicitPost explicitPost, PostSource postSource, boolean canBeInPlaylist, String albumId, String metadataUrl, Integer trendingPostType, String beatId, String beatsCollectionId, SettingsDefaults spatial, String lyrics, NativeAdEvents adEvents, LazyHolder5 adPlacement, Boolean isFork, Boolean isTrackPreview, String parentPostId, Boolean isIncognito) {
        // Throws NullPointerException for a null playerId before any field is assigned, so every
        // instance built through this constructor has a non-null id.
        playerId.getClass();
        this.playerId = playerId;
        this.sampleId = sampleId;
        this.postId = postId;
        this.collaboratorsCount = collaboratorsCount;
        this.author = author;
        this.revisionId = revisionId;
        this.songId = songId;
        this.name = name;
        this.picture = picture;
        this.description = description;
        this.canEdit = canEdit;
        this.duration = duration;
        this.bandName = bandName;
        this.bandId = bandId;
        this.sharedKey = sharedKey;
        this.genres = genres;
        this.playCount = playCount;
        this.file = file;
        this.explicitPost = explicitPost;
        this.postSource = postSource;
        this.canBeInPlaylist = canBeInPlaylist;
        this.albumId = albumId;
        this.metadataUrl = metadataUrl;
        this.trendingPostType = trendingPostType;
        this.beatId = beatId;
        this.beatsCollectionId = beatsCollectionId;
        this.spatial = spatial;
        this.lyrics = lyrics;
        this.adEvents = adEvents;
        this.adPlacement = adPlacement;
        this.isFork = isFork;
        this.isTrackPreview = isTrackPreview;
        this.parentPostId = parentPostId;
        this.isIncognito = isIncognito;
    }

    /**
     * Value equality across all 34 fields in declaration order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerInfo)) {
            return false;
        }
        PlayerInfo playerInfo = (PlayerInfo) obj;
        // The two long counts, canBeInPlaylist and postSource use ==, so two postSource values
        // match only when they are the same instance. Every other field goes through
        // Objects2.equal.
        return Objects2.equal(this.playerId, playerInfo.playerId) && Objects2.equal(this.sampleId, playerInfo.sampleId) && Objects2.equal(this.postId, playerInfo.postId) && this.collaboratorsCount == playerInfo.collaboratorsCount && Objects2.equal(this.author, playerInfo.author) && Objects2.equal(this.revisionId, playerInfo.revisionId) && Objects2.equal(this.songId, playerInfo.songId) && Objects2.equal(this.name, playerInfo.name) && Objects2.equal(this.picture, playerInfo.picture) && Objects2.equal(this.description, playerInfo.description) && Objects2.equal(this.canEdit, playerInfo.canEdit) && Objects2.equal(this.duration, playerInfo.duration) && Objects2.equal(this.bandName, playerInfo.bandName) && Objects2.equal(this.bandId, playerInfo.bandId) && Objects2.equal(this.sharedKey, playerInfo.sharedKey) && Objects2.equal(this.genres, playerInfo.genres) && this.playCount == playerInfo.playCount && Objects2.equal(this.file, playerInfo.file) && Objects2.equal(this.explicitPost, playerInfo.explicitPost) && this.postSource == playerInfo.postSource && this.canBeInPlaylist == playerInfo.canBeInPlaylist && Objects2.equal(this.albumId, playerInfo.albumId) && Objects2.equal(this.metadataUrl, playerInfo.metadataUrl) && Objects2.equal(this.trendingPostType, playerInfo.trendingPostType) && Objects2.equal(this.beatId, playerInfo.beatId) && Objects2.equal(this.beatsCollectionId, playerInfo.beatsCollectionId) && Objects2.equal(this.spatial, playerInfo.spatial) && Objects2.equal(this.lyrics, playerInfo.lyrics) && Objects2.equal(this.adEvents, playerInfo.adEvents) && Objects2.equal(this.adPlacement, playerInfo.adPlacement) && Objects2.equal(this.isFork, playerInfo.isFork) && Objects2.equal(this.isTrackPreview, playerInfo.isTrackPreview) && Objects2.equal(this.parentPostId, playerInfo.parentPostId) && Objects2.equal(this.isIncognito, playerInfo.isIncognito);
    }

    // Falls back to the shared default when no explicit-post info was set.
    public final ExplicitPost explicitPostOrDefault() {
        ExplicitPost explicitPost = this.explicitPost;
        if (explicitPost == null) {
            explicitPost = ExplicitPost.DEFAULT;
        }
        return explicitPost;
    }

    @Override
    public final String getId() {
        // Interface id is playerId, which is non-null whenever the instance came through the
        // primary or bitmask constructor.
        return this.playerId;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: each step adds one field's hash, with null counting as 0,
        // then multiplies by 31. The result therefore depends on field order and covers the same
        // fields equals compares. For example, a playerId hash of 1 gives 31, and a sampleId hash
        // of 2 then gives (31 + 2) * 31 = 1023. Int overflow simply wraps.
        int result = this.playerId.hashCode() * 31;
        String sampleId = this.sampleId;
        result = (result + (sampleId == null ? 0 : sampleId.hashCode())) * 31;
        String postId = this.postId;
        // collaboratorsCount is folded in by EncoderStateCode.hashWithLong, which takes the
        // running value, the multiplier 31 and the long. playCount uses the same helper, and
        // canBeInPlaylist uses ObjectHelpers.hashWithBoolean with the same argument shape.
        result = EncoderStateCode.hashWithLong((result + (postId == null ? 0 : postId.hashCode())) * 31, 31, this.collaboratorsCount);
        SubtitleInfo author = this.author;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        String revisionId = this.revisionId;
        result = (result + (revisionId == null ? 0 : revisionId.hashCode())) * 31;
        String songId = this.songId;
        result = (result + (songId == null ? 0 : songId.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Picture2 picture = this.picture;
        result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Boolean canEdit = this.canEdit;
        result = (result + (canEdit == null ? 0 : canEdit.hashCode())) * 31;
        Double duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        String bandName = this.bandName;
        result = (result + (bandName == null ? 0 : bandName.hashCode())) * 31;
        String bandId = this.bandId;
        result = (result + (bandId == null ? 0 : bandId.hashCode())) * 31;
        String sharedKey = this.sharedKey;
        result = (result + (sharedKey == null ? 0 : sharedKey.hashCode())) * 31;
        String genres = this.genres;
        result = EncoderStateCode.hashWithLong((result + (genres == null ? 0 : genres.hashCode())) * 31, 31, this.playCount);
        String file = this.file;
        result = (result + (file == null ? 0 : file.hashCode())) * 31;
        ExplicitPost explicitPost = this.explicitPost;
        result = (result + (explicitPost == null ? 0 : explicitPost.hashCode())) * 31;
        PostSource postSource = this.postSource;
        result = ObjectHelpers.hashWithBoolean((result + (postSource == null ? 0 : postSource.hashCode())) * 31, 31, this.canBeInPlaylist);
        String albumId = this.albumId;
        result = (result + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String metadataUrl = this.metadataUrl;
        result = (result + (metadataUrl == null ? 0 : metadataUrl.hashCode())) * 31;
        Integer trendingPostType = this.trendingPostType;
        result = (result + (trendingPostType == null ? 0 : trendingPostType.hashCode())) * 31;
        String beatId = this.beatId;
        result = (result + (beatId == null ? 0 : beatId.hashCode())) * 31;
        String beatsCollectionId = this.beatsCollectionId;
        result = (result + (beatsCollectionId == null ? 0 : beatsCollectionId.hashCode())) * 31;
        SettingsDefaults spatial = this.spatial;
        result = (result + (spatial == null ? 0 : spatial.hashCode())) * 31;
        String lyrics = this.lyrics;
        result = (result + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        NativeAdEvents adEvents = this.adEvents;
        result = (result + (adEvents == null ? 0 : adEvents.hashCode())) * 31;
        LazyHolder5 adPlacement = this.adPlacement;
        result = (result + (adPlacement == null ? 0 : adPlacement.hashCode())) * 31;
        Boolean isFork = this.isFork;
        result = (result + (isFork == null ? 0 : isFork.hashCode())) * 31;
        Boolean isTrackPreview = this.isTrackPreview;
        result = (result + (isTrackPreview == null ? 0 : isTrackPreview.hashCode())) * 31;
        String parentPostId = this.parentPostId;
        result = (result + (parentPostId == null ? 0 : parentPostId.hashCode())) * 31;
        Boolean isIncognito = this.isIncognito;
        // Last field is added without a trailing multiply, which closes the chain.
        return result + (isIncognito != null ? isIncognito.hashCode() : 0);
    }

    // Falls back to Revision when no post source was set.
    public final PostSource postSourceOrDefault() {
        PostSource postSource = this.postSource;
        return postSource == null ? PostSource.Revision : postSource;
    }

    @Override
    public final String toString() {
        // playerId is printed under the label "id="; every other label matches its field name.
        StringBuilder builder = StringBuilderFactory.fromParts("PlayerInfo(id=", this.playerId, ", sampleId=", this.sampleId, ", postId=");
        builder.append(this.postId);
        builder.append(", collaboratorsCount=");
        builder.append(this.collaboratorsCount);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", revisionId=");
        builder.append(this.revisionId);
        StringFormatter.appendStrings(builder, ", songId=", this.songId, ", name=", this.name);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", canEdit=");
        builder.append(this.canEdit);
        builder.append(", duration=");
        builder.append(this.duration);
        StringFormatter.appendStrings(builder, ", bandName=", this.bandName, ", bandId=", this.bandId);
        StringFormatter.appendStrings(builder, ", sharedKey=", this.sharedKey, ", genres=", this.genres);
        // Writes the playCount value between its own label and the file label, leaving file's
        // value to the next append.
        StringFormat.appendLongAndString(builder, ", playCount=", this.playCount, ", file=");
        builder.append(this.file);
        builder.append(", explicitPost=");
        builder.append(this.explicitPost);
        builder.append(", postSource=");
        builder.append(this.postSource);
        builder.append(", canBeInPlaylist=");
        builder.append(this.canBeInPlaylist);
        builder.append(", albumId=");
        // The albumId label was appended on its own just above, so this call starts with the
        // albumId value and ends with the trendingPostType label, whose value opens the chain
        // below.
        StringFormatter.appendStrings(builder, this.albumId, ", metadataUrl=", this.metadataUrl, ", trendingPostType=");
        // Chain runs from trendingPostType through parentPostId. appendLast adds the isIncognito
        // value and the closing parenthesis, then returns the finished string.
        return StringBuilderTail.appendLast(builder.append(this.trendingPostType).append(", beatId=").append(this.beatId).append(", beatsCollectionId=").append(this.beatsCollectionId)
                .append(", spatial=").append(this.spatial).append(", lyrics=").append(this.lyrics).append(", adEvents=").append(this.adEvents)
                .append(", adPlacement=").append(this.adPlacement).append(", isFork=").append(this.isFork).append(", isTrackPreview=").append(this.isTrackPreview)
                .append(", parentPostId=").append(this.parentPostId).append(", isIncognito="), this.isIncognito, ")");
    }

    // metadataUrl is not taken here and always starts out null.
    public PlayerInfo(String playerId, String sampleId, String postId, long collaboratorsCount, SubtitleInfo author, String revisionId, String songId, String name, Picture2 picture, String description, Boolean canEdit, Double duration, String bandName, String bandId, String sharedKey, String genres, long playCount, String file, ExplicitPost explicitPost, PostSource postSource, boolean canBeInPlaylist, String albumId, Integer trendingPostType, String beatId, String beatsCollectionId, SettingsDefaults spatial, String lyrics, NativeAdEvents adEvents, LazyHolder5 adPlacement, Boolean isFork, Boolean isTrackPreview, String parentPostId, Boolean isIncognito, int defaults, int moreDefaults) {
        // Each set bit of defaults replaces the argument at its position with a default, from bit
        // 0 for playerId up to bit 31 (the sign bit) for isTrackPreview. Bits 0 and 1 of
        // moreDefaults cover parentPostId and isIncognito. Defaults are "" for playerId, 0 for the
        // two counts, false for canBeInPlaylist and null elsewhere. Bit 22 is never read, because
        // metadataUrl is always passed as null. Example: defaults = 3 resets playerId and sampleId
        // and keeps every other argument.
        this((defaults & 1) != 0 ? "" : playerId, (defaults & 2) != 0 ? null : sampleId, (defaults & 4) != 0 ? null : postId, (defaults & 8) != 0 ? 0L : collaboratorsCount, (defaults & 16) != 0 ? null : author, (defaults & 32) != 0 ? null : revisionId, (defaults & 64) != 0 ? null : songId, (defaults & 128) != 0 ? null : name, (defaults & 256) != 0 ? null : picture, (defaults & 512) != 0 ? null : description, (defaults & 1024) != 0 ? null : canEdit, (defaults & 2048) != 0 ? null : duration, (defaults & 4096) != 0 ? null : bandName, (defaults & 8192) != 0 ? null : bandId, (defaults & 16384) != 0 ? null : sharedKey, (32768 & defaults) != 0 ? null : genres, (65536 & defaults) != 0 ? 0L : playCount, (131072 & defaults) != 0 ? null : file, (262144 & defaults) != 0 ? null : explicitPost, (524288 & defaults) != 0 ? null : postSource, (1048576 & defaults) != 0 ? false : canBeInPlaylist, (2097152 & defaults) != 0 ? null : albumId, null, (8388608 & defaults) != 0 ? null : trendingPostType, (16777216 & defaults) != 0 ? null : beatId, (33554432 & defaults) != 0 ? null : beatsCollectionId, (67108864 & defaults) != 0 ? null : spatial, (134217728 & defaults) != 0 ? null : lyrics, (268435456 & defaults) != 0 ? null : adEvents, (536870912 & defaults) != 0 ? null : adPlacement, (1073741824 & defaults) != 0 ? null : isFork, (defaults & Integer.MIN_VALUE) != 0 ? null : isTrackPreview, (moreDefaults & 1) != 0 ? null : parentPostId, (moreDefaults & 2) != 0 ? null : isIncognito);
    }

    // Deserialization constructor: fields whose bit is not set in seen0/seen1 get their defaults.
    public PlayerInfo(int seen0, int seen1, String playerId, String sampleId, String postId, long collaboratorsCount, SubtitleInfo author, String revisionId, String songId, String name, Picture2 picture, String description, Boolean canEdit, Double duration, String bandName, String bandId, String sharedKey, String genres, long playCount, String file, ExplicitPost explicitPost, PostSource postSource, boolean canBeInPlaylist, String albumId, String metadataUrl, Integer trendingPostType, String beatId, String beatsCollectionId, SettingsDefaults spatial, String lyrics, NativeAdEvents adEvents, LazyHolder5 adPlacement, Boolean isFork, Boolean isTrackPreview, String parentPostId, Boolean isIncognito) {
        // Bit i of seen0 maps to the i-th field in declaration order for the first 32 fields, and
        // a clear bit discards the argument. A missing playerId becomes "" rather than null, and
        // this path does not check playerId for null.
        this.playerId = (seen0 & 1) == 0 ? "" : playerId;
        this.sampleId = (seen0 & 2) == 0 ? null : sampleId;
        this.postId = (seen0 & 4) == 0 ? null : postId;
        // Example: seen0 = 9 (bits 0 and 3) keeps playerId and collaboratorsCount and defaults
        // every other field that seen0 covers.
        this.collaboratorsCount = (seen0 & 8) == 0 ? 0L : collaboratorsCount;
        this.author = (seen0 & 16) == 0 ? null : author;
        this.revisionId = (seen0 & 32) == 0 ? null : revisionId;
        this.songId = (seen0 & 64) == 0 ? null : songId;
        this.name = (seen0 & 128) == 0 ? null : name;
        this.picture = (seen0 & 256) == 0 ? null : picture;
        this.description = (seen0 & 512) == 0 ? null : description;
        this.canEdit = (seen0 & 1024) == 0 ? null : canEdit;
        this.duration = (seen0 & 2048) == 0 ? null : duration;
        this.bandName = (seen0 & 4096) == 0 ? null : bandName;
        this.bandId = (seen0 & 8192) == 0 ? null : bandId;
        this.sharedKey = (seen0 & 16384) == 0 ? null : sharedKey;
        this.genres = (32768 & seen0) == 0 ? null : genres;
        this.playCount = (65536 & seen0) == 0 ? 0L : playCount;
        this.file = (131072 & seen0) == 0 ? null : file;
        this.explicitPost = (262144 & seen0) == 0 ? null : explicitPost;
        this.postSource = (524288 & seen0) == 0 ? null : postSource;
        this.canBeInPlaylist = (1048576 & seen0) == 0 ? false : canBeInPlaylist;
        this.albumId = (2097152 & seen0) == 0 ? null : albumId;
        // Bit 22 is honoured here, so metadataUrl can arrive through this constructor even though
        // the bitmask constructor drops it.
        this.metadataUrl = (4194304 & seen0) == 0 ? null : metadataUrl;
        this.trendingPostType = (8388608 & seen0) == 0 ? null : trendingPostType;
        this.beatId = (16777216 & seen0) == 0 ? null : beatId;
        this.beatsCollectionId = (33554432 & seen0) == 0 ? null : beatsCollectionId;
        this.spatial = (67108864 & seen0) == 0 ? null : spatial;
        this.lyrics = (134217728 & seen0) == 0 ? null : lyrics;
        this.adEvents = (268435456 & seen0) == 0 ? null : adEvents;
        this.adPlacement = (536870912 & seen0) == 0 ? null : adPlacement;
        this.isFork = (1073741824 & seen0) == 0 ? null : isFork;
        // Integer.MIN_VALUE is bit 31, the last bit seen0 holds, so the two remaining fields are
        // carried by seen1.
        this.isTrackPreview = (seen0 & Integer.MIN_VALUE) == 0 ? null : isTrackPreview;
        // Bit 0 of seen1 covers parentPostId and bit 1 covers isIncognito.
        this.parentPostId = (seen1 & 1) == 0 ? null : parentPostId;
        this.isIncognito = (seen1 & 2) == 0 ? null : isIncognito;
    }
}
