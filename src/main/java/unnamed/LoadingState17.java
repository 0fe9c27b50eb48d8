/*
 * Immutable loading state that carries a progress float; equality, hash and text all derive from
 * that one field.
 */
package unnamed;

public final class LoadingState17 implements LoadState {

    public final float progress;

    public LoadingState17(float progress) {
        this.progress = progress;
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingState17) {
                final LoadingState17 loadingState17 = (LoadingState17)other;
                // Equality goes through FloatEquals.areEqual rather than a primitive ==
                // comparison.
                if (FloatEquals.areEqual(this.progress, loadingState17.progress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from Float.hashCode of progress.
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return Utils2.concat3("Loading(progress=", FloatEquals.format(this.progress), ")");
    }

    /**
     * The no-argument form starts at progress 0.0f.
     */
    public LoadingState17() {
        this(0.0f);
    }

}
