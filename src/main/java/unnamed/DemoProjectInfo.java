/*
 * Value type that pairs a required revision id with an optional revision name, with equality,
 * hashing and a string form over both.
 */
package unnamed;

public final class DemoProjectInfo {

    public final String revisionId;
    public final String revisionName;

    public DemoProjectInfo(String revisionId, String revisionName) {
        this.revisionId = revisionId;
        this.revisionName = revisionName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DemoProjectInfo) {
            DemoProjectInfo demoProjectInfo = (DemoProjectInfo) obj;
            // revisionId is called directly and must be non-null, while revisionName may be null
            // on either side.
            if (this.revisionId.equals(demoProjectInfo.revisionId) && Objects2.areEqual(this.revisionName, demoProjectInfo.revisionName)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For example, a null name gives revisionId.hashCode() * 31 + 0.
        int iHashCode = this.revisionId.hashCode() * 31;
        String str = this.revisionName;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The id is printed through RevisionId.asString and the name as it is.
        return StringFormat.concat("DemoProjectInfo(revisionId=", RevisionId.asString(this.revisionId), ", revisionName=", this.revisionName, ")");
    }
}
