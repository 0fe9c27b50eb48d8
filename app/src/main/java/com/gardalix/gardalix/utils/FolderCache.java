/*
 * Keeps a watched folder under a byte limit by deleting its oldest files. The constructor passes
 * each file that listFiles returns into SumSet, which sums their sizes, and then starts watching.
 * Each CLOSE_WRITE event adds the written file again with its current size and modification time,
 * and when that creates a new entry, tryClean deletes files in ascending modification-time order
 * until the tracked total is at or under the limit. DELETE events drop the entry from SumSet, and
 * onEvent ignores every other event code.
 */
package com.gardalix.gardalix.utils;

import android.os.FileObserver;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.io.File;
import java.text.Collator;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import timber.log.Timber;

/**
 * Class FolderCache observes folder and deletes the oldest files if folder size became larger
 * than limit. File sizes are tracked by the cache itself.
 */
public class FolderCache extends FileObserver {

    private static final long DEFAULT_FOLDER_SIZE = 1024 * 1024 * 1024; //1 Gb

    private final SumSet files = new SumSet();
    private final long folderSize;
    private final File folder;


    public FolderCache(File folder) {
        this(folder, DEFAULT_FOLDER_SIZE);
    }

    FolderCache(File folder, long folderSize) {
        super(folder.getAbsolutePath(), ACCESS | MODIFY | CLOSE_WRITE | CLOSE_NOWRITE | DELETE);
        this.folderSize = folderSize;
        this.folder = folder;
        File[] files = this.folder.listFiles();
        if (files != null && files.length > 0) {
            // Collections.addAll passes the files to SumSet.add one by one, so files already in
            // the folder count toward the total; tryClean is not run here, so a folder already
            // over the limit stays over until the next qualifying write.
            Collections.addAll(this.files, files);
        }
        startWatching();
    }

    @Override
    public void onEvent(int event, String path) {
        switch (event) {
            case CLOSE_WRITE:
                // path is relative to the watched folder. add returns true only when the (path,
                // modification time) key is new, as on a first write or a rewrite that changed the
                // timestamp; a rewrite with the same timestamp replaces the entry without
                // cleaning.
                if (files.add(new File(folder, path))) {
                    tryClean();
                }
                break;
            case DELETE:
                files.remove(new File(folder, path));
                break;
        }
    }

    /**
     * Walks SumSet oldest first. With a 100-byte limit and 130 tracked bytes, where the oldest
     * files hold 20 and 15 bytes, 110 remains after the first deletion and 95 after the second,
     * and the loop stops. A file whose deletion fails is skipped and stays tracked.
     */
    private void tryClean() {
        Timber.d("Try clean: %d %d", files.folderSize, this.folderSize);
        if (files.folderSize <= this.folderSize) {
            return;
        }
        Iterator<File> iterator = files.iterator();
        while (iterator.hasNext()) {
            File file = iterator.next();
            // Timestamp and length are read before deletion because File reports 0 for both once
            // the file is gone.
            long lastModified = file.lastModified();
            long len = file.length();
            if (deleteFile(file)) {
                Timber.d("File deleted: %d", lastModified);
                files.folderSize -= len;
                iterator.remove();
                if (files.folderSize <= this.folderSize) {
                    Timber.d("Try clean finished: %d", files.folderSize);
                    return;
                }
            }
        }
    }

    private boolean deleteFile(File file) {
        long lastMod = file.lastModified();
        boolean isDeleted = file.delete();
        Timber.d("Try to delete file %s with result: %b %d", fileName(file), isDeleted, lastMod);
        return isDeleted;
    }

    private String fileName(File file) {
        String[] split = file.getPath().split("/");
        return split[split.length - 1];
    }

    private class SumSet implements Collection<File> {

        private volatile long folderSize;
        /**
         * Keys pair a path with the modification time seen at insertion, so iteration runs oldest
         * first. Long.signum reduces the difference to -1, 0 or 1, and equal times fall back to a
         * Collator comparison of the paths.
         */
        Map<Pair<String, Long>, File> files = Collections.synchronizedMap(new TreeMap<>(new Comparator<Pair<String, Long>>() {
            @Override
            public int compare(Pair<String, Long> o1, Pair<String, Long> o2) {
                int comp = Long.signum(o1.second - o2.second);
                return comp == 0 ?
                        Collator.getInstance().compare(o1.first, o2.first) : comp;
            }
        }));
        HashMap<String, Long> fileSizes = new HashMap<>();

        @Override
        public synchronized boolean add(File file) {
            // containsValue matches by File.equals, that is, by path. The recorded size is
            // subtracted (0 if none) and the old entry, keyed by its old timestamp, is dropped
            // before the current length is added, so a file that grows from 10 to 30 bytes raises
            // the total by 20.
            if (files.containsValue(file)) {
                Long len = fileSizes.remove(file.getPath());
                folderSize -= len == null ? 0 : len;
                files.values().remove(file);
                incFolderSize(file);
            } else {
                incFolderSize(file);
            }
            return put(file);
        }

        private boolean put(File file) {
            long lastModified = file.lastModified();
            Timber.d("File put: %s", fileName(file));
            return files.put(new Pair<>(file.getPath(), lastModified), file) == null;
        }

        private void incFolderSize(File file) {
            long len = file.length();
            folderSize += len;
            fileSizes.put(file.getPath(), len);
        }

        @Override
        public boolean addAll(@NonNull Collection<? extends File> c) {
            return files.values().addAll(c);
        }

        @Override
        public void clear() {
            files.clear();
        }

        @Override
        public boolean contains(Object o) {
            return files.values().contains(o);
        }

        @Override
        public boolean containsAll(@NonNull Collection<?> c) {
            return files.values().containsAll(c);
        }

        @Override
        public boolean isEmpty() {
            return files.isEmpty();
        }

        @NonNull
        @Override
        public Iterator<File> iterator() {
            // Walks entries in key order, oldest first; remove drops only the map entry and leaves
            // folderSize to the caller, which tryClean adjusts itself.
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

        @Override
        public synchronized boolean remove(Object o) {
            File f = (File) o;
            // If the file is already gone, its map entry is removed and its size, if still
            // tracked, is subtracted.
            if (f.exists()) {
                long lastModified = f.lastModified();
                Timber.d("Remove %s %d", fileName(f), lastModified);
                if (!deleteFile(f)) {
                    return false;
                }
                folderSize -= fileSizes.remove(f.getPath());
            } else if (files.values().remove(o)) {
                Long len = fileSizes.remove(f.getPath());
                folderSize -= len == null ? 0 : len;
                return true;
            }
            // Reached after a successful disk deletion, or when a missing file was never tracked,
            // in which case the result is false.
            return files.values().remove(o);
        }

        @Override
        public boolean removeAll(@NonNull Collection<?> c) {
            return files.values().removeAll(c);
        }

        @Override
        public boolean retainAll(@NonNull Collection<?> c) {
            return files.values().retainAll(c);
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
        public <T> T[] toArray(@NonNull T[] a) {
            return (T[]) files.values().toArray();
        }
    }
}
