/*
 * Stores field values as files spread over a list of directories, guarded by a read-write lock so
 * writes exclude reads. write maps a value to a file name and bytes through the supplied providers
 * and tries each directory in order. It returns the name from the first directory that succeeds.
 * read looks up the name in the same order and decodes the first file found, while delete removes
 * that name from every directory. Lookup and encoding failures are wrapped in FileFieldException
 * and rethrown without checked-exception declarations.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.db.utils.adapters.FileFieldException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FileFieldStore implements FileFieldAccess {
    /**
     * Directories are tried in list order, so an earlier directory takes priority for both writing
     * and reading.
     */
    public final List dirs;
    /**
     * Turns what is read from a found file back into a value.
     */
    public final kbc decoder;
    /**
     * Produces the bytes stored for a value.
     */
    public final kbc bytesProvider;
    /**
     * Shared by read and write; write holds the exclusive side for its whole directory loop.
     */
    public final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
    /**
     * Maps a value to its file name, which is also what write returns and read later looks up.
     */
    public final kbc nameProvider;

    public FileFieldStore(List dirs, kbc nameProvider, kbc decoder, kbc bytesProvider) {
        this.dirs = dirs;
        this.nameProvider = nameProvider;
        this.decoder = decoder;
        this.bytesProvider = bytesProvider;
    }

    @Override
    public final Object write(Object obj) {
        try {
            Iterable dirs = this.dirs;
            // Fails with a NullPointerException on a null value before any lock is touched.
            obj.getClass();
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            // Read holds are counted only when this thread has no write hold, because a thread
            // that already owns the write lock can take it again without dropping anything. For
            // example, two nested reads give a count of 2, and both are released and later
            // restored.
            int readHoldCount = this.rwLock.getWriteHoldCount() == 0 ? this.rwLock.getReadHoldCount() : 0;
            int i = 0;
            int released = 0;
            // Read locks held by this thread must be released before the write lock can be taken.
            while (released < readHoldCount) {
                readLock.unlock();
                released++;
            }
            ReentrantReadWriteLock.WriteLock writeLock = this.rwLock.writeLock();
            writeLock.lock();
            try {
                Iterator it = dirs.iterator();
                String fileName = null;
                Throwable lastError = null;
                while (it.hasNext()) {
                    File next = (File) it.next();
                    String written;
                    attempt:
                    {
                        // A missing directory is reported as critical but not fatal: it is
                        // recreated. Only if mkdirs fails is this directory skipped, with an
                        // IOException kept as the last error.
                        if (!next.exists()) {
                            String message = "Dest dir [" + next.getCanonicalPath() + "] for this file field should exist by now";
                            String[] tags = new String[0];
                            ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte) 1);
                            arrayListBuilder.add("CRITICAL");
                            arrayListBuilder.addAll(tags);
                            String[] allTags = (String[]) arrayListBuilder.toArray(new String[arrayListBuilder.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length)));
                            if (!next.mkdirs() || !next.exists()) {
                                String message2 = "Could not mkdir [" + next.getCanonicalPath() + "] to save file field";
                                String[] tags2 = new String[0];
                                ArrayListBuilder arrayListBuilder2 = new ArrayListBuilder((byte) 1);
                                arrayListBuilder2.add("CRITICAL");
                                arrayListBuilder2.addAll(tags2);
                                String[] allTags2 = (String[]) arrayListBuilder2.toArray(new String[arrayListBuilder2.size()]);
                                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(allTags2, allTags2.length)));
                                lastError = new IOException(message2);
                                written = null;
                                break attempt;
                            }
                        }
                        try {
                            // Any failure while writing into this directory is kept as the last
                            // error, and the loop moves on to the next directory.
                            written = writeFile(obj, next);
                        } catch (Throwable error) {
                            lastError = error;
                            written = null;
                        }
                    }
                    // The first directory that returns a name ends the search; the directories
                    // after it are not written.
                    if (written != null) {
                        fileName = written;
                        break;
                    }
                }
                // If no directory succeeded, or the list was empty, this throws with the last
                // error as its cause, which is null when nothing was tried.
                if (fileName == null) {
                    throw new FileFieldException("Could not encode file field [DIRS: " + xf6.z1(dirs, null, null, null, 0, null, 63) + "]", lastError);
                }
                return fileName;
            } finally {
                // Puts back the read holds released earlier before letting go of the write lock,
                // so the caller leaves with the lock state it had on entry. Taking read holds
                // while still owning the write lock is allowed by ReentrantReadWriteLock.
                while (i < readHoldCount) {
                    readLock.lock();
                    i++;
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object read(Object obj) {
        try {
            String name = (String) obj;
            Iterable dirs = this.dirs;
            ReentrantReadWriteLock.ReadLock readLock = this.rwLock.readLock();
            readLock.lock();
            try {
                Iterator it = dirs.iterator();
                File file = null;
                // Takes the first directory in list order that has a file of this name; copies in
                // later directories are ignored.
                while (true) {
                    if (it.hasNext()) {
                        File dir = (File) it.next();
                        File candidate = new File(dir, name);
                        if (candidate.exists()) {
                            file = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (file != null) {
                    return this.decoder.invoke(t2b.d0(file));
                }
                // Finding no file in any directory is caught just below and wrapped like a
                // decoding error.
                throw new NoSuchElementException("No element of the collection was transformed to a non-null value.");
            } catch (Throwable error) {
                // Adds the field name and the directory list as context to any lookup or decoding
                // error.
                throw new FileFieldException("Could not find or deserialize file field: " + name + " [Dirs: " + xf6.z1(dirs, null, null, null, 0, null, 63) + "]", error);
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the named file from every directory and logs each file removed; this runs without
     * the read-write lock.
     */
    public final void delete(String name) {
        name.getClass();
        for (File file : (List<File>) this.dirs) {
            File fieldFile = new File(file, name);
            // Only files for which i330.A returns true are logged.
            if (i330.A(fieldFile)) {
                Logger6 logger6 = LoggerHolder.logger;
                logger6.getClass();
                Logger6.log("Deleted field file: " + fieldFile);
            }
        }
    }

    /**
     * Writes the value's bytes to a randomly named temp file in the given directory and forces
     * them to the device. It then moves the temp file onto the value's name, replacing any older
     * file, and returns that name.
     */
    public final String writeFile(Object value, File file) throws IOException {
        String name = (String) this.nameProvider.invoke(value);
        File tempFile = new File(file, Utils2.concat3("temp_", Button2.randomToken(), ".tmp"));
        byte[] bytes = (byte[]) this.bytesProvider.invoke(value);
        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
        try {
            fileOutputStream.write(bytes);
            // force(false) pushes the file content, without metadata, to the device before the
            // temp file replaces the old one.
            fileOutputStream.getChannel().force(false);
        } catch (Throwable error) {
            // On a write error the stream is closed with that error as context, and the error is
            // rethrown to the directory loop in write.
            CardBody.closeFinally(fileOutputStream, error);
            throw error;
        }
        fileOutputStream.close();
        File target = new File(file, name);
        // The old target is deleted first because File.renameTo can fail when the destination
        // already exists on some platforms.
        target.delete();
        if (!tempFile.renameTo(target)) {
            // When the rename still fails, the temp file and target are handed to t2b.Z, and the
            // temp file is deleted afterwards.
            t2b.Z(tempFile, target, true, 4);
            tempFile.delete();
        }
        return name;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
