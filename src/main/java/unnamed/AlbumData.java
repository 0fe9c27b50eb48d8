/*
 * Immutable album record that a serialization framework builds and writes. One constructor is for
 * normal code; the other takes a presence bitmask from the decoder and rejects input that lacks
 * any of the eight fields. copy derives a new record from an existing one. equals, hashCode and
 * toString cover all eight fields, and cover is the one field hashCode explicitly handles as null.
 */
package unnamed;

@Serializable2
public final class AlbumData {
    public final String name;
    public final String description;
    public final String genreId;
    public final String releaseDate;
    public final AlbumType type;
    public final Picture2 cover;
    public final boolean isAutoRepostEnabled;
    public final boolean isPublic;

    /**
     * One entry per field in declaration order. Only index 4, the type field, gets a serializer,
     * created lazily in publication mode; the other slots stay null.
     */
    public static final Lazy2[] childSerializers;
    public static final AlbumDataCompanion Companion;

    static {
        AlbumDataCompanion companion = new AlbumDataCompanion();
        Companion = companion;
        LazyInitializer initializer = new LazyInitializer((byte) 10);
        childSerializers = new Lazy2[]{null, null, null, null,
                ComposeUtils13.create(LazyMode.PUBLICATION, initializer), null, null, null};
    }

    public AlbumData(String name, String description, String genreId, String releaseDate, AlbumType type, Picture2 cover, boolean isAutoRepostEnabled, boolean isPublic) {
        this.name = name;
        this.description = description;
        this.genreId = genreId;
        this.releaseDate = releaseDate;
        this.type = type;
        this.cover = cover;
        this.isAutoRepostEnabled = isAutoRepostEnabled;
        this.isPublic = isPublic;
    }

    /**
     * Every bit from 0 to 7 must be set. For example, flags 0x7F lacks bit 7, so
     * ThrowMissingFields is called with the flags, the required mask 255 and the descriptor.
     */
    public AlbumData(int flags, String name, String description, String genreId, String releaseDate, AlbumType type, Picture2 cover, boolean isAutoRepostEnabled, boolean isPublic) {
        // 255 = 0xFF = 8 fields (name=0, description=1, genreId=2, releaseDate=3, type=4, cover=5, isAutoRepostEnabled=6, isPublic=7)
        if (255 != (flags & 255)) {
            ComposeScreens4.ThrowMissingFields(flags, 255, AlbumDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        this.description = description;
        this.genreId = genreId;
        this.releaseDate = releaseDate;
        this.type = type;
        this.cover = cover;
        this.isAutoRepostEnabled = isAutoRepostEnabled;
        this.isPublic = isPublic;
    }

    /**
     * Each set flag bit keeps the source's value for that parameter: 1 name, 2 description, 4
     * genreId, 8 releaseDate, 16 type, 64 isAutoRepostEnabled. A clear bit uses the argument
     * instead. cover and isPublic always come from source, and bit 32 is never read. With flags 3,
     * name and description are copied and the other four passed values are used.
     */
    public static AlbumData copy(AlbumData source, String name, String description, String genreId, String releaseDate, AlbumType type, boolean isAutoRepostEnabled, int flags) {
        if ((flags & 1) != 0) name = source.name;
        if ((flags & 2) != 0) description = source.description;
        if ((flags & 4) != 0) genreId = source.genreId;
        if ((flags & 8) != 0) releaseDate = source.releaseDate;
        if ((flags & 16) != 0) type = source.type;
        Picture2 cover = source.cover;
        if ((flags & 64) != 0) isAutoRepostEnabled = source.isAutoRepostEnabled;
        boolean isPublic = source.isPublic;

        // Calling getClass on a null reference throws NullPointerException, so these calls reject
        // a null name, description, genreId, releaseDate or type before construction.
        name.getClass();
        description.getClass();
        genreId.getClass();
        releaseDate.getClass();
        type.getClass();

        return new AlbumData(name, description, genreId, releaseDate, type, cover, isAutoRepostEnabled, isPublic);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumData)) return false;
        AlbumData that = (AlbumData) other;
        if (!Objects2.areEqual(name, that.name)) return false;
        if (!Objects2.areEqual(description, that.description)) return false;
        if (!Objects2.areEqual(genreId, that.genreId)) return false;
        if (!Objects2.areEqual(releaseDate, that.releaseDate)) return false;
        // type is compared by identity rather than by equals.
        if (type != that.type) return false;
        if (!Objects2.areEqual(cover, that.cover)) return false;
        if (isAutoRepostEnabled != that.isAutoRepostEnabled) return false;
        return isPublic == that.isPublic;
    }

    @Override
    public final int hashCode() {
        // Field hashes are folded in declaration order with a multiplier of 31. name is hashed
        // directly, so a null name throws here.
        int h = name.hashCode();
        h = ObjectHelpers.hashWithString(h * 31, 31, description);
        h = ObjectHelpers.hashWithString(h, 31, genreId);
        h = ObjectHelpers.hashWithString(h, 31, releaseDate);
        h = (type.hashCode() + h) * 31;
        // A null cover adds 0 before the multiply, which matches equals treating two null covers
        // as equal.
        if (cover == null) {
            h = (h + 0) * 31;
        } else {
            h = (h + cover.hashCode()) * 31;
        }
        h = ObjectHelpers.hashWithBoolean(h, 31, isAutoRepostEnabled);
        return Boolean.hashCode(isPublic) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormatter2.builderOf("AlbumData(name=", name, ", description=", description, ", genreId=");
        StringFormatter.appendFields(sb, genreId, ", releaseDate=", releaseDate, ", type=");
        sb.append(type);
        sb.append(", cover=");
        sb.append(cover);
        sb.append(", isAutoRepostEnabled=");
        return EncoderStateCode.appendBooleansAndClose(sb, isAutoRepostEnabled, ", isPublic=", isPublic, ")");
    }
}
