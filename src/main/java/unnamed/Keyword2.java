/*
 * Serializable keyword record with an id, a required name, a count and an icon URL that may be
 * null, compared and hashed field by field; the second constructor serves decoding.
 */
package unnamed;

@Serializable2
public final /* data */ class Keyword2 implements NamedEntity {
    public static final KeywordCompanion Companion = new KeywordCompanion();
    public final StateValue id;
    public final String name;
    public final int count;
    public final String iconUrl;

    public Keyword2(StateValue id, String name, int count, String iconUrl) {
        // Only name is checked; a null name fails with NullPointerException.
        if (name != null) {
            this.id = id;
            this.name = name;
            this.count = count;
            this.iconUrl = iconUrl;
            return;
        }
        throw null;
    }

    public Keyword2(int seen, StateValue id, String name, int count, String iconUrl) {
        // All four low bits must be set, one per field; seen 7, with iconUrl absent, gives 7 & 15
        // = 7 and throws.
        if (15 != (seen & 15)) {
            SerializationUtils.throwMissingFieldException(seen, 15, FilterKeywordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.count = count;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Keyword2)) {
            return false;
        }
        Keyword2 keyword = (Keyword2) other;
        if (!MiscUtils.safeEquals(this.id, keyword.id)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.name, keyword.name)) {
            return false;
        }
        if (this.count != keyword.count) {
            return false;
        }
        return MiscUtils.safeEquals(this.iconUrl, keyword.iconUrl);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Combines id, name and count in field order with multiplier 31 through the helpers, then
        // adds the iconUrl hash, or 0 when it is null.
        int prime = Utils2.hashCombineString(this.id.hashCode() * 31, 31, this.name);
        int c2 = TextHelper.hashCombine(this.count, prime, 31);
        String str = this.iconUrl;
        return c2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text names the type Keyword, without the 2.
        return "Keyword(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", iconUrl=" + this.iconUrl + ")";
    }
}
