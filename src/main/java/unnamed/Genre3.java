/*
 * Serializable content filter that picks a genre for browsing, with an optional result limit, a
 * category, a playlist source and a genre id and title. The serializer uses the bit-mask
 * constructor and fills in defaults for absent fields, while code builds instances through the
 * convenience constructors, where id always equals genreId and shuffled is true. resetLimit copies
 * a filter with no limit. equals and hashCode use limit, type, source, genreId and title only.
 */
package unnamed;

@Serializable2
public final class Genre3 implements ContentFilter {
    public static final Genre3Companion Companion = new Genre3Companion();
    /**
     * Only entries 1 and 2 hold lazily created serializers; the other entries are null.
     */
    public static final Lazy2[] childSerializers;
    public final String genreId;
    public final String genreTitle;
    public final String id;
    public final Integer limit;
    public final ComposeBaseModel playlistSource;
    public final boolean shuffled;
    public final BrowseCategory type;

    static {
        SerializerInitializer serializerInitializer = new SerializerInitializer((byte) 25);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new Lazy2[]{null, LazyFactory.create(lazyMode, serializerInitializer), LazyFactory.create(lazyMode, new SerializerInitializer((byte) 26)), null, null, null, null};
    }

    public Genre3(int i, BrowseCategory browseCategory, ComposeBaseModel composeBaseModel, Integer num, String str, String str2, String str3, boolean z) {
        // Mask 14 requires bits 2, 4 and 8, for the three fields assigned unconditionally below.
        // Example: i = 14 or 15 passes, while i = 12 fails because bit 2 is clear.
        if (14 != (i & 14)) {
            ComposeScreens4.throwMissingFieldException(i, 14, BeatsCarouselGenreSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent fields take defaults: limit 6, title null, id equal to genreId, shuffled true.
        this.limit = (i & 1) == 0 ? Integer.valueOf(6) : num;
        this.type = browseCategory;
        this.playlistSource = composeBaseModel;
        this.genreId = str;
        if ((i & 16) == 0) {
            this.genreTitle = null;
        } else {
            this.genreTitle = str2;
        }
        if ((i & 32) == 0) {
            this.id = str;
        } else {
            this.id = str3;
        }
        if ((i & 64) == 0) {
            this.shuffled = true;
        } else {
            this.shuffled = z;
        }
    }

    public Genre3(BrowseCategory browseCategory, ComposeBaseModel composeBaseModel, String str, String str2, int i) {
        // Limit is always 6, and bit 16 of i drops the title. Example: i = 16 gives a null title,
        // while i = 0 keeps str2.
        this(6, browseCategory, composeBaseModel, str, (i & 16) != 0 ? null : str2);
    }

    public Genre3(Integer num, BrowseCategory browseCategory, ComposeBaseModel composeBaseModel, String str, String str2) {
        // getClass serves as a null check, so a null type, source or genreId throws before any
        // field is set.
        browseCategory.getClass();
        composeBaseModel.getClass();
        str.getClass();
        this.limit = num;
        this.type = browseCategory;
        this.playlistSource = composeBaseModel;
        this.genreId = str;
        this.genreTitle = str2;
        this.id = str;
        this.shuffled = true;
    }

    @Override
    public final Integer getLimit() {
        return this.limit;
    }

    /**
     * Copies type, source, genreId and title but sets limit to null; id and shuffled are rebuilt
     * as genreId and true rather than copied.
     */
    public static Genre3 resetLimit(Genre3 genre) {
        BrowseCategory browseCategory = genre.type;
        ComposeBaseModel composeBaseModel = genre.playlistSource;
        String str = genre.genreId;
        String str2 = genre.genreTitle;
        browseCategory.getClass();
        composeBaseModel.getClass();
        str.getClass();
        return new Genre3(null, browseCategory, composeBaseModel, str, str2);
    }

    public final String getGenreTitle() {
        return this.genreTitle;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ComposeBaseModel getPlaylistSource() {
        return this.playlistSource;
    }

    @Override
    public final BrowseCategory getType() {
        return this.type;
    }

    public final int hashCode() {
        Integer num = this.limit;
        // Hashes limit, type, source, genreId and title in that order, the same fields equals
        // compares; id and shuffled play no part.
        int hashCode = (this.type.hashCode() + ((num == null ? 0 : num.hashCode()) * 31)) * 31;
        int m = ObjectHelpers.hashWithString((this.playlistSource.hashCode() + hashCode) * 31, 31, this.genreId);
        String str = this.genreTitle;
        return m + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Genre(limit=");
        sb.append(this.limit);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", playlistSource=");
        sb.append(this.playlistSource);
        sb.append(", genreId=");
        sb.append(this.genreId);
        sb.append(", genreTitle=");
        return StringFormatter2.finish(sb, this.genreTitle, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre3)) {
            return false;
        }
        Genre3 genre3 = (Genre3) obj;
        if (!Objects2.areEqual(this.limit, genre3.limit)) {
            return false;
        }
        if (this.type != genre3.type) {
            return false;
        }
        if (!Objects2.areEqual(this.playlistSource, genre3.playlistSource)) {
            return false;
        }
        if (!Objects2.areEqual(this.genreId, genre3.genreId)) {
            return false;
        }
        // A null title matches only another null title.
        if (this.genreTitle == null) {
            if (genre3.genreTitle != null) {
                return false;
            }
            return true;
        }
        if (!Objects2.areEqual(this.genreTitle, genre3.genreTitle)) {
            return false;
        }
        return true;
    }
}
