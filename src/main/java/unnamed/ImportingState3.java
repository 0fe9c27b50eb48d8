/*
 * Immutable value describing an import in progress: a track name, a float progress and a Stage.
 * Equality, hashing and the string form all use these three fields, so equal states hash alike.
 */
package unnamed;

public final class ImportingState3 implements EqSettings {
    public final ResourceProvider trackName;
    public final float progress;
    public final Stage stage;

    public ImportingState3(ResourceProvider trackName, float f, Stage stage) {
        // Only trackName is null-checked.
        trackName.getClass();
        this.trackName = trackName;
        this.progress = f;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImportingState3)) {
                return false;
            }
            ImportingState3 importingState = (ImportingState3) obj;
            if (!Objects2.areEqual(this.trackName, importingState.trackName)) {
                return false;
            }
            // Progress is compared through FloatEquals rather than with ==.
            if (!FloatEquals.areEqual(this.progress, importingState.progress)) {
                return false;
            }
            // Stage is compared by reference.
            if (this.stage != importingState.stage) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The track name hash is scaled by 31 before progress is mixed in, and the stage hash is
        // added last.
        int hash = this.trackName.hashCode() * 31;
        int mixed = HashUtils.mixFloat(this.progress, hash, 31);
        return this.stage.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // FloatEquals formats the progress, so the text form matches its float handling.
        String floatToString = FloatEquals.floatToString(this.progress);
        return "Importing(trackName=" + this.trackName + ", progress=" + floatToString + ", stage=" + this.stage + ")";
    }
}
