/*
 * Holds the header image, the title, service icon prefix and call-to-action resource ids, the
 * service icon and the description list as one immutable value. equals, hashCode and toString each
 * cover all six fields.
 */
package unnamed;

import java.util.List;

/**
 * Data used to build a service bottom sheet.
 */
public final class ServiceBottomSheetInfo {

    public final IconResource headerImg;
    public final ResourceId titleRes;
    public final ResourceId serviceIconPrefix;
    public final IconResource serviceIcon;
    public final ResourceId ctaTextRes;
    /**
     * Raw List, compared and hashed through List.equals and List.hashCode, so element order
     * counts.
     */
    public final List descriptions;

    public ServiceBottomSheetInfo(
        IconResource headerImg,
        ResourceId titleRes,
        ResourceId serviceIconPrefix,
        IconResource serviceIcon,
        ResourceId ctaTextRes,
        List descriptions
    ) {
        this.headerImg = headerImg;
        this.titleRes = titleRes;
        this.serviceIconPrefix = serviceIconPrefix;
        this.serviceIcon = serviceIcon;
        this.ctaTextRes = ctaTextRes;
        this.descriptions = descriptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceBottomSheetInfo)) return false;

        ServiceBottomSheetInfo other = (ServiceBottomSheetInfo) obj;

        // Every field is dereferenced directly, so a null field makes equals throw
        // NullPointerException rather than return false.
        return headerImg.equals(other.headerImg) &&
            titleRes.equals(other.titleRes) &&
            serviceIconPrefix.equals(other.serviceIconPrefix) &&
            serviceIcon.equals(other.serviceIcon) &&
            ctaTextRes.equals(other.ctaTextRes) &&
            descriptions.equals(other.descriptions);
    }

    @Override
    public final int hashCode() {
        // The three ResourceId fields feed the hash only through their resId, while equals calls
        // ResourceId.equals. Equal ResourceIds must therefore share a resId for the hash to stay
        // consistent.
        int result = headerImg.hashCode() * 31;
        result = HashHelpers.combineInt(titleRes.resId, result, 31);
        result = HashHelpers.combineInt(serviceIconPrefix.resId, result, 31);
        result = HashSteps.combine(serviceIcon, result, 31);
        result = HashHelpers.combineInt(ctaTextRes.resId, result, 31);
        // The descriptions hash is added last without a further multiply.
        return descriptions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ServiceBottomSheetInfo(" +
            "headerImg=" + headerImg +
            ", titleRes=" + titleRes +
            ", serviceIconPrefix=" + serviceIconPrefix +
            ", serviceIcon=" + serviceIcon +
            ", ctaTextRes=" + ctaTextRes +
            ", descriptions=" + descriptions +
            ")";
    }
}
