/*
 * Holds seven values with defaults for the optional ones, applied by two constructors that read
 * different bit masks: one marks which arguments to replace with defaults, the other marks which
 * fields were decoded. Both give attribution the placementId when it is defaulted, null for
 * contentId, deeplinkAttribution and redirectUrl, and true for the fallback flag. equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;

@SerializableType
public final class UnlockMembershipState {
    public static final UnlockMembershipStateCompanion Companion = new UnlockMembershipStateCompanion();
    /**
     * Seven slots in field order; only index 2, attributionGroup, holds a lazily built serializer.
     */
    public static final LazyValue[] childSerializers;
    public final String placementId;
    public final String attribution;
    public final AttributionGroup attributionGroup;
    public final String contentId;
    public final DeeplinkAttribution deeplinkAttribution;
    public final boolean canFallbackToWebCheckout;
    public final String redirectUrl;

    static {
        MembershipChildSerializers groupSerializer = new MembershipChildSerializers(5);
        childSerializers = new LazyValue[]{null, null, LazyFactory.create(LazyMode.PUBLICATION, groupSerializer), null, null, null, null};
    }

    /**
     * defaults marks arguments to replace: bit 2 attribution, 8 contentId, 16 deeplinkAttribution,
     * 32 the fallback flag, 64 redirectUrl; placementId and attributionGroup are always taken as
     * given. For example defaults = 2 | 32 = 34 copies placementId into attribution, sets the flag
     * true and keeps contentId, deeplinkAttribution and redirectUrl.
     */
    public UnlockMembershipState(String placementId, String attribution, AttributionGroup attributionGroup, String contentId, DeeplinkAttribution deeplinkAttribution, String redirectUrl, int defaults) {
        if ((defaults & 2) != 0) {
            attribution = placementId;
        }
        String resolvedContentId = (defaults & 8) != 0 ? null : contentId;
        DeeplinkAttribution resolvedDeeplink = (defaults & 16) != 0 ? null : deeplinkAttribution;
        // the fallback flag is only enabled through the defaults mask
        boolean canFallback = (defaults & 32) != 0;
        String resolvedRedirectUrl = (defaults & 64) != 0 ? null : redirectUrl;
        this.placementId = placementId;
        this.attribution = attribution;
        this.attributionGroup = attributionGroup;
        this.contentId = resolvedContentId;
        this.deeplinkAttribution = resolvedDeeplink;
        this.canFallbackToWebCheckout = canFallback;
        this.redirectUrl = resolvedRedirectUrl;
    }

    /**
     * seen0 marks decoded fields with the same bit positions; 5 is bits 1 and 4, so placementId
     * and attributionGroup must be present. A missing field gets the same default as in the other
     * constructor; for example seen0 = 5 yields attribution equal to placementId, a true flag and
     * null for the other three.
     */
    public UnlockMembershipState(int seen0, String placementId, String attribution, AttributionGroup attributionGroup, String contentId, DeeplinkAttribution deeplinkAttribution, boolean canFallbackToWebCheckout, String redirectUrl) {
        if (5 != (seen0 & 5)) {
            SerializationUtils.throwMissingFields(seen0, 5, UnlockMembershipStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placementId = placementId;
        if ((seen0 & 2) == 0) {
            this.attribution = placementId;
        } else {
            this.attribution = attribution;
        }
        this.attributionGroup = attributionGroup;
        if ((seen0 & 8) == 0) {
            this.contentId = null;
        } else {
            this.contentId = contentId;
        }
        if ((seen0 & 16) == 0) {
            this.deeplinkAttribution = null;
        } else {
            this.deeplinkAttribution = deeplinkAttribution;
        }
        if ((seen0 & 32) == 0) {
            this.canFallbackToWebCheckout = true;
        } else {
            this.canFallbackToWebCheckout = canFallbackToWebCheckout;
        }
        if ((seen0 & 64) == 0) {
            this.redirectUrl = null;
        } else {
            this.redirectUrl = redirectUrl;
        }
    }

    /**
     * placementId and attributionGroup are dereferenced directly and must be non-null; fields are
     * mixed in declaration order with multiplier 31, and null optional values add 0.
     */
    public int hashCode() {
        int result = Utils2.hashString(this.placementId.hashCode() * 31, 31, this.attribution);
        int result2 = (this.attributionGroup.hashCode() + result) * 31;
        String str = this.contentId;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        DeeplinkAttribution deeplinkAttribution = this.deeplinkAttribution;
        int result4 = Utils2.hashBoolean((result3 + (deeplinkAttribution == null ? 0 : deeplinkAttribution.hashCode())) * 31, 31, this.canFallbackToWebCheckout);
        String str2 = this.redirectUrl;
        return result4 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, as UnlockMembershipState(placementId=..., ...,
     * redirectUrl=...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UnlockMembershipState(placementId=").append(this.placementId).append(", attribution=").append(this.attribution);
        sb.append(", attributionGroup=").append(this.attributionGroup).append(", contentId=").append(this.contentId).append(", deeplinkAttribution=");
        sb.append(this.deeplinkAttribution).append(", canFallbackToWebCheckout=").append(this.canFallbackToWebCheckout).append(", redirectUrl=");
        sb.append(this.redirectUrl).append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockMembershipState)) {
            return false;
        }
        UnlockMembershipState unlockMembershipState = (UnlockMembershipState) other;
        // The flag is compared with ==, every other field through MiscUtils.safeEquals.
        return MiscUtils.safeEquals(this.placementId, unlockMembershipState.placementId) && MiscUtils.safeEquals(this.attribution, unlockMembershipState.attribution) && MiscUtils.safeEquals(this.attributionGroup, unlockMembershipState.attributionGroup) && MiscUtils.safeEquals(this.contentId, unlockMembershipState.contentId) && MiscUtils.safeEquals(this.deeplinkAttribution, unlockMembershipState.deeplinkAttribution) && this.canFallbackToWebCheckout == unlockMembershipState.canFallbackToWebCheckout && MiscUtils.safeEquals(this.redirectUrl, unlockMembershipState.redirectUrl);
    }
}
