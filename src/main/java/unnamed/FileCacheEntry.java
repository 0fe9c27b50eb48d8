/*
 * Owns a pair of files and an open input and output stream until it is closed or discarded,
 * whichever comes first. A shared AtomicBoolean lets only the first of close and discard close the
 * streams and touch the files; any later call returns at once. Both paths remove tempFile from the
 * registry as their last step.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Open cache entry with two files and their streams. Closing it once moves {@link #file}
 * onto {@link #tempFile}; discarding it deletes {@link #file}. Both report {@link #tempFile}
 * to the registry.
 */
public final class FileCacheEntry implements FileCacheHandle {

    public final File file;
    public final File tempFile;
    public final FileInputStream input;
    public final FileRegistry registry;
    public final FileOutputStream output;
    public final AtomicBoolean closed;

    public FileCacheEntry(File file, File tempFile, FileInputStream input,
                          FileOutputStream output, FileRegistry registry) {
        super();
        // getClass() throws NullPointerException on a null registry, so construction fails early.
        registry.getClass();

        this.file = file;
        this.tempFile = tempFile;
        this.input = input;
        this.output = output;
        this.registry = registry;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public Object hasContent(SuspendFrame continuation) {
        // Checks tempFile, not file: there is content only if tempFile exists and is at least one
        // byte long. The continuation is not used.
        return tempFile.exists() && tempFile.length() > 0L;
    }

    @Override
    public FileInputStream openInput() {
        return input;
    }

    @Override
    public FileOutputStream openOutput() {
        return output;
    }

    @Override
    public void discard() {
        try {
            // getAndSet makes this a one-shot step shared with close.
            if (closed.getAndSet(true)) {
                return;
            }
            input.close();
            output.close();
            FileDeleter.delete(file);
            registry.remove(tempFile);
        } catch (Throwable thrown) {
            // Lets an IOException from the stream closes escape a method that declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public File getFile() {
        // Once the entry is closed or discarded, this method goes through FailureHelpers.check
        // instead of returning file.
        boolean value = closed.get();
        if (value != false) {
            FailureHelpers.check("Check failed.");
            return null;
        }
        return file;
    }

    @Override
    public File getTempFile() {
        return tempFile;
    }

    @Override
    public void close() throws IOException {
        if (closed.getAndSet(true)) {
            return;
        }
        try {
            input.close();
            output.close();
            // The move runs only when file exists, but the registry entry is removed either way.
            if (file.exists()) {
                FileDeleter.moveFile(file, tempFile, true);
            }
        } finally {
            registry.remove(tempFile);
        }
    }

    @Override
    public boolean delete() {
        // Removes both files whatever the closed state; the result reports only whether tempFile
        // was deleted.
        FileDeleter.delete(file);
        return FileDeleter.delete(tempFile);
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
