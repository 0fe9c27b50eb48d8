/*
 * Value holder for a banner's severity, optional code and description, with equals and hashCode
 * over all three in the order reasonLevel, code, description.
 */
package unnamed;

public final class RejectDescriptionBannerState {

    /**
     * May be null; hashCode counts a null code as 0.
     */
    public final FlagType code;
    public final Severity reasonLevel;
    public final ResourceProvider description;

    public RejectDescriptionBannerState(Severity reasonLevel, FlagType code, ResourceProvider description) {
        this.reasonLevel = reasonLevel;
        this.code = code;
        this.description = description;
    }

    @Override
    public final String toString() {
        return "RejectDescriptionBannerState(reasonLevel=" + reasonLevel + ", code=" + code + ", description=" + description + ')';
    }

    @Override
    public final int hashCode() {
        // reasonLevel and description must be non-null here, since their hashCode is called
        // directly; with hashes r, c and d the result is (r*31 + c)*31 + d.
        return (((reasonLevel.hashCode() * 31) + (code == null ? 0 : code.hashCode())) * 31) + description.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectDescriptionBannerState)) {
            return false;
        }
        RejectDescriptionBannerState rejectDescriptionBannerState = (RejectDescriptionBannerState) obj;
        // reasonLevel and code are compared by reference, description through Objects2.equal.
        if (!(this.reasonLevel == rejectDescriptionBannerState.reasonLevel)) {
            return false;
        }
        if (!(this.code == rejectDescriptionBannerState.code)) {
            return false;
        }
        if (!Objects2.equal(this.description, rejectDescriptionBannerState.description)) {
            return false;
        }
        return true;
    }
}
