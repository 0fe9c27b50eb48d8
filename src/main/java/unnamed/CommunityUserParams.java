/*
 * Serializable pair of a community id and a user id, with a constructor for deserialization that
 * checks both fields were present and a plain one for normal use.
 */
package unnamed;

@SerializableType
public final class CommunityUserParams {
    public static final CommunityUserParamsCompanion Companion = new CommunityUserParamsCompanion();
    public final String communityId;
    public final String userId;

    /**
     * seen0 is a presence mask where bit 1 marks communityId and bit 2 marks userId.
     */
    public CommunityUserParams(int seen0, String communityId, String userId) {
        // Both bits must be set: seen0 of 1 lacks userId, so the masked value is 1, not 3, and a
        // missing-field exception is thrown.
        if (3 != (seen0 & 3)) {
            SerializationUtils.throwMissingFieldException(seen0, 3, CommunityUserParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.communityId = communityId;
        this.userId = userId;
    }

    public CommunityUserParams(String communityId, String userId) {
        this.communityId = communityId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityUserParams)) {
            return false;
        }
        CommunityUserParams params = (CommunityUserParams) o;
        if (!MiscUtils.safeEquals(this.communityId, params.communityId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.userId, params.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the communityId hash plus the userId hash.
        return this.userId.hashCode() + (this.communityId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with Params( rather than the class name.
        return GeneralUtils.concatFive("Params(communityId=", this.communityId, ", userId=", this.userId, ")");
    }
}
