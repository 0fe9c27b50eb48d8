/*
 * Immutable request that names a song by id, with an optional stamp and an optional cover file,
 * and is compared and hashed on all three.
 */
package unnamed;

import java.io.File;

public final class SelectCoversForUpload {
    public final SongId songId;
    public final SongStamp songStamp;
    public final File coverFile;

    public SelectCoversForUpload(SongId songId, SongStamp songStamp, File coverFile) {
        this.songId = songId;
        this.songStamp = songStamp;
        this.coverFile = coverFile;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectCoversForUpload)) {
            return false;
        } else {
            SelectCoversForUpload that = (SelectCoversForUpload)other;
            // songId is compared with its own equals, so a null songId throws NullPointerException
            // here. The other two fields are compared through dyf.w.
            return this.songId.equals(that.songId) && dyf.w(this.songStamp, that.songStamp) && dyf.w(this.coverFile, that.coverFile);
        }
    }

    public int hashCode() {
        // Hashes the wrapped value fields rather than the SongId and SongStamp objects. A null
        // songStamp or coverFile adds 0, so an instance with only songId set hashes to
        // 31·31·h(songId.value).
        int result = this.songId.value.hashCode() * 31;
        SongStamp songStamp = this.songStamp;
        result = (result + (songStamp == null ? 0 : songStamp.value.hashCode())) * 31;
        File file = this.coverFile;
        return result + (file != null ? file.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SelectCoversForUpload(songId=");
        builder.append(this.songId);
        builder.append(", songStamp=");
        builder.append(this.songStamp);
        builder.append(", coverFile=");
        builder.append(this.coverFile);
        builder.append(')');
        return builder.toString();
    }
}
