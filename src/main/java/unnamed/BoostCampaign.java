/*
 * Immutable campaign record built by a generated deserializer, holding ten fields of which only id
 * and postId are required. The constructor uses a presence bitmask to keep or null each optional
 * field. equals, hashCode and toString cover all ten fields in declaration order, while
 * childSerializers and Companion supply serialization support.
 */
package unnamed;

@SerialModel(deserializable = true)
public final class BoostCampaign {
    public final String id;
    public final String postId;
    public final ItemType picture;
    public final ThumbnailType postType;
    public final Timestamp startDate;
    public final String title;
    public final String bandId;
    public final CampaignType type;
    public final String status;
    public final int paidAmount;

    /**
     * seen has one bit per field in declaration order; bits 0 and 1 (id, postId) must both be set,
     * or construction fails through missingFields. An optional field whose bit is clear is stored
     * as null, or 0 for paidAmount, whatever value was passed. For example seen = 0x203 keeps id,
     * postId and paidAmount and nulls the other seven.
     */
    public BoostCampaign(int seen, String id, String postId, ItemType picture, ThumbnailType postType, Timestamp startDate, String title, String bandId, CampaignType type, String status, int paidAmount) {
        if (3 != (seen & 3)) {
            SerializationErrors.missingFields(seen, 3, BoostCampaignSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.postId = postId;
        this.picture = (seen & 4) == 0 ? null : picture;
        this.postType = (seen & 8) == 0 ? null : postType;
        this.startDate = (seen & 0x10) == 0 ? null : startDate;
        this.title = (seen & 0x20) == 0 ? null : title;
        this.bandId = (seen & 0x40) == 0 ? null : bandId;
        this.type = (seen & 0x80) == 0 ? null : type;
        this.status = (seen & 0x100) == 0 ? null : status;
        this.paidAmount = (seen & 0x200) == 0 ? 0 : paidAmount;
    }

    @Override
    public final String toString() {
        return "BoostCampaign(id=" + id + ", postId=" + postId + ", picture=" + picture + ", postType=" + postType + ", startDate=" + startDate + ", title=" + title + ", bandId=" + bandId + ", type=" + type + ", status=" + status + ", paidAmount=" + paidAmount + ")";
    }

    /**
     * postType and type are compared by identity, the other object fields through
     * Equality.areEqual, and paidAmount numerically.
     */
    @Override
    public final boolean equals(Object other) {
        Object INSTANCE = other;
        if (this != INSTANCE) {
            if (!(INSTANCE instanceof BoostCampaign)) {
                return false;
            }
            BoostCampaign that = (BoostCampaign) INSTANCE;
            if (!Equality.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Equality.areEqual(this.postId, that.postId)) {
                return false;
            }
            if (!Equality.areEqual(this.picture, that.picture)) {
                return false;
            }
            if (this.postType != that.postType) {
                return false;
            }
            if (!Equality.areEqual(this.startDate, that.startDate)) {
                return false;
            }
            if (!Equality.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Equality.areEqual(this.bandId, that.bandId)) {
                return false;
            }
            if (this.type != that.type) {
                return false;
            }
            if (!Equality.areEqual(this.status, that.status)) {
                return false;
            }
            if (this.paidAmount != that.paidAmount) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds each field into a running total that is multiplied by 31 per step; a null optional
     * field contributes 0, and paidAmount is added last with no further multiplication.
     */
    @Override
    public final int hashCode() {
        int result = Hashing.combine(this.id.hashCode() * 31, 31, this.postId);
        ItemType itemType = this.picture;
        int result2 = (result + (itemType == null ? 0 : itemType.hashCode())) * 31;
        ThumbnailType thumbnailType = this.postType;
        int result3 = (result2 + (thumbnailType == null ? 0 : thumbnailType.hashCode())) * 31;
        Timestamp timestamp = this.startDate;
        int result4 = (result3 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String str = this.title;
        int result5 = (result4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bandId;
        int result6 = (result5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CampaignType campaignType = this.type;
        int result7 = (result6 + (campaignType == null ? 0 : campaignType.hashCode())) * 31;
        String str3 = this.status;
        int result8 = (result7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        return Integer.hashCode(this.paidAmount) + result8;
    }

    /**
     * One entry per constructor field in the same order; only postType and type, at positions 3
     * and 7, have lazily created serializers.
     */
    public static final LazyValue[] childSerializers = {null, null, null, LazyFactory2.create(LazyMode.PUBLICATION, new SerializerProvider70(9)), null, null, null, LazyFactory2.create(LazyMode.PUBLICATION, new SerializerProvider70(10)), null, null};
    public static final BoostCampaignCompanion Companion = new BoostCampaignCompanion();
}
