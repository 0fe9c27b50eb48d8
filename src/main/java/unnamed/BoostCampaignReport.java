/*
 * Holds one campaign report as a deserializable value: every field is a nullable boxed number,
 * flag or enum. A presence bitmask is passed in with the values, and the constructor checks that
 * bitmask before it stores them. equals, hashCode and toString all cover the same 16 fields, so
 * two reports are equal only when every field matches.
 */
package unnamed;

@SerialSpec(deserializable = true)
public final class BoostCampaignReport {
    public static final BoostCampaignReportCompanion Companion = new BoostCampaignReportCompanion();
    /**
     * Holds one slot per field in constructor parameter order; only slots 3 (campaignStatus) and
     * 15 (creativePostType), the two enum-typed fields, get a lazily created serializer, and the
     * others stay null.
     */
    public static final LazyValue[] childSerializers = {null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerProvider70(11)), null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerProvider70(12))};
    public final Boolean boostAgain;
    public final Integer campaignId;
    public final Integer campaignPrice;
    public final CampaignStatus campaignStatus;
    public final Long comments;
    public final CacheRule createdAt;
    public final MediaKind creativePostType;
    public final Long estimatedViews;
    public final Long followers;
    public final Integer campaignRemainingDays;
    public final Long likes;
    public final Integer paidAmount;
    public final Long plays;
    public final Long profileOpens;
    public final Long taps;
    public final Long views;

    /**
     * The int i is a presence bitmask whose bit n stands for the n-th value parameter in the order
     * shown. For example, i = 0xFFFF or 0xFFBF passes. With i = 0xFFFE, boostAgain is missing: i &
     * 65471 is 0xFFBE, not 0xFFBF, so the missing-field error is raised.
     */
    public BoostCampaignReport(int i, Boolean boostAgain, Integer campaignId, Integer campaignPrice, CampaignStatus campaignStatus, Integer campaignRemainingDays, Long comments, CacheRule createdAt, Long estimatedViews, Long followers, Long likes, Integer paidAmount, Long plays, Long taps, Long views, Long profileOpens, MediaKind creativePostType) {
        // every field except createdAt (bit 0x40) is required
        if (65471 != (i & 65471)) {
            SerializationUtils.throwMissingFields(i, 65471, BoostCampaignReportSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so the constructor never completes when
            // a required bit is absent, even if the call above returns.
            throw null;
        }
        this.boostAgain = boostAgain;
        this.campaignId = campaignId;
        this.campaignPrice = campaignPrice;
        this.campaignStatus = campaignStatus;
        this.campaignRemainingDays = campaignRemainingDays;
        this.comments = comments;
        // When bit 0x40 is clear, createdAt is stored as null even if a non-null argument was
        // passed.
        if ((i & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        this.estimatedViews = estimatedViews;
        this.followers = followers;
        this.likes = likes;
        this.paidAmount = paidAmount;
        this.plays = plays;
        this.taps = taps;
        this.views = views;
        this.profileOpens = profileOpens;
        this.creativePostType = creativePostType;
    }

    /**
     * The two enum fields are compared by identity; every other field uses null-tolerant equality,
     * so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostCampaignReport)) {
            return false;
        }
        BoostCampaignReport boostCampaignReport = (BoostCampaignReport) obj;
        return MiscUtils.safeEquals(this.boostAgain, boostCampaignReport.boostAgain) && MiscUtils.safeEquals(this.campaignId, boostCampaignReport.campaignId) && MiscUtils.safeEquals(this.campaignPrice, boostCampaignReport.campaignPrice) && this.campaignStatus == boostCampaignReport.campaignStatus && MiscUtils.safeEquals(this.campaignRemainingDays, boostCampaignReport.campaignRemainingDays) && MiscUtils.safeEquals(this.comments, boostCampaignReport.comments) && MiscUtils.safeEquals(this.createdAt, boostCampaignReport.createdAt) && MiscUtils.safeEquals(this.estimatedViews, boostCampaignReport.estimatedViews) && MiscUtils.safeEquals(this.followers, boostCampaignReport.followers) && MiscUtils.safeEquals(this.likes, boostCampaignReport.likes) && MiscUtils.safeEquals(this.paidAmount, boostCampaignReport.paidAmount) && MiscUtils.safeEquals(this.plays, boostCampaignReport.plays) && MiscUtils.safeEquals(this.taps, boostCampaignReport.taps) && MiscUtils.safeEquals(this.views, boostCampaignReport.views) && MiscUtils.safeEquals(this.profileOpens, boostCampaignReport.profileOpens) && this.creativePostType == boostCampaignReport.creativePostType;
    }

    public final int hashCode() {
        int i = 0;
        Boolean boostAgain = this.boostAgain;
        // Uses the usual multiply-by-31 chaining, where a null field adds 0; the last field,
        // creativePostType, is added without the final multiply.
        int result = (boostAgain == null ? 0 : boostAgain.hashCode()) * 31;
        Integer campaignId = this.campaignId;
        result = (result + (campaignId == null ? 0 : campaignId.hashCode())) * 31;
        Integer campaignPrice = this.campaignPrice;
        result = (result + (campaignPrice == null ? 0 : campaignPrice.hashCode())) * 31;
        CampaignStatus campaignStatus = this.campaignStatus;
        result = (result + (campaignStatus == null ? 0 : campaignStatus.hashCode())) * 31;
        Integer campaignRemainingDays = this.campaignRemainingDays;
        result = (result + (campaignRemainingDays == null ? 0 : campaignRemainingDays.hashCode())) * 31;
        Long comments = this.comments;
        result = (result + (comments == null ? 0 : comments.hashCode())) * 31;
        CacheRule createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long estimatedViews = this.estimatedViews;
        result = (result + (estimatedViews == null ? 0 : estimatedViews.hashCode())) * 31;
        Long followers = this.followers;
        result = (result + (followers == null ? 0 : followers.hashCode())) * 31;
        Long likes = this.likes;
        result = (result + (likes == null ? 0 : likes.hashCode())) * 31;
        Integer paidAmount = this.paidAmount;
        result = (result + (paidAmount == null ? 0 : paidAmount.hashCode())) * 31;
        Long plays = this.plays;
        result = (result + (plays == null ? 0 : plays.hashCode())) * 31;
        Long taps = this.taps;
        result = (result + (taps == null ? 0 : taps.hashCode())) * 31;
        Long views = this.views;
        result = (result + (views == null ? 0 : views.hashCode())) * 31;
        Long profileOpens = this.profileOpens;
        result = (result + (profileOpens == null ? 0 : profileOpens.hashCode())) * 31;
        MediaKind creativePostType = this.creativePostType;
        if (creativePostType != null) {
            i = creativePostType.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        // Fields appear in constructor order, not declaration order; null fields print as "null".
        return "BoostCampaignReport(boostAgain=" + this.boostAgain + ", campaignId=" + this.campaignId + ", campaignPrice=" + this.campaignPrice + ", campaignStatus=" + this.campaignStatus + ", campaignRemainingDays=" + this.campaignRemainingDays + ", comments=" + this.comments + ", createdAt=" + this.createdAt + ", estimatedViews=" + this.estimatedViews + ", followers=" + this.followers + ", likes=" + this.likes + ", paidAmount=" + this.paidAmount + ", plays=" + this.plays + ", taps=" + this.taps + ", views=" + this.views + ", profileOpens=" + this.profileOpens + ", creativePostType=" + this.creativePostType + ")";
    }
}
