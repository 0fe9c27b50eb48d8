/*
 * A CommunityAction carrying one Community. Equality, hash code and the text form all come from
 * that community alone, so two requests for equal communities compare equal.
 */
package unnamed;

public final class CancelJoinRequest extends CommunityAction {

    public final Community community;

    public CancelJoinRequest(Community community) {
        this.community = community;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CancelJoinRequest) && this.community.equals(((CancelJoinRequest) obj).community);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.community.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelJoinRequest(community=" + this.community + ")";
    }
}
