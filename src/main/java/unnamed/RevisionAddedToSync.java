/*
 * Value result for a save that added a revision to sync, with the set of warnings raised along the
 * way. Equality, hashing and the string form all use both fields.
 */
package unnamed;

import java.util.Set;

public final class RevisionAddedToSync implements SaveResult {

    public final Revision3 revision;
    public final Set warnings;

    public RevisionAddedToSync(final Revision3 revision, final Set warnings) {
        this.revision = revision;
        this.warnings = warnings;
    }

    public Revision3 getRevision() {
        return this.revision;
    }

    public Set getWarnings() {
        return this.warnings;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RevisionAddedToSync)) return false;

        RevisionAddedToSync that = (RevisionAddedToSync) other;
        // Fields are compared with null-aware equality, revision first and then warnings.
        if (!MiscUtils.safeEquals(this.revision, that.revision)) {
            return false;
        } else {
            return MiscUtils.safeEquals(this.warnings, that.warnings);
        }
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 * revision hash + warnings hash.
        int result = this.revision.hashCode();
        return result * 31 + this.warnings.hashCode();
    }

    @Override
    public String toString() {
        return "RevisionAddedToSync(revision=" + this.revision + ", warnings=" + this.warnings + ")";
    }
}
