/*
 * Wraps a community request; equals and hashCode depend only on community, and toString prints the
 * community followed by an empty message field.
 */
package unnamed;

public final class RequestToJoin
extends RequestBase {
    public final Request2 community;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestToJoin)) {
            return false;
        }
        RequestToJoin requestToJoin = (RequestToJoin)object;
        // Throws NullPointerException if community is null.
        return this.community.equals((Object)requestToJoin.community);
    }

    @Override
    public final int hashCode() {
        // Built only from community, so objects that are equal here hash alike.
        return this.community.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RequestToJoin(community=" + this.community + ", message=)";
    }

    public RequestToJoin(Request2 request2) {
        this.community = request2;
    }
}
