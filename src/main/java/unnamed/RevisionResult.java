/*
 * Immutable triple of a revision, its clock stamp and a duration, with value equality and a
 * readable toString.
 */
package unnamed;

public final class RevisionResult {
    public final Revision revision;
    public final Clock revisionStamp;
    public final double revisionDuration;

    public RevisionResult(Revision revision, Clock revisionStamp, double revisionDuration) {
        this.revision = revision;
        this.revisionStamp = revisionStamp;
        this.revisionDuration = revisionDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof RevisionResult) {
            RevisionResult that = (RevisionResult) other;
            // The duration is compared through DurationSeconds.areEqual rather than with ==.
            return this.revision.equals(that.revision)
                    && this.revisionStamp.equals(that.revisionStamp)
                    && DurationSeconds.areEqual(this.revisionDuration, that.revisionDuration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the revision hash with the stamp's value and then adds the duration's
        // Double hash, so it uses the same three parts as equals.
        return Double.hashCode(this.revisionDuration)
                + HashUtils.combineHash(this.revision.hashCode() * 31, 31, this.revisionStamp.value);
    }

    @Override
    public final String toString() {
        // toString shows the duration through DurationSeconds.format instead of as a raw double.
        String s = DurationSeconds.format(this.revisionDuration);
        StringBuilder sb = new StringBuilder("RevisionResult(revision=");
        sb.append(this.revision);
        sb.append(", revisionStamp=");
        sb.append(this.revisionStamp);
        sb.append(", revisionDuration=");
        return SizeCalculator.finish(sb, s, ")");
    }
}
