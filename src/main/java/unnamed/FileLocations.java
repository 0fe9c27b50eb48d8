/*
 * Picks writable storage folders for the app and keeps the choice in static fields. Each lookup
 * reuses the kept folder while it is still a writable directory. Otherwise it tries every external
 * folder in order, then falls back to internal storage and reports the stale folder. The subfolder
 * and audio-cache helpers build on these lookups, and other helpers size, read and delete file
 * trees. Unrelated helpers resolve colour state lists, claim a reusable continuation from a
 * dispatched delegate, and draw random numbers from inclusive ranges.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FileLocations {

    /**
     * Holds the last result of getExternalFilesDir, reused only while writableDirOrNull still
     * accepts it; null until the first lookup.
     */
    public static File externalFilesDir;
    /**
     * Holds the last result of getExternalCacheDir, under the same reuse rule as externalFilesDir.
     */
    public static File externalCacheDir;
    public static final KeyedLambda lambda1;
    public static final KeyedLambda lambda2;
    public static final KeyedLambda lambda3;
    public static final KeyedLambda lambda4;
    public static final KeyedLambda lambda5;
    public static final KeyedLambda lambda6;
    public static final CaseLambda caseLambda;

    static {
        // Each KeyedLambda pairs a fixed integer key with a selector or switch lambda picked by
        // its case number, and all six pass false as the flag.
        lambda1 = new KeyedLambda(-362402200, new SelectorLambda(7), false);
        lambda2 = new KeyedLambda(-68103052, new SwitchLambda(10), false);
        lambda3 = new KeyedLambda(-1333903022, new SwitchLambda(11), false);
        lambda4 = new KeyedLambda(1944533667, new SwitchLambda(12), false);
        lambda5 = new KeyedLambda(-1749116433, new SwitchLambda(13), false);
        lambda6 = new KeyedLambda(-787040096, new SwitchLambda(14), false);
        caseLambda = new CaseLambda(4);
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * The mkdirs result is ignored, so the returned File may not exist if creation failed; an
     * existing folder is returned as is.
     */
    public static File getFilesSubDir(Context context, String dir) {
        File parentDir = getExternalFilesDir(context);
        File target = new File(parentDir, dir);

        target.mkdirs();

        return target;
    }

    /**
     * Tries three sources in order: the kept folder, then the first writable external folder, then
     * internal storage. Unlike the cache lookup it is not synchronized.
     */
    public static File getExternalFilesDir(Context context) {
        File dir = writableDirOrNull(externalFilesDir);
        if (dir != null) {
            return dir;
        }

        // Android may return null entries here for storage that is not mounted; writableDirOrNull
        // turns those into a skipped candidate.
        File[] dirs = context.getExternalFilesDirs(null);

        for (File candidateDir : dirs) {
            dir = writableDirOrNull(candidateDir);
            if (dir != null) {
                break;
            }
        }

        // Used only when no external candidate was writable, so the method never returns null for
        // a normal context.
        if (dir == null) {
            dir = context.getFilesDir();
        }

        // Reaching here with a non-null kept value means that value just failed the writability
        // check, so it is reported before being replaced.
        if (externalFilesDir != null) {
            reportNotWritable(externalFilesDir, "External files");
        }

        externalFilesDir = dir;

        return dir;
    }

    /**
     * Synchronized on the class, so concurrent callers cannot interleave the check, the fallback
     * search and the update of externalCacheDir.
     */
    public static synchronized File getExternalCacheDir(Context context) {
        File dir = writableDirOrNull(externalCacheDir);
        if (dir != null) {
            return dir;
        }

        File[] dirs = context.getExternalCacheDirs();

        for (File candidateDir : dirs) {
            dir = writableDirOrNull(candidateDir);
            if (dir != null) {
                break;
            }
        }

        if (dir == null) {
            dir = context.getCacheDir();
        }

        if (externalCacheDir != null) {
            reportNotWritable(externalCacheDir, "External cache");
        }

        externalCacheDir = dir;

        return dir;
    }

    public static File getCacheSubDir(Context context, String dir) {
        File parentDir = getExternalCacheDir(context);
        File target = new File(parentDir, dir);

        // As in getFilesSubDir, a failed mkdirs is not detected here.
        target.mkdirs();

        return target;
    }

    public static File getAudioCacheFile(Context context, String hash, AudioFormat format) {
        // Throws NullPointerException at once when hash is null, before any folder is created.
        hash.getClass();
        File cache = getCacheSubDir(context, "AudioCache");
        return format.getFile(cache, hash);
    }

    /**
     * Returns null for a missing path, for a plain file, or for a folder the process cannot write
     * to.
     */
    public static File writableDirOrNull(File dir) {
        return dir != null && dir.isDirectory() && dir.canWrite() ? dir : null;
    }

    public static void reportNotWritable(File deadDir, String name) {
        // The message records both isDirectory and canWrite, so the report shows whether the
        // folder vanished or only lost write access.
        String msg = Builders.stringBuilder(name, " dir is not writable anymore: ")
                .append((CharSequence) name.concat(" dir is not writable anymore: ")).append(" (isDirectory: ")
                .append(deadDir.isDirectory()).append(", canWrite: ").append(deadDir.canWrite()).append(')').toString();

        // The tag list starts from the builder seeded with "CRITICAL"; it is copied to an array
        // and attached to the wrapped IllegalStateException for DebugUtils.
        d4y spread = Builders.spreadBuilder("CRITICAL");
        spread.b(new String[0]);
        ArrayList tags = (ArrayList) spread.a;
        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
        IllegalStateException error = new IllegalStateException(msg);

        DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(tagArray, tagArray.length)));
    }

    public static void deleteTree(File dir, boolean includingDir) {
        // A null path, or a plain file that cannot be deleted, logs a warning and stops; a deleted
        // file then fails isDirectory and ends quietly, and a missing path does nothing.
        if (dir == null || dir.isFile() && !AppUtils.deleteFile(dir)) {
            Logger3.warn("File " + (dir != null ? dir.getAbsolutePath() : null) + " not deleted");
            return;
        }

        if (dir.isDirectory()) {
            // listFiles returns null on an I/O error, in which case the children are left in
            // place.
            File[] children = dir.listFiles();

            if (children != null) {
                for (File child : children) {
                    deleteTree(child, true);
                }
            }

            // With includingDir false the folder is emptied but kept, while every nested subfolder
            // is always removed.
            if (includingDir) {
                AppUtils.deleteFile(dir);
            }
        }
    }

    /**
     * Reads in 8192-character chunks until read returns -1; the reader is left open for the caller
     * to close.
     */
    public static String readAll(Reader from) throws IOException {
        StringWriter to = new StringWriter();
        char[] buffer = new char[8192];

        int count = from.read(buffer);
        while (count >= 0) {
            to.write(buffer, 0, count);
            count = from.read(buffer);
        }

        return to.toString();
    }

    /**
     * Sums regular file lengths through the whole tree. For example, a folder holding files of 10
     * and 20 bytes plus a subfolder with one 5-byte file gives 35; a null or missing path gives 0.
     */
    public static long getTotalSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }

        if (!file.isDirectory()) {
            return file.isFile() ? file.length() : 0;
        }

        long size = 0;

        File[] children = file.listFiles();
        // An unreadable folder counts as empty instead of failing the whole sum.
        if (children == null) {
            children = new File[0];
        }

        for (File child : children) {
            size += getTotalSize(child);
        }

        return size;
    }

    /**
     * Works through the c8a abstraction. A missing directory returns quietly, and any other
     * listing failure is rethrown unchecked. The directory itself is not passed to r.
     */
    public static void deleteRecursively(c8a fileSystem, FilePath directory) {
        List<FilePath> children;
        try {
            children = fileSystem.O(directory);
        } catch (Exception e) {
            if (e instanceof FileNotFoundException) {
                return;
            }
            throw sneakyThrow(e);
        }

        IOException firstException = null;

        // When P(child).c is true, the child's contents are handled first by recursion, and then r
        // is called on the child itself.
        for (FilePath child : children) {
            try {
                if (fileSystem.P(child).c) {
                    deleteRecursively(fileSystem, child);
                }
                fileSystem.r(child);
            } catch (Exception deletionError) {
                // Non-I/O failures abort at once, while I/O failures are held so that the
                // remaining children are still attempted.
                if (!(deletionError instanceof IOException)) {
                    throw sneakyThrow(deletionError);
                }
                if (firstException == null) {
                    firstException = (IOException) deletionError;
                }
            }
        }

        // Only the first I/O failure is rethrown; later ones are dropped.
        if (firstException != null) {
            throw sneakyThrow(firstException);
        }
    }

    /**
     * An existing path returns early even if it is a plain file. A failed mkdirs is only logged
     * with free-space information and throws nothing.
     */
    public static void ensureDirectory(File directory) {
        if (directory.exists()) {
            return;
        }

        if (directory.mkdirs()) {
            return;
        }

        // Free space is measured on the nearest ancestor that already exists as a directory,
        // because the requested path does not exist.
        File rootDir = findDirectory(directory);
        String rootFreeSpace = rootDir != null ? AnalyticsParams.formatSize(2, rootDir.getFreeSpace()) : null;

        Logger3.error("Error creating dir: " + directory.getPath() + "; " +
                "free space: " + (rootFreeSpace == null ? "unknown" : rootFreeSpace));
    }

    /**
     * Walks up the parent chain; it returns null when no ancestor is a directory, for example for
     * a relative name with no parent.
     */
    public static File findDirectory(File file) {
        if (file == null) {
            return null;
        }
        if (file.isDirectory()) {
            return file;
        }
        return findDirectory(file.getParentFile());
    }

    /**
     * A resource reference is resolved through ColorResources first. Plain colour values, or a
     * lookup that yields null, fall back to the TypedArray, which returns null when the attribute
     * is not set.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray ta, int index) {
        if (ta.hasValue(index)) {
            int resId = ta.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList csl = ColorResources.get(resId, context);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return ta.getColorStateList(index);
    }

    public static ks4 obtainCancellableContinuation(ay6 delegate) {
        // Any delegate other than zd8 has no reusable slot, so a fresh continuation is always
        // built for it.
        if (!(delegate instanceof zd8)) {
            return new ks4(1, delegate);
        }
        zd8 dispatched = (zd8) delegate;
        AtomicReferenceFieldUpdater reusableUpdater = zd8.h;
        ks4 reused;
        ks4 claimed;
        // Claims the reusable continuation slot, spinning while another thread holds it
        claimLoop:
        while (true) {
            Object state = reusableUpdater.get(dispatched);
            reused = null;
            m400 claimedMarker = rhz.c;
            // An empty slot is marked as claimed with nothing to reuse, so a new continuation is
            // built further down.
            if (state == null) {
                reusableUpdater.set(dispatched, claimedMarker);
                claimed = null;
                break;
            }
            // The compareAndSet is retried only while the slot still holds the same ks4; once it
            // changes, continue rereads the slot from the top.
            if (state instanceof ks4) {
                do {
                    if (reusableUpdater.compareAndSet(dispatched, state, claimedMarker)) {
                        claimed = (ks4) state;
                        break claimLoop;
                    }
                } while (reusableUpdater.get(dispatched) == state);
                continue;
            }
            // The claimed marker or a Throwable falls through and the loop spins. Any other value
            // is passed with a message to hus.x, and the method returns null.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                hus.x(m44.x(state, "Inconsistent state "));
                return null;
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = ks4.g;
            Object state = stateUpdater.get(claimed);
            // A claimed continuation whose state is ff6 with a non-null d is not reused; n is
            // called on it and a new continuation is built instead.
            if (state instanceof ff6 && ((ff6) state).d != null) {
                claimed.n();
            } else {
                // Resets f to a fixed value and the state to rb.a, so the claimed instance starts
                // over before it is handed back.
                ks4.f.set(claimed, 536870911);
                stateUpdater.set(claimed, rb.a);
                reused = claimed;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new ks4(2, delegate);
    }

    /**
     * For example, from 5 and until 5 give "Random range is empty: [5, 5)."
     */
    public static String randomRangeMessage(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Treats a and b as inclusive bounds. An empty range goes to ErrorHelpers.fail, and 0 is
     * returned only if that call comes back.
     */
    public static int randomInt(ColorScheme2 range) {
        if (range.isEmpty()) {
            ErrorHelpers.fail(range, "Cannot get random in empty range: ");
            return 0;
        } else {
            // Here b + 1 would overflow to Integer.MIN_VALUE, so both bounds are shifted down by
            // one and the result shifted back up. When a is also Integer.MIN_VALUE, a - 1 would
            // overflow too, so the unbounded call is used.
            if (range.b >= Integer.MAX_VALUE) {
                if (range.a <= Integer.MIN_VALUE) {
                    return kul.b.b();
                }
                int from = range.a - 1;
                return kul.b.d(from, range.b) + 1;
            } else {
                // For example, a = 1 and b = 6 pass 1 and 7.
                int until = range.b + 1;
                return kul.b.d(range.a, until);
            }
        }
    }

    /**
     * Follows randomInt exactly, with long bounds and Long.MAX_VALUE and Long.MIN_VALUE as the
     * overflow edges.
     */
    public static long randomLong(loe range) {
        if (range.isEmpty()) {
            ErrorHelpers.fail(range, "Cannot get random in empty range: ");
            return 0L;
        } else {
            if (range.b >= Long.MAX_VALUE) {
                if (range.a <= Long.MIN_VALUE) {
                    return kul.b.e();
                }
                long from = range.a - 1;
                return kul.b.f(from, range.b) + 1;
            } else {
                long until = range.b + 1;
                return kul.b.f(range.a, until);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }

}
