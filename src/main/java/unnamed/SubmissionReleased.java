/*
 * Serializable value holding a submission id and a boxed version, with equality, hash and text
 * form over both fields. The constructor shown is the serialization one and takes a bitmask of
 * seen fields.
 */
package unnamed;

@Serializable
public final class SubmissionReleased implements ConstantsHolder6 {

    public final String submissionId;
    public final Long submissionVersion;

    public static final SubmissionReleasedCompanion Companion = new SubmissionReleasedCompanion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SubmissionReleased)) {
            return false;
        }

        SubmissionReleased submissionReleased = (SubmissionReleased) obj;
        if (!Objects2.areEqual(submissionId, submissionReleased.submissionId)) {
            return false;
        }

        if (!Objects2.areEqual(submissionVersion, submissionReleased.submissionVersion)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String str = submissionId;
        int i = 0;
        // Hash is 31 * idHash + versionHash, with a null counting as 0; a null id and a null
        // version give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = submissionVersion;

        if (l != null) {
            i = l.hashCode();
        }

        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SubmissionReleased(submissionId=" + submissionId + ", submissionVersion=" + submissionVersion + ")";
    }

    public SubmissionReleased(int seen1, String str, Long l) {
        // Bits 0 and 1 must both be set, one per field; for example, seen1 = 1 means the version
        // is missing and is reported against the expected mask 3.
        if (3 != (seen1 & 3)) {
            ComposeScreens4.throwMissingFields(seen1, 3, SubmissionReleasedSerializer.instance.getDescriptor());
            throw null;
        }
        submissionId = str;
        submissionVersion = l;
    }
}
