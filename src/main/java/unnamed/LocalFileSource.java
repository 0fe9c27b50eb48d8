/*
 * Content source backed by a non-null File, which getFile returns as stored.
 */
package unnamed;

import java.io.File;

public final class LocalFileSource extends ContentSource {
    public final File file;

    public LocalFileSource(File file) {
        super();
        file.getClass();
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }
}
