/*
 * Pairs a File with a LockedAt value in public final fields set once by the constructor; the
 * getters return those fields unchanged.
 */
package unnamed;

import com.gardalix.sync.api.filelocking.LockedAt;

import java.io.File;

public abstract class LockedFile {
    public final File file;
    public final LockedAt lockedAt;

    public LockedFile(File file, LockedAt lockedAt) {
        this.file = file;
        this.lockedAt = lockedAt;
    }

    public final File getFile() {
        return this.file;
    }

    public final LockedAt getLockedAt() {
        return this.lockedAt;
    }
}
