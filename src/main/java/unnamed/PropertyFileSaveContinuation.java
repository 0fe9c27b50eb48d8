/*
 * Coroutine body with two modes chosen by a type byte. Type 0 clears the owner's cache. Any other
 * value writes the owner's properties to disk under the owner's lock. A save first snapshots the
 * properties into a temp file in the target directory and syncs it. It then moves the current file
 * to a backup path and renames the temp file into place. Success clears owner.pendingSave and
 * calls onSaved. Failure other than cancellation sets pendingSave, logs the error and returns
 * normally.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class PropertyFileSaveContinuation extends SuspendLambdaBase implements Function2 {
    public final EventProperties owner;
    /**
     * 0 selects the cache-clearing branch, and every other value selects the save branch.
     */
    public final byte type;

    public PropertyFileSaveContinuation(EventProperties owner, Continuation4 completion, byte type) {
        super(2, completion);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 completion) {
        byte type = this.type;
        return switch (type) {
            case 0 -> new PropertyFileSaveContinuation(this.owner, completion, (byte) 0);
            default -> new PropertyFileSaveContinuation(this.owner, completion, (byte) 1);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHolder scope = (CoroutineScopeHolder) obj;
        Continuation4 completion = (Continuation4) obj2;
        switch (b) {
            case 0:
                ((PropertyFileSaveContinuation) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((PropertyFileSaveContinuation) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        EventProperties owner = this.owner;
        switch (type) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                final LinkedHashMap cache = EventProperties.cache;
                owner.clearCache();
                return unit;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                final AtomicBoolean pendingSave = owner.pendingSave;
                final File file = owner.propertyFile;
                final ReentrantLock lock = owner.lock;
                // Holding owner.lock serialises this save with any other code that takes the same
                // lock. The finally block below releases it on every exit path.
                lock.lock();
                try {
                    // A closed owner makes the save a no-op that returns unit.
                    if (owner.closed.get()) {
                        return unit;
                    }
                    File tempFile = null;
                    // Writes to a temp file first, then swaps it in, keeping the old file as a backup.
                    try {
                        owner.prepare();
                        // The old backup must be gone first so that the later rename of the live
                        // file to the backup path can succeed.
                        if (owner.getBackupFile().exists() && !owner.getBackupFile().delete()) {
                            throw new IOException("Could not remove property file backup at " + owner.getBackupFile().getAbsolutePath());
                        }
                        // Cloning gives store a snapshot that later changes to the owner's
                        // properties cannot alter mid-write.
                        final Object copy = owner.getProperties().clone();
                        copy.getClass();
                        final Properties properties = (Properties) copy;
                        final File parentFile = file.getAbsoluteFile().getParentFile();
                        // isDirectory is checked again after mkdirs fails, so a directory that
                        // appeared in the meantime is not treated as an error.
                        if (!parentFile.isDirectory() && !parentFile.mkdirs() && !parentFile.isDirectory()) {
                            throw new IOException("Could not create directory at " + parentFile);
                        }
                        // Creating the temp file in the target's own directory keeps the final
                        // rename within one directory.
                        tempFile = File.createTempFile("amplitude-" + file.getName() + "-", ".tmp", parentFile);
                        FileOutputStream stream = new FileOutputStream(tempFile);
                        try {
                            properties.store(stream, null);
                            // Syncing the descriptor pushes the bytes to storage before the file
                            // is renamed into place.
                            stream.getFD().sync();
                        } catch (Throwable th) {
                            // On a write failure the stream is closed with the error attached, and
                            // the error propagates to the outer handler.
                            CloseableHelpers.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        // The live file is moved aside before the temp file takes its name. If the
                        // second rename fails, the previous contents remain at the backup path.
                        if (file.exists() && !file.renameTo(owner.getBackupFile())) {
                            throw new IOException("Could not back up property file at " + file.getAbsolutePath());
                        }
                        if (!tempFile.renameTo(file)) {
                            throw new IOException("Could not replace property file at " + file.getAbsolutePath());
                        }
                        pendingSave.set(false);
                        owner.onSaved();
                    } catch (CancellationException ex) {
                        if (tempFile != null) {
                            tempFile.delete();
                        }
                        throw ex;
                    } catch (Throwable th) {
                        try {
                            // Any other failure marks the save as still pending. A failure in
                            // prepare is attached to the original error as suppressed, and the
                            // error is logged only when a logger exists.
                            pendingSave.set(true);
                            try {
                                owner.prepare();
                            } catch (Exception ex) {
                                ComposeHelpersKt2.addSuppressedCompat(th, ex);
                            }
                            Logger2 logger = owner.logger;
                            if (logger != null) {
                                logger.error("Failed to save property file with path " + file.getAbsolutePath() + ", error stacktrace: " + ComposeHelpersKt2.stackTraceToString(th));
                            }
                        } finally {
                            if (tempFile != null) {
                                tempFile.delete();
                            }
                        }
                        // The error is swallowed here, so callers see a normal unit result.
                        return unit;
                    }
                    tempFile.delete();
                    return unit;
                } finally {
                    lock.unlock();
                }
        }
    }
}
