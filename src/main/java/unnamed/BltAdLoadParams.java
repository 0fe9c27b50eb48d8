/*
 * Immutable value holder for ad-load parameters: a unit id and two flags. Equality, hashing and
 * text form all cover the same three fields.
 */
package unnamed;

public final class BltAdLoadParams {
    public final UnitId unitId;
    public final boolean useStubAds;
    public final boolean canShowAdsForCurrentDevice;

    public BltAdLoadParams(UnitId unitId, boolean useStubAds, boolean canShowAdsForCurrentDevice) {
        this.unitId = unitId;
        this.useStubAds = useStubAds;
        this.canShowAdsForCurrentDevice = canShowAdsForCurrentDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BltAdLoadParams)) {
            return false;
        }
        BltAdLoadParams bltAdLoadParams = (BltAdLoadParams) other;
        if (!Objects2.areEqual(this.unitId, bltAdLoadParams.unitId)) {
            return false;
        }
        if (this.useStubAds != bltAdLoadParams.useStubAds) {
            return false;
        }
        if (this.canShowAdsForCurrentDevice != bltAdLoadParams.canShowAdsForCurrentDevice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null unitId hashes as 0. Its hash times 31 is combined with useStubAds by
        // ObjectHelpers.hashWithBoolean, and the Boolean hash of canShowAdsForCurrentDevice is
        // added last, drawing on the same three fields as equals.
        UnitId unitId = this.unitId;
        int hashWithBoolean = ObjectHelpers.hashWithBoolean((unitId == null ? 0 : unitId.hashCode()) * 31, 31, this.useStubAds);
        return Boolean.hashCode(this.canShowAdsForCurrentDevice) + hashWithBoolean;
    }

    @Override
    public final String toString() {
        // Produces text such as BltAdLoadParams(unitId=..., useStubAds=true,
        // canShowAdsForCurrentDevice=false); the last flag and the closing parenthesis are added
        // by EncoderStateCode.appendLast.
        StringBuilder sb = new StringBuilder("BltAdLoadParams(unitId=");
        sb.append(this.unitId);
        sb.append(", useStubAds=");
        sb.append(this.useStubAds);
        sb.append(", canShowAdsForCurrentDevice=");
        return EncoderStateCode.appendLast(sb, this.canShowAdsForCurrentDevice, ")");
    }
}
