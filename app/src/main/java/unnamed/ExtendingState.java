/*
 * Immutable value pairing a playing flag with an EmitterConfig as one ExtensionState; equality,
 * hashing and text output all derive from both fields.
 */
package unnamed;

public final class ExtendingState implements ExtensionState {
    public final boolean isPlaying;
    public final EmitterConfig original;

    public ExtendingState(boolean isPlaying, EmitterConfig original) {
        this.isPlaying = isPlaying;
        this.original = original;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtendingState) {
                ExtendingState o = (ExtendingState) other;
                if (isPlaying == o.isPlaying && original.equals(o.original)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the config's hash plus 31 times the flag's hash;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a playing state adds 38161
        // and a stopped one 38347.
        return this.original.hashCode() + (Boolean.hashCode(this.isPlaying) * 31);
    }

    @Override
    public final String toString() {
        return "Extending(isPlaying=" + isPlaying + ", original=" + original + ")";
    }
}
