/*
 * Immutable value holding a song id and whether the save happened automatically; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

public final class SongSavedState {
    public final String songId;
    public final boolean autoSaved;

    public SongSavedState(String str, boolean z) {
        this.songId = str;
        this.autoSaved = z;
    }

    public final boolean isAutoSaved() {
        return this.autoSaved;
    }

    public final String getSongId() {
        return this.songId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // songId is dereferenced directly, so a null id throws NullPointerException here and
            // in hashCode instead of comparing as equal.
            return (obj instanceof SongSavedState)
                    && this.songId.equals(((SongSavedState) obj).songId)
                    && this.autoSaved == ((SongSavedState) obj).autoSaved;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: songId's hash times 31 plus the flag's hash, which is 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.autoSaved) + (this.songId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SongSaved(songId=" + this.songId + ", autoSaved=" + this.autoSaved + ")";
    }
}
