/*
 * Tracks one cache key's on-disk state: two clean files and matching temporary dirty files named
 * from the key, their lengths, and flags about readers and editors. snapshot turns the clean files
 * into a DiskCacheSnapshot of open sources, or returns null when the entry cannot be read.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

// 磁盘缓存条目#DiskCacheEntry
public final class DiskCacheEntry {


    public boolean readable;
    public boolean writable;
    public CacheEditor editor;
    public int writeCount;

    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final long[] lengths;
    public final String key;

    /** sequence number.*/
    public long sequenceNumber;

    public final DiskCache cache;

    public DiskCacheEntry(final DiskCache cache, String key) {
        super();
        // Throws NullPointerException here if key is null, before any file name is built.
        key.getClass();
        this.cache = cache;
        this.key = key;
        cache.getClass();

        int valuesPerKey = 2;
        StringBuilder sb;
        int fileBuilderLength;

        lengths = new long[2];
        cleanFiles = new ArrayList();
        dirtyFiles = new ArrayList();
        sb = new StringBuilder(key);
        sb.append('.');
        fileBuilderLength = sb.length();
        // For key "abc" this yields clean files abc.0 and abc.1 and dirty files abc.0.tmp and
        // abc.1.tmp; setLength cuts back to "abc." before each index.
        for (int i = 0; i < valuesPerKey; ++i) {
            sb.append(i);
            cleanFiles.add(cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(cache.directory.resolve(sb.toString()));
            sb.setLength(fileBuilderLength);
        }
    }

    public final DiskCacheSnapshot snapshot() throws CloneNotSupportedException {
        DiskCache cache;

        TimeZone zone = TimeZones.DEFAULT;
        if (!this.readable) {
            return null;
        }
        cache = this.cache;
        // Without shared access, an entry with an active editor or the writable flag set gives no
        // snapshot.
        if (!cache.sharedAccess && (this.editor != null || this.writable)) {
            return null;
        }

        ArrayList streams = new ArrayList();
        // The snapshot gets its own array, so later changes to this entry's lengths do not reach
        // it.
        long[] lengths = (long[]) this.lengths.clone();

        int streamIndex = 0;
        try {
            if (false) throw new FileNotFoundException();

            for (; streamIndex < 2; ++streamIndex) {
                Source source = cache.fileSystem.source((FilePath) this.cleanFiles.get(streamIndex));
                if (!cache.sharedAccess) {
                    // Each wrapped source raises writeCount by one, so one snapshot of both files
                    // adds 2.
                    ++this.writeCount;
                    source = new CountingSource(source, cache, this);
                }
                streams.add(source);
            }

            return new DiskCacheSnapshot(this.cache, this.key, this.sequenceNumber, streams, lengths);

        } catch (FileNotFoundException e1) {

            // When opening a clean file fails, sources already opened are closed and the entry is
            // removed from the cache before null is returned.
            for (Object stream : streams) {
                Closeables.closeQuietly((Source) stream);
            }

            try {
                if (false) throw new IOException();
                cache.removeEntry(this);
                return null;
            } catch (IOException e2) {
                return null;
            }
        }
    }
}
