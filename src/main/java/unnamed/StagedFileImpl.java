/*
 * Stages writes for one target file in a temporary file. Callers write through the streams or the
 * temp path. close() then moves the temp file onto the final file and releases the write lock,
 * while clearContents() deletes the temp file and releases the lock without moving anything. The
 * shared closed flag lets only the first of these two calls act; later calls do nothing.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StagedFileImpl implements FileStore {
    public final File finalFile;
    public final FileLockManager lockManager;
    public final FileOutputStream outputStream;
    public final File tempFile;
    public final FileInputStream inputStream;
    public final AtomicBoolean closed;

    public StagedFileImpl(File tempFile, File finalFile, FileInputStream input, FileOutputStream output, FileLockManager lockManager) {
        // getClass() rejects a null lock manager at construction.
        lockManager.getClass();
        this.tempFile = tempFile;
        this.finalFile = finalFile;
        this.inputStream = input;
        this.outputStream = output;
        this.lockManager = lockManager;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final File getFile2() {
        return this.finalFile;
    }

    @Override
    public final FileOutputStream openOutputStream() {
        return this.outputStream;
    }

    @Override
    public final void clearContents() {
        try {
            // Abort path: the temp file is deleted and nothing reaches finalFile.
            if (!this.closed.getAndSet(true)) {
                this.inputStream.close();
                this.outputStream.close();
                FileUtils.delete(this.tempFile);
                this.lockManager.releaseWrite(this.finalFile);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void close() throws IOException {
        if (!this.closed.getAndSet(true)) {
            try {
                this.inputStream.close();
                this.outputStream.close();
                if (this.tempFile.exists()) {
                    FileUtils.transferTo(this.tempFile, this.finalFile, true);
                }
            } finally {
                // Runs in finally, so the lock is released even if closing a stream or the
                // transfer throws.
                this.lockManager.releaseWrite(this.finalFile);
            }
        }
    }

    @Override
    public final boolean delete() {
        FileUtils.delete(this.tempFile);
        // Deletes the temp file as well, but the result reports only whether the final file was
        // deleted.
        return FileUtils.delete(this.finalFile);
    }

    @Override
    public final File getFile() {
        // The temp path is handed out only while the file is still open; after close() or
        // clearContents() this throws IllegalStateException.
        if (this.closed.get()) {
            ExceptionThrowers.throwIllegalState("Check failed.");
            return null;
        }
        return this.tempFile;
    }

    @Override
    public final Object readContent(InterceptingContinuation interceptingContinuation) {
        // An existing but zero-length final file counts as no content and gives FALSE.
        if (this.finalFile.exists()) {
            if (this.finalFile.length() > 0) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public final FileInputStream getStream() {
        return this.inputStream;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
