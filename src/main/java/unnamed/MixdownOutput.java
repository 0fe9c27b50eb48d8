/*
 * Describes a mixdown target: a directory plus uncompressed, single-track and skip-mastering
 * options. The constructor fills defaults from a bit mask. It rejects any path that is not a
 * directory when the object is built.
 */
package unnamed;

import java.io.File;

public final class MixdownOutput {
    public final File dir;
    public final boolean skipMastering;
    public final String singleTrackToExportId;
    public final boolean uncompressed;

    public MixdownOutput(File file, boolean z, String str, boolean z2, int i) {
        // In i, bit 2 forces uncompressed to false, bit 4 forces the track id to null and bit 8
        // forces skipMastering to false, whatever value was passed. Bit 1 has no effect because
        // dir is always required. Example: i = 6 keeps only the passed skipMastering.
        z = (i & 2) != 0 ? false : z;
        str = (i & 4) != 0 ? null : str;
        z2 = (i & 8) != 0 ? false : z2;
        file.getClass();
        this.dir = file;
        this.uncompressed = z;
        this.singleTrackToExportId = str;
        this.skipMastering = z2;
        // The check runs after every field is set. Its message reports whether the path exists at
        // all, which tells a plain file apart from a missing path.
        if (!file.isDirectory()) {
            boolean exists = file.exists();
            throw new IllegalStateException(("Dir " + file + " is not a directory. Exists: " + exists).toString());
        }
    }

    public final File getDir() {
        return this.dir;
    }

    public final boolean getSkipMastering() {
        return this.skipMastering;
    }

    public final boolean getUncompressed() {
        return this.uncompressed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixdownOutput)) {
            return false;
        }
        MixdownOutput mixdownOutput = (MixdownOutput) obj;
        if (!MiscUtils.safeEquals(this.dir, mixdownOutput.dir) || this.uncompressed != mixdownOutput.uncompressed || !MiscUtils.safeEquals(this.singleTrackToExportId, mixdownOutput.singleTrackToExportId) || this.skipMastering != mixdownOutput.skipMastering) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Utils2.hashCombineBoolean(this.dir.hashCode() * 31, 31, this.uncompressed);
        String str = this.singleTrackToExportId;
        // A null track id adds 0 to the hash instead of throwing.
        return Boolean.hashCode(this.skipMastering) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "MixdownOutput(dir=" + this.dir + ", uncompressed=" + this.uncompressed + ", singleTrackToExportId=" + this.singleTrackToExportId + ", skipMastering=" + this.skipMastering + ")";
    }
}
