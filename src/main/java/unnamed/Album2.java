/*
 * Holds an album's 21 values in public final fields: albumId, which the decoding path requires,
 * and 20 others that may be null. The mask constructor builds it from decoded values, nulling each
 * property whose presence bit is clear and failing through Album2Serializer's descriptor when the
 * id bit is missing. The plain constructor stores its arguments as given. As an Item it exposes
 * the id and the posts, and equals, hashCode and toString cover all 21 fields.
 */
package unnamed;

import java.util.List;

/**
 * Represents album.
 */
public final class Album2 implements Item {
    public static final Album2Companion Companion = new Album2Companion();
    // Lazily created entries per property; only posts, type, state and supporters have one
    public static final LazyValue[] CHILD_SERIALIZERS;
    public final String albumId;
    public final String name;
    public final TimeSignature2 creator;
    public final Artist2 artist;
    public final AlbumCounters counters;
    public final String releaseDate;
    public final Boolean isReleaseScheduled;
    public final Boolean isPurchased;
    public final Picture2 picture;
    public final String description;
    public final List posts;
    public final Boolean isLiked;
    public final String genreId;
    public final AlbumTheme theme;
    public final String themeId;
    public final AlbumType type;
    public final PublicationStatus2 state;
    public final List supporters;
    public final AlbumPermissions permissions;
    public final Boolean isCommentingAllowed;
    public final Boolean isAutoRepostEnabled;

    static {
        LazyInitializer postsInitializer = new LazyInitializer((byte) 17);
        LazyMode mode = LazyMode.PUBLICATION;
        // Filled in the static initializer, so the array is complete before any instance exists; a
        // null slot means that property has no lazy entry.
        CHILD_SERIALIZERS = new LazyValue[]{null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, postsInitializer), null, null, null, null,
                LazyFactory.lazy(mode, new LazyInitializer((byte) 18)),
                LazyFactory.lazy(mode, new LazyInitializer((byte) 19)),
                LazyFactory.lazy(mode, new LazyInitializer((byte) 20)), null, null, null};
    }

    /**
     * Creates an album from decoded values; each bit of {@code seenMask} tells whether the value at that
     * position was present, absent values become null.
     */
    public Album2(int seenMask, String albumId, String name, TimeSignature2 creator, Artist2 artist,
            AlbumCounters counters, String releaseDate, Boolean isReleaseScheduled, Boolean isPurchased,
            Picture2 picture, String description, List posts, Boolean isLiked, String genreId, AlbumTheme theme,
            String themeId, AlbumType type, PublicationStatus2 state, List supporters, AlbumPermissions permissions,
            Boolean isCommentingAllowed, Boolean isAutoRepostEnabled) {
        // The id is required
        if (1 != (seenMask & 1)) {
            // Reports the missing bits against the expected mask 1 and the serializer's
            // descriptor; if that call returns, throw null raises a NullPointerException, so
            // construction never continues without an id.
            SerializationExceptions.throwMissingFieldException(seenMask, 1, Album2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No mask test is needed here because bit 0 is known to be set once the check above
        // passes.
        this.albumId = albumId;
        // Bit n of seenMask belongs to the n-th value, counting albumId as 0; e.g. seenMask 0x401
        // keeps albumId and posts (bit 10) and nulls every other field, even if a non-null
        // argument was passed for it.
        this.name = (seenMask & 2) == 0 ? null : name;
        this.creator = (seenMask & 4) == 0 ? null : creator;
        this.artist = (seenMask & 8) == 0 ? null : artist;
        this.counters = (seenMask & 0x10) == 0 ? null : counters;
        this.releaseDate = (seenMask & 0x20) == 0 ? null : releaseDate;
        this.isReleaseScheduled = (seenMask & 0x40) == 0 ? null : isReleaseScheduled;
        this.isPurchased = (seenMask & 0x80) == 0 ? null : isPurchased;
        this.picture = (seenMask & 0x100) == 0 ? null : picture;
        this.description = (seenMask & 0x200) == 0 ? null : description;
        this.posts = (seenMask & 0x400) == 0 ? null : posts;
        this.isLiked = (seenMask & 0x800) == 0 ? null : isLiked;
        this.genreId = (seenMask & 0x1000) == 0 ? null : genreId;
        this.theme = (seenMask & 0x2000) == 0 ? null : theme;
        this.themeId = (seenMask & 0x4000) == 0 ? null : themeId;
        this.type = (seenMask & 0x8000) == 0 ? null : type;
        this.state = (seenMask & 0x10000) == 0 ? null : state;
        this.supporters = (seenMask & 0x20000) == 0 ? null : supporters;
        this.permissions = (seenMask & 0x40000) == 0 ? null : permissions;
        this.isCommentingAllowed = (seenMask & 0x80000) == 0 ? null : isCommentingAllowed;
        // The highest bit read is 0x100000 (bit 20), 21 bits in all; any higher bits in seenMask
        // have no effect.
        this.isAutoRepostEnabled = (seenMask & 0x100000) == 0 ? null : isAutoRepostEnabled;
    }

    /**
     * @param albumId Album identifier
     * @param name Album name
     * @param creator Album creator
     * @param artist Album artist
     * @param counters Album counters
     * @param releaseDate Date when album was released
     * @param isReleaseScheduled Whether album release is scheduled
     * @param isPurchased Is album purchased
     * @param picture Album picture
     * @param description Album description
     * @param posts Posts contained in album
     * @param isLiked Is album liked
     * @param genreId Album's genre
     * @param theme Album theme
     * @param themeId Album theme identifier
     * @param type Album type
     * @param state Album publication status
     * @param supporters Supporters of the album
     * @param permissions Album permissions
     * @param isCommentingAllowed Whether commenting album is allowed
     * @param isAutoRepostEnabled Whether auto repost is enabled for the album
     */
    public Album2(String albumId, String name, TimeSignature2 creator, Artist2 artist, AlbumCounters counters,
            String releaseDate, Boolean isReleaseScheduled, Boolean isPurchased, Picture2 picture,
            String description, List posts, Boolean isLiked, String genreId, AlbumTheme theme, String themeId,
            AlbumType type, PublicationStatus2 state, List supporters, AlbumPermissions permissions,
            Boolean isCommentingAllowed, Boolean isAutoRepostEnabled) {
        // Unlike the decoding constructor, there is no mask and no required-id check: each
        // argument, null included, is stored as given.
        this.albumId = albumId;
        this.name = name;
        this.creator = creator;
        this.artist = artist;
        this.counters = counters;
        this.releaseDate = releaseDate;
        this.isReleaseScheduled = isReleaseScheduled;
        this.isPurchased = isPurchased;
        this.picture = picture;
        this.description = description;
        this.posts = posts;
        this.isLiked = isLiked;
        this.genreId = genreId;
        this.theme = theme;
        this.themeId = themeId;
        this.type = type;
        this.state = state;
        this.supporters = supporters;
        this.permissions = permissions;
        this.isCommentingAllowed = isCommentingAllowed;
        this.isAutoRepostEnabled = isAutoRepostEnabled;
    }

    public final boolean isReleased() {
        // Reference comparison against the Released constant, so a null state gives false.
        return state == PublicationStatus2.Released;
    }

    @Override
    public final String getId() {
        return albumId;
    }

    @Override
    public final List getPosts() {
        // Returns the stored list reference itself, which is null when posts was absent from the
        // decoded mask.
        return posts;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (this == o) {
            return true;
        }
        // This also rejects null; because the class is final, instanceof matches only Album2
        // itself.
        if (!(o instanceof Album2)) {
            return false;
        }
        Album2 other = (Album2) o;
        if (!Objects2.areEqual(albumId, other.albumId)) {
            return false;
        }
        if (!Objects2.areEqual(name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(creator, other.creator)) {
            return false;
        }
        if (!Objects2.areEqual(artist, other.artist)) {
            return false;
        }
        if (!Objects2.areEqual(counters, other.counters)) {
            return false;
        }
        if (!Objects2.areEqual(releaseDate, other.releaseDate)) {
            return false;
        }
        if (!Objects2.areEqual(isReleaseScheduled, other.isReleaseScheduled)) {
            return false;
        }
        if (!Objects2.areEqual(isPurchased, other.isPurchased)) {
            return false;
        }
        if (!Objects2.areEqual(picture, other.picture)) {
            return false;
        }
        if (!Objects2.areEqual(description, other.description)) {
            return false;
        }
        if (!Objects2.areEqual(posts, other.posts)) {
            return false;
        }
        if (!Objects2.areEqual(isLiked, other.isLiked)) {
            return false;
        }
        if (!Objects2.areEqual(genreId, other.genreId)) {
            return false;
        }
        if (!Objects2.areEqual(theme, other.theme)) {
            return false;
        }
        if (!Objects2.areEqual(themeId, other.themeId)) {
            return false;
        }
        // type and state are compared by reference rather than through Objects2.areEqual.
        if (type != other.type) {
            return false;
        }
        if (state != other.state) {
            return false;
        }
        if (!Objects2.areEqual(supporters, other.supporters)) {
            return false;
        }
        if (!Objects2.areEqual(permissions, other.permissions)) {
            return false;
        }
        if (!Objects2.areEqual(isCommentingAllowed, other.isCommentingAllowed)) {
            return false;
        }
        return Objects2.areEqual(isAutoRepostEnabled, other.isAutoRepostEnabled);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over the same 21 fields that equals uses, so equal albums hash equally.
        // Each step adds a field's hash, or 0 for null, and multiplies by 31 with silent int
        // overflow. With every optional field null, the result is albumId.hashCode() times 31 to
        // the 20th power, wrapped to int.
        int result = albumId.hashCode() * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (creator == null ? 0 : creator.hashCode())) * 31;
        result = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        result = (result + (counters == null ? 0 : counters.hashCode())) * 31;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        result = (result + (isReleaseScheduled == null ? 0 : isReleaseScheduled.hashCode())) * 31;
        result = (result + (isPurchased == null ? 0 : isPurchased.hashCode())) * 31;
        result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (posts == null ? 0 : posts.hashCode())) * 31;
        result = (result + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        result = (result + (genreId == null ? 0 : genreId.hashCode())) * 31;
        result = (result + (theme == null ? 0 : theme.hashCode())) * 31;
        result = (result + (themeId == null ? 0 : themeId.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        result = (result + (supporters == null ? 0 : supporters.hashCode())) * 31;
        result = (result + (permissions == null ? 0 : permissions.hashCode())) * 31;
        result = (result + (isCommentingAllowed == null ? 0 : isCommentingAllowed.hashCode())) * 31;
        // The last field is added without a final multiplication by 31.
        return result + (isAutoRepostEnabled == null ? 0 : isAutoRepostEnabled.hashCode());
    }

    @Override
    public final String toString() {
        // Output starts with Album( and labels albumId as id=, so the printed names differ from
        // the class and field names; the helper calls receive label and value pairs in field
        // order.
        StringBuilder builder = StringBuilderUtils.buildPrefix("Album(id=", albumId, ", name=", name, ", creator=");
        builder.append(creator);
        builder.append(", artist=");
        builder.append(artist);
        builder.append(", counters=");
        builder.append(counters);
        builder.append(", releaseDate=");
        builder.append(releaseDate);
        builder.append(", isReleaseScheduled=");
        StringBuilderAppends.appendPair(builder, isReleaseScheduled, ", isPurchased=", isPurchased, ", picture=");
        // The string ends with the isAutoRepostEnabled value followed by the closing parenthesis.
        return StringBuilderEnds.finish(builder.append(picture).append(", description=").append(description)
                .append(", posts=").append(posts).append(", isLiked=").append(isLiked).append(", genreId=")
                .append(genreId).append(", theme=").append(theme).append(", themeId=").append(themeId)
                .append(", type=").append(type).append(", state=").append(state).append(", supporters=")
                .append(supporters).append(", permissions=").append(permissions)
                .append(", isCommentingAllowed=").append(isCommentingAllowed).append(", isAutoRepostEnabled="),
                isAutoRepostEnabled, ")");
    }
}
