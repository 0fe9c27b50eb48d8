/*
 * Wraps a FollowEntity as a page key whose equality, hash and text come from that entity alone, so
 * keys for equal entities are interchangeable.
 */
package unnamed;

public final class FollowEntityKey implements PageKey {
    public final FollowEntity followEntity;

    public FollowEntityKey(FollowEntity followEntity) {
        // A null entity throws here instead of later in hashCode.
        followEntity.getClass();
        this.followEntity = followEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowEntityKey)) {
            return false;
        }
        return dyf.w(this.followEntity, ((FollowEntityKey) obj).followEntity);
    }

    @Override
    public final int hashCode() {
        return this.followEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowEntityKey(followEntity=" + this.followEntity + ")";
    }
}
