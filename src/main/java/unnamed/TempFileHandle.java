/*
 * Pairs a primary file with a backup file and the streams opened on them, and releases the backup
 * through a lock manager when finished. Exactly one of close or abort takes effect, guarded by an
 * atomic flag. close commits by moving the primary file onto the backup; abort discards the
 * primary file. Either way both streams are closed first and the backup is then released.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TempFileHandle implements AsyncWriter {
    public final File backupFile;
    public final FileLockManager cleaner;
    /**
     * Shared by close and abort, so whichever runs first does the work and every later call
     * returns at once.
     */
    public final AtomicBoolean closed;
    public final FileInputStream inputStream;
    public final FileOutputStream outputStream;
    public final File primaryFile;

    public TempFileHandle(File file, File file2, FileInputStream fileInputStream, FileOutputStream fileOutputStream, FileLockManager fileLockManager) {
        this.primaryFile = file;
        this.backupFile = file2;
        this.inputStream = fileInputStream;
        this.outputStream = fileOutputStream;
        this.cleaner = fileLockManager;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final File getBackupFile() {
        return this.backupFile;
    }

    @Override
    public final FileInputStream getInputStream() {
        return this.inputStream;
    }

    @Override
    public final FileOutputStream getOutputStream() {
        return this.outputStream;
    }

    @Override
    public final boolean delete() {
        // Both files are deleted, but only the backup deletion decides the returned result.
        AppUtils.deleteFile(this.primaryFile);
        return AppUtils.deleteFile(this.backupFile);
    }

    @Override
    public final void close() throws IOException {
        // getAndSet makes the check and the marking a single step, so concurrent calls cannot both
        // proceed.
        if (this.closed.getAndSet(true)) {
            return;
        }
        try {
            try {
                this.inputStream.close();
            } finally {
                this.outputStream.close();
            }
            File file = this.primaryFile;
            if (file.exists()) {
                // Streams are closed before the move so all buffered writes are in the primary file
                // when it replaces the backup.
                AppUtils.moveFileWithFallback(file, this.backupFile, true);
            }
        } finally {
            // Reached even when no primary file exists, so the backup is always released after a first
            // close.
            this.cleaner.release(this.backupFile);
        }
    }

    @Override
    public final File getPrimaryFile() {
        // The primary file is handed out only while the handle is open; after close or abort the
        // check failure path runs.
        if (!this.closed.get()) {
            return this.primaryFile;
        }
        CoroutineErrors.illegalResume("Check failed.");
        return null;
    }

    @Override
    public final void abort() throws IOException {
        if (this.closed.getAndSet(true)) {
            return;
        }
        this.inputStream.close();
        this.outputStream.close();
        // The backup is left as it was; only the primary file is discarded.
        AppUtils.deleteFile(this.primaryFile);
        this.cleaner.release(this.backupFile);
    }

    @Override
    public final Object hasBackupData(ContinuationImpl continuation) {
        File file = this.backupFile;
        // An empty backup file counts as having no data; the continuation is not used and the
        // answer is immediate.
        return Boolean.valueOf(file.exists() && file.length() > 0);
    }
}
