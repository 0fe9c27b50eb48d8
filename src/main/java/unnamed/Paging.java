/*
 * Pagination metadata with four optional fields: limit, total count, cursors and a feed session
 * id. The first constructor keeps each argument only when its bit is set in the decoder's seen
 * mask. The second constructor nulls the arguments flagged in a defaults mask, and it never sets a
 * session id. equals, hashCode and toString cover all four fields.
 */
package unnamed;

@DeserializableAnnotation(
        deserializable = true
)
public final class Paging {
    public final Integer limit;
    public final Integer totalCount;
    public final ListCursor2 cursors;
    public final String feedSessionId;
    public static final PagingCompanion Companion = new PagingCompanion();

    public Paging(int seenFields, Integer limit, Integer totalCount, ListCursor2 cursors, String feedSessionId) {
        // Bits 1, 2, 4 and 8 map to limit, totalCount, cursors and feedSessionId. For example,
        // seenFields 5 keeps limit and cursors.
        if ((seenFields & 1) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }

        if ((seenFields & 2) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }

        if ((seenFields & 4) == 0) {
            this.cursors = null;
        } else {
            this.cursors = cursors;
        }

        if ((seenFields & 8) == 0) {
            this.feedSessionId = null;
        } else {
            this.feedSessionId = feedSessionId;
        }

    }

    /**
     * Bits 1, 2 and 4 of defaultsMask replace limit, totalCount and cursors with null. For
     * example, mask 6 keeps only limit.
     */
    public Paging(Integer limit, Integer totalCount, ListCursor2 cursors, int defaultsMask) {
        Integer limitValue = (defaultsMask & 1) != 0 ? null : limit;
        Integer totalCountValue = (defaultsMask & 2) != 0 ? null : totalCount;
        ListCursor2 cursorsValue = (defaultsMask & 4) != 0 ? null : cursors;
        this.limit = limitValue;
        this.totalCount = totalCountValue;
        this.cursors = cursorsValue;
        this.feedSessionId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Paging)) {
            return false;
        } else {
            Paging paging = (Paging) other;
            if (!MiscUtils.safeEquals(limit, paging.limit)) {
                return false;
            } else if (!MiscUtils.safeEquals(totalCount, paging.totalCount)) {
                return false;
            } else if (!MiscUtils.safeEquals(cursors, paging.cursors)) {
                return false;
            } else {
                return MiscUtils.safeEquals(feedSessionId, paging.feedSessionId);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer limitValue = limit;
        // Each step adds the next field's hash and multiplies by 31, with null counting as 0. For
        // example, limit 1 with all other fields null gives 29791, and all null gives 0.
        int result = (limitValue == null ? 0 : limitValue.hashCode()) * 31;
        Integer totalCountValue = totalCount;
        result = (result + (totalCountValue == null ? 0 : totalCountValue.hashCode())) * 31;
        ListCursor2 cursorsValue = cursors;
        result = (result + (cursorsValue == null ? 0 : cursorsValue.hashCode())) * 31;
        String sessionId = feedSessionId;
        return result + (sessionId != null ? sessionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Paging(limit=" + limit + ", totalCount=" + totalCount + ", cursors=" + cursors + ", feedSessionId=" + feedSessionId + ")";
    }
}
