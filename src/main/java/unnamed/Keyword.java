/*
 * Serializable keyword entry with an id, a name, an optional count and an optional icon URL.
 * Equality and hashing use all four fields. The mask constructor serves deserialization, and the
 * plain constructor serves direct creation in code.
 */
package unnamed;

@Serializable2
public final class Keyword implements KeywordItem {
    public static final ModelSerializerProvider3 Companion = new ModelSerializerProvider3();
    public final Integer count;
    public final StateValue id;
    public final String iconUrl;
    public final String name;

    public Keyword(int i, StateValue stringId, String name, Integer num, String str) {
        // 15 is binary 1111, one bit per field, so all four must be present. For example, a mask
        // of 7 lacks the bit for iconUrl and takes the missing-field path.
        if (15 != (i & 15)) {
            SerializationUtils.throwMissingFieldException(i, 15, SoundsFilterKeywordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = stringId;
        this.name = name;
        this.count = num;
        this.iconUrl = str;
    }

    public Keyword(StateValue stringId, String name, Integer num, String str) {
        // The getClass calls act as null checks: a null id or name throws NullPointerException
        // before any field is assigned.
        stringId.getClass();
        name.getClass();
        this.id = stringId;
        this.name = name;
        this.count = num;
        this.iconUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Keyword)) {
            return false;
        }
        Keyword keyword = (Keyword) obj;
        if (!MiscUtils.safeEquals(this.id, keyword.id)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.name, keyword.name)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.count, keyword.count)) {
            return false;
        }
        if (MiscUtils.safeEquals(this.iconUrl, keyword.iconUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final Identifier getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the 31-multiplier scheme, and a null count or iconUrl
        // contributes 0.
        int hashCreateString = Utils2.hashCombineString(this.id.hashCode() * 31, 31, this.name);
        Integer num = this.count;
        int iHashCode = (hashCreateString + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.iconUrl;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Keyword(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", iconUrl=" + this.iconUrl + ")";
    }
}
