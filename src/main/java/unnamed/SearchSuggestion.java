/*
 * Value object for one search suggestion: a keyword, a slug and a type. Equality covers all three
 * fields, and the string form shows the slug wrapped as SuggestionSlug(value=...).
 */
package unnamed;

public final class SearchSuggestion {

    public final String keyword;
    public final String slug;
    public final SuggestionType type;

    public SearchSuggestion(String keyword, String slug, SuggestionType type) {
        // getClass() throws NullPointerException at once for a null keyword or slug; type is
        // stored without a check.
        keyword.getClass();
        slug.getClass();
        this.keyword = keyword;
        this.slug = slug;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof SearchSuggestion) {
            SearchSuggestion suggestion = (SearchSuggestion) o;
            // The type is compared by identity with ==, while the two strings use value equality.
            if (Objects2.areEqual(this.keyword, suggestion.keyword) && Objects2.areEqual(this.slug, suggestion.slug) && this.type == suggestion.type) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Combines the keyword hash times 31 with the slug, then adds the type's hash.
        return this.type.hashCode() + ObjectHelpers.hashWithString(this.keyword.hashCode() * 31, 31, this.slug);
    }

    @Override
    public String toString() {
        return "SearchSuggestion(keyword=" + this.keyword + ", slug=" + ("SuggestionSlug(value=" + this.slug + ")") + ", type=" + this.type + ")";
    }
}
