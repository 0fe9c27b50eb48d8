/*
 * Wraps an open FileInputStream on a file that holds a read lock in a FileLockManager, and gives
 * up that read lock when closed. The first close closes the stream. Then, while holding the
 * monitor of the vault's lock collection, it finds the file's lock entry and lowers its reader
 * count. The entry is dropped once no readers remain. A file with no lock entry, or with a write
 * lock, is reported as a CRITICAL tagged IllegalStateException to DebugUtils rather than thrown.
 * After close, getFile refuses to hand out the file.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

public final class LockedFileStream implements FileSource {
   public final File file;
   public final FileInputStream stream;
   public final FileLockManager vault;
   /**
    * getAndSet(true) lets only the first close, even among concurrent calls, run the release, so
    * each stream lowers the reader count at most once.
    */
   public final AtomicBoolean closed;

   public LockedFileStream(File file, FileInputStream stream, FileLockManager vault) {
      this.file = file;
      this.stream = stream;
      this.vault = vault;
      this.closed = new AtomicBoolean(false);
   }

   @Override
   public final File getFile() {
      // Once closed, throwIllegalState is called with "Check failed." instead of returning the
      // file.
      if (!this.closed.get()) {
         return this.file;
      }

      ExceptionThrowers.throwIllegalState("Check failed.");
      return null;
   }

   @Override
   public final FileInputStream getStream() {
      return this.stream;
   }

   @Override
   public final void close() throws IOException {
      if (!this.closed.getAndSet(true)) {
         // The stream is closed before any lock bookkeeping begins.
         this.stream.close();
         FileLockManager vault = this.vault;
         File file = this.file;
         // Lookup, decrement and removal all happen under the monitor of vault.locks, so they form
         // one step with any other code that synchronizes on the same collection.
         synchronized (vault.locks) {
            LockedFile lock = vault.findLock(file);
            if (lock == null) {
               // No entry for this file: the mismatch is logged along with the current lock table,
               // then reported.
               String warning = "FileLock:: [read] unlocking non-locked file? " + file.getCanonicalPath();
               Logger6.warn(warning);
               vault.logLocks();
               String message = "Can't release non-locked file (read): " + file.getCanonicalPath();
               String[] tags = {"FILE-VAULT"};
               // The tags become CRITICAL followed by FILE-VAULT, and the error goes to DebugUtils
               // instead of being thrown, so close returns normally.
               SpreadList spread = new SpreadList((byte) 1);
               spread.add("CRITICAL");
               spread.addAll(tags);
               String[] allTags = (String[]) spread.items.toArray(new String[spread.items.size()]);
               IllegalStateException error = new IllegalStateException(message);
               DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
            } else if (lock instanceof WriteLock) {
               String message = "Can't read-release a write-locked file: " + file.getCanonicalPath();
               String[] tags = {"FILE-VAULT"};
               SpreadList spread = new SpreadList((byte) 1);
               spread.add("CRITICAL");
               spread.addAll(tags);
               String[] allTags = (String[]) spread.items.toArray(new String[spread.items.size()]);
               IllegalStateException error = new IllegalStateException(message);
               DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
            } else {
               // Any lock type other than WriteLock or ReadLock ends in
               // NoWhenBranchMatchedException.
               if (!(lock instanceof ReadLock)) {
                  throw new NoWhenBranchMatchedException();
               }
               ((ReadLock) lock).readers--;
               // the last reader drops the lock entry for this file
               if (((ReadLock) lock).readers <= 0) {
                  // Entries are removed by running a LockRemover built for this file over
                  // vault.locks.
                  CollectionUtils.filterInPlace(vault.locks, new LockRemover(file, (byte) 0), true);
               }
            }
         }
      }
   }
}
