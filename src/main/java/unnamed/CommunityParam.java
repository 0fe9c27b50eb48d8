/*
 * Immutable value that pairs a CommunityAction with an analytic source string. Equality, hashing
 * and the text form all use both fields.
 */
package unnamed;

public final class CommunityParam {

    public final String analyticSource;
    public final CommunityAction community;

    public CommunityParam(CommunityAction communityAction, String string) {
        super();
        // Calling getClass makes a null action throw NullPointerException before any field is
        // assigned.
        communityAction.getClass();
        this.community = communityAction;
        this.analyticSource = string;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once; any failed type, action or source check falls through to
        // the shared false.
        if (this != object) {
            if (!(object instanceof CommunityParam)) {
            } else if (!(i7d.e(this.community, ((CommunityParam)object).community))) {
            } else if (!this.analyticSource.equals(((CommunityParam)object).analyticSource)) {
            } else {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The action hash is multiplied by 31 and the source hash is added. analyticSource has no
        // null guard here or in equals.
        return this.analyticSource.hashCode() + this.community.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Param(community=" + this.community + ", analyticSource=" + this.analyticSource + ")";
    }
}
