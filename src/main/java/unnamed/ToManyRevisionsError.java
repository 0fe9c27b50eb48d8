/*
 * Value object holding a revision stamp and a map of values. Both fields take part in equality,
 * hashing and text output.
 */
package unnamed;

import java.util.Map;

public final class ToManyRevisionsError implements ToManyRevisionsMarker {

    public final RevisionStamp revisionStamp;
    public final Map values;

    public ToManyRevisionsError(RevisionStamp revisionStamp, Map values) {
        // Null arguments are rejected, so hashCode and equals can use both fields directly.
        revisionStamp.getClass();
        values.getClass();
        this.revisionStamp = revisionStamp;
        this.values = values;
    }

    @Override
    public final int hashCode() {
        // Hashes the stamp through its value field, while equals compares the stamps themselves.
        int i = this.revisionStamp.value.hashCode();
        int j = this.values.hashCode();
        return i * 31 + j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToManyRevisionsError)) {
            return false;
        }
        ToManyRevisionsError o = (ToManyRevisionsError) other;
        if (!Objects2.equal(this.revisionStamp, o.revisionStamp)) {
            return false;
        }
        if (!Objects2.equal(this.values, o.values)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // The text label is ToManyRevisions, without the word Error.
        return "ToManyRevisions(revisionStamp=" + this.revisionStamp + ", values=" + this.values + ")";
    }
}
