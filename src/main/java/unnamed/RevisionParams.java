/*
 * Serializable parameters naming a revision and a stamp, with publish and open-from-me flags,
 * compared field by field. The four-argument constructor is for direct use. The constructor taking
 * seen0 checks that all four fields were present before it assigns them.
 */
package unnamed;

@Serializable2
public final class RevisionParams {
    public static final SerializerHolder80 Companion = new SerializerHolder80();
    public final String revisionId;
    public final String stampId;
    public final boolean shouldPublish;
    public final boolean openFromMe;

    public RevisionParams(String revisionId, String stampId, boolean shouldPublish, boolean openFromME) {
        this.revisionId = revisionId;
        this.stampId = stampId;
        this.shouldPublish = shouldPublish;
        this.openFromMe = openFromME;
    }

    public RevisionParams(int seen0, String revisionId, String stampId, boolean shouldPublish, boolean openFromME) {
        // seen0 has one bit per field, and all four low bits must be set. For example, seen0 of 7
        // gives 7 & 15 = 7, so the missing-fields error is raised with the descriptor. The throw
        // null after it runs only if that helper returns.
        if (15 != (seen0 & 15)) {
            SerializationUtils.throwMissingFields(seen0, 15, RevisionParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.revisionId = revisionId;
            this.stampId = stampId;
            this.shouldPublish = shouldPublish;
            this.openFromMe = openFromME;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RevisionParams)) {
            return false;
        } else {
            RevisionParams other = (RevisionParams) o;
            // The ids are compared with MiscUtils.safeEquals and the flags with ==, and the chain
            // stops at the first difference.
            if (!MiscUtils.safeEquals(this.revisionId, other.revisionId)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.stampId, other.stampId)) {
                return false;
            } else if (this.shouldPublish != other.shouldPublish) {
                return false;
            } else {
                return this.openFromMe == other.openFromMe;
            }
        }
    }

    @Override
    public int hashCode() {
        // revisionId.hashCode() is called directly, so revisionId must be non-null here. stampId
        // and shouldPublish are then folded in with factor 31 by helpers.
        int hash = this.revisionId.hashCode() * 31;
        hash = Utils2.hashCombineString(hash, 31, this.stampId);
        hash = Utils2.hashCombineBoolean(hash, 31, this.shouldPublish);
        return hash + Boolean.hashCode(this.openFromMe);
    }

    @Override
    public String toString() {
        // The output starts with Params( and labels the last flag openFromME, following the
        // constructor parameter name rather than the field name.
        StringBuilder builder = new StringBuilder();
        builder.append("Params(revisionId=");
        builder.append(this.revisionId);
        builder.append(", stampId=");
        builder.append(this.stampId);
        builder.append(", shouldPublish=");
        builder.append(this.shouldPublish);
        builder.append(", openFromME=");
        builder.append(this.openFromMe);
        builder.append(")");
        return builder.toString();
    }
}
