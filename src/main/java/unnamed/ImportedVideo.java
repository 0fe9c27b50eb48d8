/*
 * Value object pairing an imported video file with an optional duration, compared, hashed and
 * printed field by field.
 */
package unnamed;

import java.io.File;

public final class ImportedVideo {
    public final File file;
    public final Duration2 duration;

    public ImportedVideo(File file, Duration2 duration2) {
        // The file is required, so a null one fails fast here; the duration may be null.
        file.getClass();
        this.file = file;
        this.duration = duration2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportedVideo)) {
            return false;
        }
        ImportedVideo importedVideo = (ImportedVideo) object;
        if (!Objects2.equal(this.file, importedVideo.file)) {
            return false;
        }
        if (!Objects2.equal(this.duration, importedVideo.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n3 = this.file.hashCode() * 31;
        Duration2 duration = this.duration;
        // A null duration hashes as 0; otherwise the hash of its raw long value is added to the
        // file hash times 31.
        return n3 + (duration == null ? 0 : Long.hashCode(duration.rawValue));
    }

    @Override
    public final String toString() {
        return "ImportedVideo(file=" + this.file + ", duration=" + this.duration + ")";
    }
}
