/*
 * Carries a community id as a serializable parameter object with value-based equals, hashCode and
 * toString. The constructor taking a bit mask is used by the serializer path. Bit 0 of the mask
 * records that communityId was read, and a cleared bit is reported through SerializationUtils
 * against the serializer's descriptor.
 */
package unnamed;

@Serializable2
public final class EditCommunityRulesParams {
    public static final ParamsCompanion Companion = new ParamsCompanion();
    public final String communityId;

    public EditCommunityRulesParams(int i, String str) {
        // A mask of 0 means communityId was absent, so checkMissingFields fails; a mask of 1 or 3
        // passes, because only bit 0 is tested.
        if (1 != (i & 1)) {
            SerializationUtils.checkMissingFields(i, 1, EditCommunityRulesParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.communityId = str;
    }

    public EditCommunityRulesParams(String str) {
        this.communityId = str;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof EditCommunityRulesParams)) return false;
        EditCommunityRulesParams edit = (EditCommunityRulesParams) that;
        if (!Checks.areEqual(this.communityId, edit.communityId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls communityId.hashCode directly, so this needs a non-null id, while equals uses
        // Checks.areEqual on the same field.
        int paramsSerializer = this.communityId.hashCode();
        return paramsSerializer;
    }

    @Override
    public final String toString() {
        return "EditCommunityRulesParams(communityId=" + this.communityId + ")";
    }
}
