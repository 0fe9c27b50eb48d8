/*
 * Filter output stream over a FileOutputStream that also reports its target file through
 * FileProvider.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileBackedStream extends FilterOutputStreamBase implements FileProvider {
    public final FileOutputStream stream;
    public final File file;

    public FileBackedStream(FileOutputStream fileOutputStream, File file) {
        super(fileOutputStream);
        // The stream is kept with its FileOutputStream type as well as being given to the filter
        // base.
        this.stream = fileOutputStream;
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
