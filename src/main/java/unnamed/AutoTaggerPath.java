/*
 * Value wrapper around one path string, with equality and hash taken from that string alone.
 */
package unnamed;

public final class AutoTaggerPath {
    public final String autoTaggerPath;

    public AutoTaggerPath(String autoTaggerPath) {
        this.autoTaggerPath = autoTaggerPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null autoTaggerPath throws NullPointerException here and in hashCode, so the
        // constructor's argument must be non-null.
        return (other instanceof AutoTaggerPath) && this.autoTaggerPath.equals(((AutoTaggerPath) other).autoTaggerPath);
    }

    @Override
    public final int hashCode() {
        return this.autoTaggerPath.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("AutoTaggerArtifacts(autoTaggerPath=", this.autoTaggerPath, ")");
    }
}
