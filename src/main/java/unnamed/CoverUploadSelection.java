/*
 * Value holder that pairs a song id with an optional stamp and cover file, and gives them
 * value-based equality, hashing and printing.
 */
package unnamed;

import java.io.File;

public final class CoverUploadSelection {
    public final SongId songId;
    public final SongStamp songStamp;
    public final File coverFile;

    public CoverUploadSelection(SongId songId, SongStamp songStamp, File file) {
        this.songId = songId;
        this.songStamp = songStamp;
        this.coverFile = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoverUploadSelection)) return false;

        CoverUploadSelection that = (CoverUploadSelection) other;

        // songId is compared with equals, so it must be non-null; the stamp and the file may be
        // null on either side.
        return songId.equals(that.songId)
                && Objects2.areEqual(songStamp, that.songStamp)
                && Objects2.areEqual(coverFile, that.coverFile);
    }

    @Override
    public int hashCode() {
        // The hash is built from the inner songId and songStamp values with the usual
        // multiply-by-31 chain, and a null stamp or file adds 0.
        int resultHash = songId.songId.hashCode();
        resultHash = 31 * resultHash;
        resultHash += songStamp == null ? 0 : songStamp.songStamp.hashCode();
        resultHash = 31 * resultHash;
        resultHash += coverFile != null ? coverFile.hashCode() : 0;
        return resultHash;
    }

    @Override
    public String toString() {
        String componentsString = "songId=" + this.songId
                + ", songStamp=" + this.songStamp
                + ", coverFile=" + this.coverFile;
        // The printed label is SelectCoversForUpload, not the class name.
        return "SelectCoversForUpload(" + componentsString + ")";
    }
}
