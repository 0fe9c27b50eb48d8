/*
 * Tracks in-process read and write locks on files in one shared list and runs caller actions on
 * the opened files. A read lock opens the file itself, and several readers share one entry by
 * raising its level; a write lock opens both streams on a new sibling lock file and is granted
 * only when the file has no entry at all. Locking calls answer SyncSuccess with the action's
 * result, SyncRetry with a message, a cause and whether the file exists, or SyncLocked with the
 * holder's LockedAt. The static acquire methods and releaseWriteLock do their lookups and changes
 * inside synchronized blocks on that list.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.sync.api.filelocking.LockedAt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class FileLockManager implements FileTransformer {
    public final SeekCallback backend;
    /**
     * Holds LockedFile and WriteLockedFile entries, one per file expected. findLock, newReadLock
     * and logLocks do not synchronize themselves, so their callers must hold this list's monitor,
     * as the acquire and release methods do.
     */
    public final ArrayList locks;

    public FileLockManager(SeekCallback backend) {
        this.backend = backend;
        this.locks = new ArrayList();
    }

    /**
     * The outcome depends on the existing entry: none creates a new read entry, a read entry gains
     * one more reader, and a write entry refuses with SyncLocked. The file is read before the
     * level changes, so a failed read leaves the level as it was.
     */
    public static final LockResult acquireReadLock(FileLockManager manager, File file, Function1 action) {
        LockResult result;
        synchronized (manager.locks) {
            FileLockEntry lock = manager.findLock(file);
            if (lock == null) {
                result = manager.newReadLock(file, action);
            } else if (lock instanceof LockedFile) {
                LockedFile readLock = (LockedFile) lock;
                Object value = manager.readFileContents(file, action);
                // readFileContents returns either the action's value or a wrapped failure; a
                // non-null throwable here means the read failed.
                Throwable error = trm.a(value);
                if (error == null) {
                    FileContentSource content = (FileContentSource) value;
                    // Another reader shares the existing read lock
                    readLock.setLevel(readLock.getLevel() + 1);
                    result = new SyncSuccess(content);
                } else {
                    // The retry carries the failure message, its cause and whether the file still
                    // exists.
                    result = new SyncRetry(GeneralUtils.concatTwo("Add read lock error: ", error.getMessage()), error, file.exists());
                }
            } else {
                // Entries are only LockedFile or WriteLockedFile; any other subtype aborts here.
                if (!(lock instanceof WriteLockedFile)) {
                    throw new NoWhenBranchMatchedException();
                }
                jpr.a.getClass();
                hpr.p("FileLock:: can't read-lock. File already write-locked");
                result = new SyncLocked(((WriteLockedFile) lock).getLockedAt());
            }
        }
        return result;
    }

    /**
     * Grants a write lock only when the file has no entry of either kind; an existing read or
     * write entry yields SyncLocked. For data.bin the lock file is named write_locked_, then a
     * random UUID, an underscore and data.bin, in the same parent directory, so each attempt gets
     * its own lock file.
     */
    public static final LockResult acquireWriteLock(FileLockManager manager, File file, Function1 action) {
        try {
            synchronized (manager.locks) {
                FileLockEntry lock = manager.findLock(file);
                if (lock == null) {
                    UUID uuid = UUID.randomUUID();
                    String name = file.getName();
                    String lockName = "write_locked_" + uuid + "_" + name;
                    File lockFile = new File(file.getParent(), lockName);
                    FileOutputStream output;
                    try {
                        output = new FileOutputStream(lockFile);
                    } catch (Throwable e) {
                        return new SyncRetry("Write-lock error when creating output stream", e, file.exists());
                    }
                    FileInputStream input;
                    try {
                        input = new FileInputStream(lockFile);
                    } catch (Throwable e) {
                        // The output stream is already open, so it is closed before returning the
                        // failure.
                        output.close();
                        return new SyncRetry("Write-lock error when creating input stream", e, file.exists());
                    }
                    WriteLockHandle handle = new WriteLockHandle(lockFile, Objects.requireNonNull(file.getCanonicalFile()), input, output, manager);
                    SyncRetry failure;
                    // The entry is registered only after the action returns normally; if the
                    // action throws, both streams are closed and the lock file deleted, leaving
                    // the list unchanged. On success the streams stay open with the handle.
                    try {
                        WriteLockResult value = (WriteLockResult) action.invoke(handle);
                        // Write entries carry LockedAt(true), while read entries use
                        // LockedAt(false).
                        manager.locks.add(new WriteLockedFile(Objects.requireNonNull(file.getCanonicalFile()), new LockedAt(true)));
                        return new SyncSuccess(value);
                    } catch (Throwable e) {
                        hpr logger = jpr.a;
                        String msg = "MM:: error " + e;
                        logger.getClass();
                        hpr.r(msg);
                        input.close();
                        output.close();
                        lockFile.delete();
                        failure = new SyncRetry("Write-lock error in creation lambda", e, file.exists());
                    }
                    return failure;
                }
                jpr.a.getClass();
                hpr.p("FileLock:: file already locked");
                return new SyncLocked(lock.getLockedAt());
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException from getCanonicalFile or close
            // pass through without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Starts a LockOperation in mode 1 for this file and action and completes through the given
     * continuation; transformAsync differs only by passing mode 0.
     */
    @Override
    public final Object transform(File source, Function1 action, by6 continuation) {
        l28 dispatcher = ee8.a;
        return tv7.o(s08.b, new LockOperation(this, source, action, null, 1), continuation);
    }

    @Override
    public final Object transformAsync(File source, Function1 action, by6 continuation) {
        l28 dispatcher = ee8.a;
        return tv7.o(s08.b, new LockOperation(this, source, action, null, 0), continuation);
    }

    /**
     * Collects every matching entry, not just the first, so duplicates can be found; every caller
     * treats a null result as an unlocked file.
     */
    public final FileLockEntry findLock(File file) {
        try {
            ArrayList matches = new ArrayList();
            for (Object current : locks) {
                if (AppUtils.isSameFile(file, ((FileLockEntry) current).getFile())) {
                    matches.add(current);
                }
            }
            // More than one match breaks the one-entry-per-file rule. Each duplicate is reported
            // as CRITICAL with the FILE-VAULT tag, giving its position, the match count, R(level)
            // or W, its path and canonical path, with the entry's LockedAt as cause. Duplicates
            // are reported but neither removed nor merged.
            if (matches.size() > 1) {
                int index = 0;
                for (Object entry : matches) {
                    // Reached only if the index counter overflows.
                    if (index < 0) {
                        gw5.x();
                        throw null;
                    }
                    FileLockEntry lock = (FileLockEntry) entry;
                    String typePrefix;
                    if (lock instanceof LockedFile) {
                        typePrefix = Utils2.concatIntAndStrings(((LockedFile) lock).getLevel(), "R(", ")");
                    } else {
                        typePrefix = "W";
                    }
                    String pathInfo = CodeHelpers.concatFour(lock.getFile().getPath(), " (", lock.getFile().getCanonicalPath(), ")");
                    LockedAt lockedAt = lock.getLockedAt();
                    String msg = TextHelper.concatFive(
                            GeneralUtils.buildMixed(index, matches.size(), "File locked ", "/", " times: "),
                            typePrefix, ", ", pathInfo, "}"
                    );
                    String[] tags = {"FILE-VAULT"};
                    d4y builder = new d4y(24);
                    ArrayList collected = (ArrayList) builder.a;
                    builder.a("CRITICAL");
                    builder.b(tags);
                    String[] tagArray = (String[]) collected.toArray(new String[collected.size()]);
                    Helpers2.reportTaggedException(msg, new TaggedException(lockedAt, tagArray));
                    index++;
                }
            }
            return (FileLockEntry) fw5.U(matches);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The entry is added only after the read succeeds, so a failed read registers nothing and
     * returns SyncRetry.
     */
    public final LockResult newReadLock(File file, Function1 action) {
        try {
            Object result = readFileContents(file, action);
            Throwable error = trm.a(result);
            if (error == null) {
                FileContentSource content = (FileContentSource) result;
                LockedFile lock = new LockedFile(Objects.requireNonNull(file.getCanonicalFile()), new LockedAt(false));
                locks.add(lock);
                return new SyncSuccess(content);
            }
            return new SyncRetry("New read-lock error", error, file.exists());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs one line per entry with its index, Writing or Reading, its canonical path and its
     * LockedAt; releaseWriteLock uses it to dump the list when no entry is found.
     */
    public final void logLocks() {
        try {
            int index = 0;
            for (Object lockObj : locks) {
                if (index < 0) {
                    gw5.x();
                    throw null;
                }
                FileLockEntry lock = (FileLockEntry) lockObj;
                String type = lock instanceof WriteLockedFile ? "Writing" : "Reading";
                hpr logger = jpr.a;
                String path = lock.getFile().getCanonicalPath();
                LockedAt lockedAt = lock.getLockedAt();
                String msg = Utils2.newBuilderMixed("FileLock:: ", index, ". ", type, " - ").append(path).append(" - ").append(lockedAt).toString();
                logger.getClass();
                hpr.t(msg);
                index++;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Never throws: returns either the action's non-null result or an srm wrapping whatever was
     * thrown. A missing file becomes a FileNotFoundException and a null result an
     * IllegalStateException, and both are wrapped the same way.
     */
    public final Object readFileContents(File file, Function1 action) {
        Object result;
        try {
            if (!file.exists()) {
                throw new FileNotFoundException(file + " doesn't exist");
            }
            FileInputStream input = new FileInputStream(file);
            ReadLockHandle reader = new ReadLockHandle(Objects.requireNonNull(file.getCanonicalFile()), input, this);
            // The input stream is closed only when the action fails or returns null; on success it
            // stays open with the ReadLockHandle.
            try {
                Object value = action.invoke(reader);
                if (value == null) {
                    throw new IllegalStateException("Invalid file: " + file);
                }
                result = value;
            } catch (Throwable th) {
                input.close();
                throw th;
            }
        } catch (Throwable th2) {
            result = new srm(th2);
        }
        return result;
    }

    /**
     * Removes the entry only when it is a write lock. A missing entry or a read entry is reported
     * through DebugUtils.handleThrowable with CRITICAL and FILE-VAULT tags rather than thrown, and
     * the list stays as it was; the missing case also logs every current entry first.
     */
    public final void releaseWriteLock(File file) throws IOException {
        RuntimeException exception;
        synchronized (this.locks) {
            FileLockEntry lock = findLock(file);
            if (lock == null) {
                hpr logger = jpr.a;
                String msg = "FileLock:: [write] unlocking non-locked file? " + file.getCanonicalPath();
                logger.getClass();
                hpr.p(msg);
                logLocks();
                String msg2 = "Can't release non-locked file (write): " + file.getCanonicalPath();
                String[] tags = {"FILE-VAULT"};
                d4y builder = new d4y(24);
                builder.a("CRITICAL");
                builder.b(tags);
                String[] baseTags = new String[((ArrayList) builder.a).size()];
                String[] tagArray = (String[]) ((ArrayList) builder.a).toArray(baseTags);
                exception = new IllegalStateException(msg2);
                String[] copy = Arrays.copyOf(tagArray, tagArray.length);
                DebugUtils.handleThrowable(new TaggedException(exception, copy));
            } else if (lock instanceof LockedFile) {
                String[] tags = {"FILE-VAULT"};
                d4y builder = new d4y(24);
                builder.a("CRITICAL");
                builder.b(tags);
                String[] baseTags = new String[((ArrayList) builder.a).size()];
                String[] tagArray = (String[]) ((ArrayList) builder.a).toArray(baseTags);
                exception = new IllegalStateException("Can't write-release a read-locked file");
                String[] copy = Arrays.copyOf(tagArray, tagArray.length);
                DebugUtils.handleThrowable(new TaggedException(exception, copy));
            } else if (lock instanceof WriteLockedFile) {
                this.locks.remove(lock);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
