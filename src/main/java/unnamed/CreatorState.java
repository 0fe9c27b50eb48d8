/*
 * Immutable value that holds a creator's id, name and verified flag, a collaborator count and a
 * band name and id. Equality, hashing and the text form all use all six fields.
 */
package unnamed;

public final class CreatorState {
    public final String bandId;
    public final String bandName;
    public final long collaboratorCount;
    public final String creatorId;
    public final String creatorName;
    public final boolean isCreatorVerified;

    /**
     * The arguments come in the order id, name, band name, band id, count, verified, which is not
     * the order the fields are declared in. Callers must follow this signature and not the field
     * list.
     */
    public CreatorState(String creatorId, String creatorName, String bandName, String bandId, long collaboratorCount, boolean isCreatorVerified) {
        this.creatorId = creatorId;
        this.creatorName = creatorName;
        this.isCreatorVerified = isCreatorVerified;
        this.collaboratorCount = collaboratorCount;
        this.bandName = bandName;
        this.bandId = bandId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorState)) {
            return false;
        }
        CreatorState creatorState = (CreatorState) other;
        // All six fields must match. The four strings are compared through Objects2.areEqual, and
        // the boolean and the long are compared directly.
        if (!Objects2.areEqual(this.creatorId, creatorState.creatorId) || !Objects2.areEqual(this.creatorName, creatorState.creatorName) || this.isCreatorVerified != creatorState.isCreatorVerified || this.collaboratorCount != creatorState.collaboratorCount || !Objects2.areEqual(this.bandName, creatorState.bandName) || !Objects2.areEqual(this.bandId, creatorState.bandId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.creatorId;
        // Each string that is null adds 0 to the hash. Each step multiplies the running value by
        // 31 before the next field is added, in the usual style.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.creatorName;
        // Folds in the verified flag and then the collaborator count through helpers that are each
        // given the multiplier 31. The band name is then added to that result, with the same
        // null-as-0 rule.
        int iHashWithBoolean = EncoderStateCode.hashWithLong(ObjectHelpers.hashWithBoolean((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isCreatorVerified), 31, this.collaboratorCount);
        String str3 = this.bandName;
        int iHashCode = (iHashWithBoolean + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bandId;
        return iHashCode + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.creatorId;
        String str2 = this.creatorName;
        boolean z = this.isCreatorVerified;
        long j = this.collaboratorCount;
        String str3 = this.bandName;
        String str4 = this.bandId;
        // The text lists the fields in the order id, name, verified, count, band name, band id.
        StringBuilder sbW = StringFormatter2.builderOf("CreatorState(creatorId=", str, ", creatorName=", str2, ", isCreatorVerified=");
        sbW.append(z);
        sbW.append(", collaboratorCount=");
        sbW.append(j);
        StringFormatter.appendPairs(sbW, ", bandName=", str3, ", bandId=", str4);
        sbW.append(")");
        return sbW.toString();
    }
}
