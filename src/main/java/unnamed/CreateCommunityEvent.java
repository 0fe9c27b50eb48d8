/*
 * Event carrying a required name and an optional community, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class CreateCommunityEvent extends CommunityEvent
{
    public final String name;
    public final Request2 community;

    public CreateCommunityEvent(final Request2 community, final String s) {
        // Calling getClass on the name fails fast with NullPointerException when it is null;
        // community gets no check and may be null.
        s.getClass();
        this.name = s;
        this.community = community;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateCommunityEvent)) {
            return false;
        }
        final CreateCommunityEvent createCommunityEvent = (CreateCommunityEvent)o;
        return Objects2.equal(this.name, createCommunityEvent.name) && Objects2.equal(this.community, createCommunityEvent.community);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the name hash plus the community hash, or plus 0 when community is
        // null; a name hashing to 2 with no community gives 62.
        int hashCode = this.name.hashCode() * 31;
        final Request2 community = this.community;
        int hashCode2;
        if (community == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = community.hashCode();
        }
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        return "CreateCommunityEvent(name=" + this.name + ", community=" + this.community + ")";
    }
}
