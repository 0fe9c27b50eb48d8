/*
 * Cleans a directory tree in two passes: first it deletes files older than an age limit, then, if
 * the files left still exceed a size limit, it deletes more of them. Both passes walk the tree
 * through the same FileWalker: once to total every file's length and once to split files into old
 * and kept lists. The kept list then goes through a running size scan, and the first step at or
 * under the limit decides which files go. If no step fits, every kept file is deleted.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DirectoryCleaner {

    public final Logger logger;

    public DirectoryCleaner(Logger logger) {
        this.logger = logger;
    }

    /**
     * Deletes all files within the directory (including subdirectories) that were last modified
     * more than ageLimitMs milliseconds ago.
     * If the remaining files still exceed sizeLimit (in megabytes, 1024 * 1024 bytes each),
     * further files are deleted to bring the size within the limit, or all of them if no
     * step of the scan fits.
     *
     * @param directory  directory to clean up
     * @param ageLimitMs maximum age of a file in milliseconds
     * @param sizeLimit  in megabytes
     */
    public void trimDirectory(File directory, long ageLimitMs, int sizeLimit) {
        // A missing path or a plain file is only logged; nothing is walked or deleted.
        if (!directory.exists() || !directory.isDirectory()) {
            logger.log("Directory does not exist or is not a directory: "
                    + directory + ", nothing to clean up.");
            return;
        }
        long totalSize = 0;
        long size = 0;

        FileTree fileTree = new FileTree(directory, v4c.TOP_DOWN);
        FileWalker fileWalker = new FileWalker(fileTree, true, IsFileFunction.IS_FILE);

        // Each u8c restarts the walk over fileWalker, so the tree is traversed twice and files
        // that appear or vanish between passes can make the two counts differ.
        Iterator<File> iter = new u8c(fileWalker);
        while (iter.hasNext()) {
            File file = iter.next();
            size += file.length();
        }
        totalSize = size;

        long nowMs = System.currentTimeMillis();
        List<File> toDeleteDays = new ArrayList<File>();
        List<File> nonDeletedFiles = new ArrayList<File>();
        iter = new u8c(fileWalker);
        while (iter.hasNext()) {
            File file = iter.next();
            // A file is old when its modification time plus the age limit is still before now;
            // with a one-day limit of 86400000 ms, a file modified 90000000 ms ago goes to
            // toDeleteDays.
            if (file.lastModified() + ageLimitMs < nowMs) {
                toDeleteDays.add(file);
            } else {
                nonDeletedFiles.add(file);
            }
        }

        // Remove any files older than the age limit
        size = 0;
        for (File file : toDeleteDays) {
            size += file.length();
        }
        // Sizes of old files are summed before deletion, because length() of a deleted file no
        // longer reports its size.
        long remainingSize = totalSize - size;

        for (File file : toDeleteDays) {
            file.delete();
        }

        // Shifting by 20 multiplies by 1048576, so 50 MB becomes 52428800 bytes; the cast to long
        // comes first so limits of 2048 MB or more do not overflow int.
        long sizeLimitInBytes = (long) sizeLimit << 20;
        if (remainingSize <= sizeLimitInBytes) {
            return;
        }

        // Scan the remaining files starting from the remaining size and take the first step
        // whose size fits the limit; if none fits, all remaining files are deleted.
        ListSequence fileSequence = new ListSequence(nonDeletedFiles, (byte) 0);
        // Each kept file is mapped to its length, and the sizes feed the reducer that steps down
        // from remainingSize.
        k2u fileSizes = new k2u(fileSequence, new FileLengthMapper((byte) 18));
        SizeValue initial = new SizeValue(remainingSize, s0b.a);
        z1u it = FlowFactory.iterator(new j2u(initial, fileSizes, new SizeReducer((byte) 17), null));

        List<File> filesToDelete = null;

        while (it.hasNext()) {
            SizeValue elem = (SizeValue) it.next();
            // Each scanned element pairs a running size (first) with the list of files that would
            // be deleted to reach it (second).
            if (((Number) elem.first).longValue() <= sizeLimitInBytes) {
                filesToDelete = (List<File>) elem.second;
                break;
            }
        }

        // No step came within the limit, so all files that survived the age pass are deleted.
        if (filesToDelete == null) {
            filesToDelete = nonDeletedFiles;
        }
        for (File file : filesToDelete) {
            file.delete();
        }
    }
}
