/*
 * Exposes one byte stream either as a buffered source or as a file, copying it into a new temp
 * file the first time file() is called. The closed flag, source and tempFile are only read and
 * written under lock. After a successful copy the source is dropped, and source() reopens the temp
 * file instead. Once close() has run, file, fileOrNull and source throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

public final class FileSourceHandle implements SourceHandle {
    public boolean closed;
    public FilePath tempFile;
    public final FileSystemAccess fileSystem;
    public final DataSource3 metadata;
    public final Object lock;
    public BufferedByteSource source;

    public FileSourceHandle(BufferedByteSource source, FileSystemAccess fileSystem, DataSource3 metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = source;
    }

    @Override
    public final void close() {
        // Sets closed first, so later file, fileOrNull and source calls throw. It then closes the
        // source if one is still held and deletes the temp file if one was made.
        synchronized (this.lock) {
            this.closed = true;
            Closeable closeable = this.source;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    // Runtime exceptions propagate and skip the temp file deletion below. Checked
                    // exceptions are ignored.
                    throw e;
                } catch (Exception ignored) {
                }
            }
            FilePath filePath = this.tempFile;
            if (filePath != null) {
                this.fileSystem.delete(filePath);
            }
        }
    }

    @Override
    public final FileSystemAccess getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final DataSource3 getMetadata() {
        return this.metadata;
    }

    @Override
    public final FilePath file() {
        try {
            synchronized (this.lock) {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                FilePath filePath = this.tempFile;
                if (filePath != null) {
                    return filePath;
                }
                FileSystemAccess fileSystem = this.fileSystem;
                FilePath file;
                // Draws fresh tmp_ names in the temp directory until one is found that does not
                // exist yet.
                do {
                    FilePath tempDirectory = FileSystemAccess.TEMP_DIRECTORY;
                    RandomSource random = RandomDefaults.DEFAULT;
                    file = tempDirectory.resolve("tmp_".concat(HorizontalDividerComposable.uniqueSuffix(10, ComposeUtils14.getElapsedTime())));
                } while (fileSystem.exists(file));
                // Opens a sink with true as the second argument and closes it at once, before the
                // real write reopens the same file with false.
                Closeable fileHandle = fileSystem.sink(file, true);
                try {
                    fileHandle.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
                BufferedRealSink wrapScrollState = MiscUtilsKt.wrapScrollState(this.fileSystem.sink(file, false));
                Throwable failure;
                try {
                    ByteSource byteSource = this.source;
                    // Copies in reads of up to 8192 bytes until read returns -1 at the end of the
                    // stream, pushing complete segments to the file after each read.
                    while (byteSource.read(wrapScrollState.buffer, 8192L) != -1L) {
                        wrapScrollState.emitCompleteSegments();
                    }
                    failure = null;
                } catch (Throwable th) {
                    failure = th;
                }
                // The sink is closed even after a copy failure. A close error becomes the failure
                // if none occurred; otherwise it is attached as suppressed.
                try {
                    wrapScrollState.close();
                } catch (Throwable th) {
                    if (failure == null) {
                        failure = th;
                    } else {
                        SharedUtils2.addSuppressedSafely(failure, th);
                    }
                }
                if (failure != null) {
                    throw failure;
                }
                // Only after a complete copy is the source dropped and the file recorded. On
                // failure both fields keep their previous values and the exception is rethrown
                // unchanged.
                this.source = null;
                this.tempFile = file;
                return file;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FilePath fileOrNull() {
        FilePath filePath;
        synchronized (this.lock) {
            if (!this.closed) {
                // Returns null while file() has not yet produced a temp file.
                filePath = this.tempFile;
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return filePath;
    }

    @Override
    public final BufferedByteSource source() {
        BufferedByteSource currentSource;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            currentSource = this.source;
            // After file() succeeds, the source is null and tempFile is set. The file is then
            // reopened, wrapped and cached for later calls.
            if (currentSource == null) {
                FileSystemAccess fileSystem = this.fileSystem;
                FilePath filePath = this.tempFile;
                return this.source = MiscUtilsKt.wrapLazyState(fileSystem.source(filePath));
            }
        }
        return currentSource;
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
