/*
 * Playlist state for a generated playlist: genre id, pitch key, task id, tempo and tracks.
 * Equality, hashing and text cover all five fields. genreId and taskId must be non-null, while key
 * may be null.
 */
package unnamed;

import java.util.List;

public final class GeneratedPlaylist implements PlaylistState {
    public final String genreId;
    public final PitchKey key;
    public final String taskId;
    public final int tempo;
    public final List tracks;

    public GeneratedPlaylist(String genreId, PitchKey key, String taskId, int tempo, List tracks) {
        // Calling getClass on each id throws NullPointerException at construction if it is null;
        // key and tracks are not checked here.
        genreId.getClass();
        taskId.getClass();
        this.genreId = genreId;
        this.key = key;
        this.taskId = taskId;
        this.tempo = tempo;
        this.tracks = tracks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeneratedPlaylist)) return false;
        GeneratedPlaylist other = (GeneratedPlaylist) obj;
        if (!MiscUtils.safeEquals(genreId, other.genreId)) return false;
        // key is compared by reference rather than with equals.
        if (key != other.key) return false;
        if (!MiscUtils.safeEquals(taskId, other.taskId)) return false;
        if (tempo != other.tempo) return false;
        return tracks.equals(other.tracks);
    }

    @Override
    public int hashCode() {
        // Folds fields in order: genreId's hash times 31, plus key's hash (0 when null), times 31,
        // then taskId and tempo through the helpers, and finally tracks' hash added.
        int result = genreId.hashCode() * 31;
        result = Utils2.hashString(((key == null ? 0 : key.hashCode()) + result) * 31, 31, taskId);
        result = TextHelper.hashInt(tempo, result, 31);
        return tracks.hashCode() + result;
    }

    @Override
    public String toString() {
        // Both ids are printed through their describe helpers, not as raw strings.
        String genreIdDescribed = PaletteGenreId.describe(genreId);
        String taskIdDescribed = GenerationTaskId.describe(taskId);
        return StringBuilders.appendListAndClose(new StringBuilder("Generated(genreId=").append(genreIdDescribed).append(", key=").append(key).append(", taskId=").append(taskIdDescribed).append(", tempo=").append(tempo).append(", tracks="), tracks, ")");
    }
}
