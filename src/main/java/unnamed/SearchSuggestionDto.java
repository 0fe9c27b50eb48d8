/*
 * A suggestion record with a keyword, a slug and a type, built from a presence bitmask and
 * compared by value. The static block creates the companion and a serializer table whose only
 * non-null entry, for the third field, type, is created lazily.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class SearchSuggestionDto {

    public static final SearchSuggestionDtoCompanion Companion;
    public static final LazyValue[] serializers;
    public final String keyword;
    public final String slug;
    public final SearchSuggestionType type;

    static {
        Companion = new SearchSuggestionDtoCompanion();
        LazySerializerProvider typeSerializer = new LazySerializerProvider(23);
        serializers = new LazyValue[]{null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, typeSerializer)};
    }

    /**
     * Bit 1 keeps keyword, bit 2 keeps slug and bit 4 keeps type; a clear bit leaves that field
     * null whatever argument is passed. Example: seen = 5 keeps keyword and type and sets slug to
     * null.
     */
    public SearchSuggestionDto(int seen, String keyword, String slug, SearchSuggestionType type) {

        if ((seen & 1) == 0) {
            this.keyword = null;
        } else {
            this.keyword = keyword;
        }

        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }

        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchSuggestionDto)) {
            return false;
        }
        SearchSuggestionDto searchSuggestionDto = (SearchSuggestionDto) o;

        if (!MiscUtils.safeEquals(this.keyword, searchSuggestionDto.keyword)) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.slug, searchSuggestionDto.slug)) {
            return false;
        }

        // The type is compared by reference, unlike the two strings.
        if (this.type != searchSuggestionDto.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int slugHash;
        // Combines the fields as (keyword * 31 + slug) * 31 + type, with null fields counting as
        // 0, so objects that are equal under equals hash alike.
        int keywordHash = (this.keyword == null ? 0 : this.keyword.hashCode()) * 31;
        if (this.slug == null) {
            slugHash = 0;
        } else {
            slugHash = this.slug.hashCode();
        }
        int i = (keywordHash + slugHash) * 31;

        if (this.type != null) {
            return i + this.type.hashCode();
        }
        return i + 0;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.start("SearchSuggestionDto(keyword=", this.keyword, ", slug=", this.slug, ", type=")
                .append(this.type).append(")").toString();
    }
}
