/*
 * Immutable record of an imported media file: source extension, restored flag, id, wav file, video
 * file, metadata and length in seconds. Equality uses all seven fields.
 */
package unnamed;

import java.io.File;

public final class ImportedFile {
    public final String sourceExt;
    public final boolean isRestored;
    public final String id;
    public final File wav;
    public final File video;
    public final MediaMetaData meta;
    public final double lengthSec;

    public ImportedFile(String sourceExt, boolean isRestored, String id, File wav, File video, MediaMetaData meta, double lengthSec) {
        this.sourceExt = sourceExt;
        this.isRestored = isRestored;
        this.id = id;
        this.wav = wav;
        this.video = video;
        this.meta = meta;
        this.lengthSec = lengthSec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedFile)) {
            return false;
        }
        ImportedFile that = (ImportedFile) other;
        // lengthSec goes through Double.compare, so two NaN lengths count as equal while 0.0 and
        // -0.0 do not.
        return MiscUtils.safeEquals(this.sourceExt, that.sourceExt) && this.isRestored == that.isRestored && MiscUtils.safeEquals(this.id, that.id) && MiscUtils.safeEquals(this.wav, that.wav) && MiscUtils.safeEquals(this.video, that.video) && MiscUtils.safeEquals(this.meta, that.meta) && Double.compare(this.lengthSec, that.lengthSec) == 0;
    }

    public final int hashCode() {
        String ext = this.sourceExt;
        // Fields fold in declaration order, with the running value multiplied by 31 before the
        // next field is added. wav is hashed without a null guard, so hashCode needs a non-null
        // wav even though equals accepts a null one.
        int hashCode = (Utils2.hashCombineString(Utils2.hashCombineBoolean((ext == null ? 0 : ext.hashCode()) * 31, 31, this.isRestored), 31, this.id) + this.wav.hashCode()) * 31;
        File file = this.video;
        int hashCode2 = (hashCode + (file == null ? 0 : file.hashCode())) * 31;
        MediaMetaData mediaMetaData = this.meta;
        // Double.hashCode agrees with Double.compare, so equal objects keep equal hashes for NaN
        // and signed zero.
        return Double.hashCode(this.lengthSec) + ((hashCode2 + (mediaMetaData != null ? mediaMetaData.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return Helpers2.appendFlagged("ImportedFile(sourceExt=", this.sourceExt, ", isRestored=", ", id=", this.isRestored).append(this.id).append(", wav=").append(this.wav).append(", video=").append(this.video).append(", meta=").append(this.meta).append(", lengthSec=").append(this.lengthSec).append(")").toString();
    }
}
