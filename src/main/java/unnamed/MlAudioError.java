/*
 * Error state that wraps one AudioProcessingError. Equality, hash code and string form all come
 * from the wrapped error, so two instances wrapping equal errors compare equal.
 */
package unnamed;

public final class MlAudioError implements MlAudioState {
    public final AudioProcessingError audioError;

    public MlAudioError(AudioProcessingError audioError) {
        this.audioError = audioError;
    }

    public final AudioProcessingError getAudioError() {
        return this.audioError;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MlAudioError) && this.audioError.equals(((MlAudioError) obj).audioError);
        }
        return true;
    }

    public final int hashCode() {
        return this.audioError.hashCode();
    }

    public final String toString() {
        // Prints Error(mlAudioError=...) with the wrapped error's own toString.
        return "Error(mlAudioError=" + this.audioError + ")";
    }
}
