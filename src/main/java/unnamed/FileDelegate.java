/*
 * Labels a FileSource with a path and passes file, stream, close and content comparison straight
 * to that source, so callers see the path as the label while the source does the work.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileDelegate extends LabeledItem3 {

    public final FileSource fileSource;
    public final String path;

    public FileDelegate(FileSource fileSource, String path) {
        super();
        // getClass acts as a null check: a null path throws here, and since the field is final,
        // getLabel never returns null.
        path.getClass();
        this.fileSource = fileSource;
        this.path = path;
    }

    @Override
    public final String getLabel() {
        return this.path;
    }

    @Override
    public final void close() throws IOException {
        this.fileSource.close();
    }

    @Override
    public final File getFile() {
        return this.fileSource.getFile();
    }

    @Override
    public final FileInputStream getStream() {
        return this.fileSource.getStream();
    }

    @Override
    public final boolean contentEquals(FileStore fileStore) {
        fileStore.getClass();
        return this.fileSource.contentEquals(fileStore);
    }
}
