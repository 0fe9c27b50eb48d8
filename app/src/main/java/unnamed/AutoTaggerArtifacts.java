/*
 * Wraps one path string; equality, hashing and toString all come from that single field.
 */
package unnamed;

public final class AutoTaggerArtifacts {
    public final String autoTaggerPath;

    @Override
    public final String toString() {
        return Strings2.concat("AutoTaggerArtifacts(autoTaggerPath=", this.autoTaggerPath, ")");
    }

    @Override
    public final int hashCode() {
        // autoTaggerPath is never checked for null, so here and in equals a null path throws
        // NullPointerException.
        return this.autoTaggerPath.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AutoTaggerArtifacts && this.autoTaggerPath.equals(((AutoTaggerArtifacts) o).autoTaggerPath)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public AutoTaggerArtifacts(final String autoTaggerPath) {
        this.autoTaggerPath = autoTaggerPath;
    }
}
