/*
 * SourceBase backed by a single File, which is fixed at construction.
 */
package unnamed;

import java.io.File;

public final class FileSource3 extends SourceBase {
    public final File file;

    public FileSource3(File file) {
        super();
        // A null file fails here with NullPointerException.
        file.getClass();
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }
}
