/*
 * Carries a tag set and extra info under an alias that is always 5. Every instance equals every
 * other and all of them share one constant hash, so no field affects identity.
 */
package unnamed;

import java.util.Set;

public final class AliasedTags {
    public final Integer alias;
    public final Set tags;
    public final SerializerProvider31 extraInfo;

    public AliasedTags(Set tags, SerializerProvider31 extraInfo) {
        // A null tag set fails here with NullPointerException.
        tags.getClass();
        this.alias = Integer.valueOf(5);
        this.tags = tags;
        this.extraInfo = extraInfo;
    }

    public final boolean equals(Object other) {
        return other instanceof AliasedTags;
    }

    public final int hashCode() {
        return Long.hashCode(398591036L);
    }

    public final String toString() {
        Integer num = this.alias;
        return num == null ? "398591036 without alias" : "398591036 with alias " + num.intValue();
    }
}
