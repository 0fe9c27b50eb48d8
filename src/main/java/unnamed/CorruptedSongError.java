/*
 * Sync add result that carries a message; equality, hashing and text are based only on that
 * message.
 */
package unnamed;

public final class CorruptedSongError implements SyncAddResult {
    public final String message;

    public CorruptedSongError(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another CorruptedSongError whose
        // message is equal matches.
        if (this != other) {
            if (other instanceof CorruptedSongError) {
                CorruptedSongError otherError = (CorruptedSongError) other;
                if (message.equals(otherError.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Helpers2.concatThree("CorruptedSong(message=", this.message, ")");
    }
}
