/*
 * Holds a collection record: its id, display name, thumbnail URL, id count and creation time. The
 * constructor rejects input unless a bitmask marks every field present. equals and hashCode use
 * all five fields and treat null as an ordinary value, and toString lists the fields in a fixed
 * order.
 */
package unnamed;

public final class CollectionDto {
    public static final CollectionDtoCompanion Companion = new CollectionDtoCompanion();
    public final String collectionId;
    public final String displayName;
    public final String thumbnailUrl;
    public final Integer idsCount;
    public final String createdAt;

    /**
     * n is a presence bitmask in which bits 0 to 4 (0x1F, or 31) must all be set. For example, n =
     * 0x0F lacks the fifth bit and fails.
     */
    public CollectionDto(final int n, final Integer idsCount, final String collectionId, final String displayName, final String thumbnailUrl, final String createdAt) {
        // all five fields are required
        if ((n & 0x1F) != 0x1F) {
            // Reports the missing bits against the serializer's descriptor. The throw null after
            // it aborts construction even if that call returns.
            ComposeScreens4.ThrowMissingFields(n, 31, CollectionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collectionId = collectionId;
        this.displayName = displayName;
        this.thumbnailUrl = thumbnailUrl;
        this.idsCount = idsCount;
        this.createdAt = createdAt;
    }
    public final String getCollectionId() {
        return this.collectionId;
    }
    public final String getCreatedAt() {
        return this.createdAt;
    }
    public final String getDisplayName() {
        return this.displayName;
    }
    public final Integer getIdsCount() {
        return this.idsCount;
    }
    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CollectionDto)) {
            return false;
        }
        final CollectionDto collectionDto = (CollectionDto)object;
        // The id is compared with explicit null checks: two nulls are equal, and null against a
        // non-null value is not.
        final String other = collectionDto.collectionId;
        final String collectionId = this.collectionId;
        boolean sameId;
        if (collectionId == null) {
            sameId = other == null;
        }
        else if (other != null) {
            sameId = collectionId.equals(other);
        }
        else {
            sameId = false;
        }
        if (!sameId) {
            return false;
        }
        // The remaining fields go through Objects2.equal in declaration order, and the first
        // mismatch ends the comparison.
        if (!Objects2.equal(this.displayName, collectionDto.displayName)) {
            return false;
        }
        if (!Objects2.equal(this.thumbnailUrl, collectionDto.thumbnailUrl)) {
            return false;
        }
        if (!Objects2.equal(this.idsCount, collectionDto.idsCount)) {
            return false;
        }
        if (!Objects2.equal(this.createdAt, collectionDto.createdAt)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31: (((id*31 + name)*31 + url)*31 + count)*31 +
        // createdAt, where a null field adds 0. All-null fields therefore hash to 0, and overflow
        // simply wraps.
        final String collectionId = this.collectionId;
        int i = 0;
        int hashCode;
        if (collectionId == null) {
            hashCode = 0;
        }
        else {
            hashCode = collectionId.hashCode();
        }
        final int n = hashCode * 31;
        final String displayName = this.displayName;
        if (displayName == null) {
            hashCode = 0;
        }
        else {
            hashCode = displayName.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        final String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl == null) {
            hashCode = 0;
        }
        else {
            hashCode = thumbnailUrl.hashCode();
        }
        final int n3 = (n2 + hashCode) * 31;
        final Integer idsCount = this.idsCount;
        if (idsCount == null) {
            hashCode = 0;
        }
        else {
            hashCode = idsCount.hashCode();
        }
        final int n4 = (n3 + hashCode) * 31;
        final String createdAt = this.createdAt;
        if (createdAt != null) {
            i = createdAt.hashCode();
        }
        return n4 + i;
    }
    @Override
    public final String toString() {
        final String collectionId = this.collectionId;
        // Only collectionId passes through ValueToString.quote, or prints as null. The other
        // fields are appended as they are, after their "name=" labels.
        return StringFormatter2.finish(StringFormatter2.begin("CollectionDto(collectionId=", (collectionId == null) ? "null" : ValueToString.quote(collectionId), ", displayName=", this.displayName, ", thumbnailUrl=").append(this.thumbnailUrl).append(", idsCount=").append(this.idsCount).append(", createdAt="), this.createdAt, ")");
    }
}
