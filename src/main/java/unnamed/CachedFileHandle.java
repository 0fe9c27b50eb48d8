/*
 * Presents a FileHolder under a caller-supplied name as a LabeledFile. The label is the stored
 * name, while file, stream, content comparison and close are all forwarded to the holder or to the
 * store it owns. Closing this handle therefore closes that holder.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class CachedFileHandle extends LabeledFile {
    public final FileHolder getDelegate() {
        return this.delegate;
    }

    public final FileHolder delegate;
    public final String name;

    @Override
    public final String getLabel() {
        return this.name;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final File getFile() {
        return this.delegate.store.getFile();
    }

    @Override
    public final FileInputStream getStream() {
        return this.delegate.store.getStream();
    }

    @Override
    public final boolean contentEquals(FileStore store) {
        // Calling getClass() on store makes a null argument fail with NullPointerException before
        // anything is delegated.
        store.getClass();
        FileHolder fileStoreHandle = this.delegate;
        fileStoreHandle.getClass();
        return fileStoreHandle.store.contentEquals(store);
    }

    public CachedFileHandle(FileHolder fileHandle, String name) {
        super();
        fileHandle.getClass();
        name.getClass();
        this.delegate = fileHandle;
        this.name = name;
    }
}
