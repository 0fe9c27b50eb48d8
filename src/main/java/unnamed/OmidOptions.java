/*
 * Immutable value holder for OMID ad-session settings: the owners that report impressions, video
 * events and media events, the impression and creative types, optional custom reference data and
 * whether verification scripts run isolated. equals and hashCode both cover all seven fields, so
 * two instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

import com.iab.omid.library.unity3d.adsession.CreativeType;
import com.iab.omid.library.unity3d.adsession.ImpressionType;
import com.iab.omid.library.unity3d.adsession.Owner;

public final class OmidOptions {
    public final boolean isolateVerificationScripts;
    public final Owner impressionOwner;
    public final Owner videoEventsOwner;
    public final String customReferenceData;
    public final ImpressionType impressionType;
    public final CreativeType creativeType;
    public final Owner mediaEventsOwner;

    /**
     * The third and last parameters land in videoEventsOwner and mediaEventsOwner. Both are Owner,
     * so swapping them at a call site still compiles but changes the meaning.
     */
    public OmidOptions(boolean isolateVerificationScripts, Owner impressionOwner, Owner owner, String customReferenceData, ImpressionType impressionType, CreativeType creativeType, Owner owner2) {
        this.isolateVerificationScripts = isolateVerificationScripts;
        this.impressionOwner = impressionOwner;
        this.videoEventsOwner = owner;
        this.customReferenceData = customReferenceData;
        this.impressionType = impressionType;
        this.creativeType = creativeType;
        this.mediaEventsOwner = owner2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmidOptions)) {
            return false;
        }
        OmidOptions omidOptions = (OmidOptions) obj;
        if (this.isolateVerificationScripts != omidOptions.isolateVerificationScripts) {
            return false;
        }
        // Owners and types are compared by reference with ==, not through equals.
        if (this.impressionOwner != omidOptions.impressionOwner) {
            return false;
        }
        if (this.videoEventsOwner != omidOptions.videoEventsOwner) {
            return false;
        }
        // customReferenceData is the only field compared by value rather than by reference.
        if (!Objects2.areEqual(this.customReferenceData, omidOptions.customReferenceData)) {
            return false;
        }
        if (this.impressionType != omidOptions.impressionType) {
            return false;
        }
        if (this.creativeType != omidOptions.creativeType) {
            return false;
        }
        return this.mediaEventsOwner == omidOptions.mediaEventsOwner;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, with null counting as 0, and then multiplies by
        // 31. The last field is added without a final multiply. With isolateVerificationScripts
        // true and every other field null, the result is 1231 multiplied by 31 six times, wrapping
        // in int arithmetic.
        int result = Boolean.hashCode(this.isolateVerificationScripts) * 31;
        Owner impressionOwner = this.impressionOwner;
        result = (result + (impressionOwner == null ? 0 : impressionOwner.hashCode())) * 31;
        Owner videoEventsOwner = this.videoEventsOwner;
        result = (result + (videoEventsOwner == null ? 0 : videoEventsOwner.hashCode())) * 31;
        String customReferenceData = this.customReferenceData;
        result = (result + (customReferenceData == null ? 0 : customReferenceData.hashCode())) * 31;
        ImpressionType impressionType = this.impressionType;
        result = (result + (impressionType == null ? 0 : impressionType.hashCode())) * 31;
        CreativeType creativeType = this.creativeType;
        result = (result + (creativeType == null ? 0 : creativeType.hashCode())) * 31;
        Owner mediaEventsOwner = this.mediaEventsOwner;
        return result + (mediaEventsOwner != null ? mediaEventsOwner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as the text null.
        return "OmidOptions(isolateVerificationScripts=" + this.isolateVerificationScripts + ", impressionOwner=" + this.impressionOwner + ", videoEventsOwner=" + this.videoEventsOwner + ", customReferenceData=" + this.customReferenceData + ", impressionType=" + this.impressionType + ", creativeType=" + this.creativeType + ", mediaEventsOwner=" + this.mediaEventsOwner + ")";
    }
}
