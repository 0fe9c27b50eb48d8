/*
 * Enforces a byte cap on one watched directory through FileObserver callbacks. At construction
 * every existing entry goes into a SumSet, which sorts files by last-modified time and keeps a
 * running total of their sizes; only then does watching start. A finished write adds or re-counts
 * the file and, if the total now exceeds the cap, tryClean deletes files oldest first until it
 * fits. A delete event drops the file and its size from the total. SumSet's mutating methods are
 * synchronized, and the total is volatile so tryClean can read it.
 */
package com.gardalix.folder_cache;

import android.os.FileObserver;
import android.support.annotation.NonNull;
import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.text.Collator;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class keeps the directory size at most folderSize (default is 1 GB) by deleting the oldest files.
 */
public class FolderCache extends FileObserver {

    public static final String TAG = "FOLDER_CACHE";
    /**
     * 1024 * 1024 * 1024 = 1,073,741,824 bytes; the product fits in an int before it is widened to
     * long.
     */
    private static final long DEFAULT_FOLDER_SIZE = 1024 * 1024 * 1024;
    private final long folderSize;
    private final boolean enableLogs;
    private final File folder;
    private final SumSet files = new SumSet();

    public FolderCache(String folderPath) {
        this(folderPath, DEFAULT_FOLDER_SIZE, false);
    }

    public FolderCache(String folderPath, long folderSizeByte, boolean enableLogs) {
        // Only DELETE and CLOSE_WRITE are handled in onEvent; the other masked events arrive and
        // are ignored.
        super(folderPath, ACCESS | MODIFY | CLOSE_WRITE | CLOSE_NOWRITE | DELETE);
        this.folderSize = folderSizeByte;
        this.enableLogs = enableLogs;
        folder = new File(folderPath);
        // listFiles returns null when the path is not a readable directory, which leaves the cache
        // empty. Each entry goes through SumSet.add, so its size is counted at startup.
        File[] files = folder.listFiles();
        if (files != null && files.length > 0) {
            Collections.addAll(this.files, files);
        }
        startWatching();
    }

    @Override
    public void onEvent(int event, String path) {
        // The event path is relative to the watched folder, so it is joined with folder to match
        // the File objects stored at startup.
        switch (event) {
            case FileObserver.DELETE:
                // This goes through SumSet.remove. If tryClean already deleted this file, its
                // entry is gone, so this returns false and does not subtract the size a second
                // time.
                files.remove(new File(folder, path));
                break;
            case FileObserver.CLOSE_WRITE:
                //if new file was closed, then its size can be added, else only file create event occurs
                if (files.add(new File(folder, path))) {
                    tryClean();
                }
                break;
        }
    }

    /**
     * Files are walked oldest first, and each one that deletes is subtracted and dropped. One that
     * fails to delete is skipped and stays. Example with a 100-byte cap and 130 tracked: deleting
     * a 20-byte oldest file leaves 110, then a 15-byte next one leaves 95, and the loop stops.
     */
    private void tryClean() {
        log("Try clean: " + files.folderSize + " " + folderSize);
        if (files.folderSize > folderSize) {
            for (Iterator<File> iterator = files.iterator(); iterator.hasNext(); ) {
                File oldFile = iterator.next();
                // Size and time are read before the delete, because once the file is gone length()
                // and lastModified() both report 0.
                long lastModified = oldFile.lastModified();
                long fileSize = oldFile.length();
                if (deleteFile(oldFile)) {
                    log("File deleted: " + lastModified);
                    files.folderSize = files.folderSize - fileSize;
                    iterator.remove();
                    if (files.folderSize <= folderSize) {
                        log("Try clean finished: " + files.folderSize);
                        return;
                    }
                }
            }
        }
    }

    private boolean deleteFile(File oldFile) {
        long lastModified = oldFile.lastModified();
        boolean deleted = oldFile.delete();
        log("Try to delete file " + fileName(oldFile) + " with result: " + deleted + " " + lastModified);
        return deleted;
    }

    private void log(String message) {
        if (enableLogs) {
            Log.d(TAG, message);
        }
    }

    private String fileName(File file) {
        // Takes the text after the last slash, so "/a/b/c.mp3" gives "c.mp3".
        String[] split = file.getPath().split("/");
        return split[split.length - 1];
    }

    /**
     * A TreeMap keyed by (path, last-modified time) means iteration runs oldest first. folderSize
     * sums the sizes held in fileSizes.
     */
    private class SumSet implements Collection<File> {
        //synchronized access to map
        Map<Pair<String, Long>, File> files = Collections.synchronizedMap(new TreeMap<Pair<String, Long>, File>(new Comparator<Pair<String, Long>>() {
            @Override
            public int compare(Pair<String, Long> o1, Pair<String, Long> o2) {
                // Sorts ascending by last-modified time. Equal times fall back to a Collator
                // comparison of the paths, so two files written in the same millisecond both stay.
                long v = o1.second - o2.second;
                int i = Long.signum(v);
                return i == 0 ? Collator.getInstance().compare(o1.first, o2.first) : i;
            }
        }));
        /**
         * Maps each path to the size counted when it was added, so removal subtracts exactly that
         * amount even if the file's length has since changed.
         */
        HashMap<String, Long> fileSizes = new HashMap<>();
        volatile private long folderSize;

        /**
         * File equality is by path, so adding a known path re-counts it. Example: a file counted
         * at 500 bytes and rewritten to 800 has 500 subtracted and 800 added, a net +300.
         */
        @Override
        public synchronized boolean add(File object) {
            if (!files.containsValue(object)) {
                incFolderSize(object);
            } else {
                Long prevFileSize = fileSizes.remove(object.getPath());
                prevFileSize = prevFileSize == null ? 0 : prevFileSize;
                folderSize -= prevFileSize;
                // The old entry is keyed by its earlier timestamp, so it is removed by value
                // before put inserts the new key.
                files.values().remove(object);
                incFolderSize(object);
            }
            return put(object);
        }

        private boolean put(File object) {
            long lastModified = object.lastModified();
            log("File put: " + fileName(object));
            // Returns true only when no entry had this exact path and timestamp; onEvent cleans
            // only in that case.
            return files.put(new Pair<>(object.getPath(), lastModified), object) == null;
        }

        private void incFolderSize(File fileToWrite) {
            long fileSize = fileToWrite.length();
            folderSize += fileSize;
            fileSizes.put(fileToWrite.getPath(), fileSize);
        }

        @Override
        public boolean addAll(@NonNull Collection<? extends File> collection) {
            return files.values().addAll(collection);
        }

        @Override
        public void clear() {
            files.clear();
        }

        @Override
        public boolean contains(Object object) {
            return files.values().contains(object);
        }

        @Override
        public boolean containsAll(@NonNull Collection<?> collection) {
            return files.values().containsAll(collection);
        }

        @Override
        public boolean isEmpty() {
            return files.isEmpty();
        }

        @NonNull
        @Override
        public Iterator<File> iterator() {
            // remove drops only the map entry and leaves folderSize and fileSizes untouched, so
            // the caller must adjust the total, as tryClean does.
            return new Iterator<File>() {

                Iterator<Map.Entry<Pair<String, Long>, File>> iterator = files.entrySet().iterator();

                @Override
                public boolean hasNext() {
                    return iterator.hasNext();
                }

                @Override
                public File next() {
                    return iterator.next().getValue();
                }

                @Override
                public void remove() {
                    iterator.remove();
                }
            };
        }

        /**
         * A file still on disk is deleted first, and its size is subtracted only if deletion
         * succeeds. On failure the entry stays and false is returned. A file already gone is
         * dropped from the map, and its size is subtracted if it was still tracked.
         */
        @Override
        public synchronized boolean remove(Object object) {
            File file = (File) object;
            if (file.exists()) {
                long lastModified = file.lastModified();
                log("Remove " + fileName(file) + " " + lastModified);
                if (deleteFile(file)) {
                    folderSize -= fileSizes.remove(file.getPath());
                } else {
                    return false;
                }
            } else if (files.values().remove(object)) {
                Long prevFileSize = fileSizes.remove(file.getPath());
                folderSize -= prevFileSize == null ? 0 : prevFileSize;
                return true;
            }
            // Reached in two cases. After a successful delete, it drops the entry and reports
            // whether one existed. For a missing, untracked file, it returns false.
            return files.values().remove(object);
        }

        @Override
        public boolean removeAll(@NonNull Collection<?> collection) {
            return files.values().removeAll(collection);
        }

        @Override
        public boolean retainAll(@NonNull Collection<?> collection) {
            return files.values().retainAll(collection);
        }

        @Override
        public int size() {
            return files.size();
        }

        @NonNull
        @Override
        public Object[] toArray() {
            return files.values().toArray();
        }

        @NonNull
        @Override
        public <T> T[] toArray(@NonNull T[] array) {
            return (T[]) files.values().toArray();
        }
    }
}
