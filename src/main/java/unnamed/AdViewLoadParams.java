/*
 * Immutable bundle of the inputs for loading an ad view: the Google Mobile Ads AdSize, a unit id
 * and two flags. Equality and hashing cover all four fields, and both paths accept a null adSize
 * or unitId, so two bundles with the same settings compare equal.
 */
package unnamed;

import com.google.android.gms.ads.AdSize;

public final class AdViewLoadParams {
    public final AdSize adSize;
    public final UnitId unitId;
    public final boolean useStubAds;
    public final boolean canShowAdsForCurrentDevice;

    public AdViewLoadParams(AdSize adSize, UnitId unitId, boolean useStubAds, boolean canShowAdsForCurrentDevice) {
        this.adSize = adSize;
        this.unitId = unitId;
        this.useStubAds = useStubAds;
        this.canShowAdsForCurrentDevice = canShowAdsForCurrentDevice;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares in field order and returns on the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof AdViewLoadParams)) {
            return false;
        } else {
            AdViewLoadParams that = (AdViewLoadParams) other;
            if (!Objects2.areEqual(this.adSize, that.adSize)) {
                return false;
            } else if (!Objects2.areEqual(this.unitId, that.unitId)) {
                return false;
            } else if (this.useStubAds != that.useStubAds) {
                return false;
            } else {
                return this.canShowAdsForCurrentDevice == that.canShowAdsForCurrentDevice;
            }
        }
    }

    @Override
    public final int hashCode() {
        AdSize adSize = this.adSize;
        // A null adSize or unitId hashes as 0. The running value is multiplied by 31 before each
        // further field, useStubAds is mixed in through ObjectHelpers.hashWithBoolean, and
        // canShowAdsForCurrentDevice is added last via Boolean.hashCode.
        int hash = (adSize == null ? 0 : adSize.hashCode()) * 31;
        UnitId unitId = this.unitId;
        int withFlag = ObjectHelpers.hashWithBoolean((hash + (unitId != null ? unitId.hashCode() : 0)) * 31, 31, this.useStubAds);
        return Boolean.hashCode(this.canShowAdsForCurrentDevice) + withFlag;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append("AdViewLoadParams(adSize=");
        builder.append(this.adSize);
        builder.append(", unitId=");
        builder.append(this.unitId);
        builder.append(", useStubAds=");
        // Hands the builder, both flags, the second label and the closing parenthesis to
        // SharedFormatting, whose result is the returned text.
        return SharedFormatting.appendFlagsAndClose(builder, this.useStubAds, ", canShowAdsForCurrentDevice=", this.canShowAdsForCurrentDevice, ")");
    }
}
