/*
 * Reads the source file into memory once, caches the bytes and gives each caller its own copy. The
 * read grows its buffer from 256 bytes up to 8 KiB per chunk. It collects the filled chunks and
 * joins them when a pass reads nothing. An I/O failure yields null and leaves the cache empty, so
 * a later call tries the file again.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class CachedFileBytes {

    public final CacheOwner owner;
    public final File primaryFile;
    public final File backupFile;
    public final File sourceFile;
    /**
     * Null until a read succeeds; it is assigned only inside readBytes.
     */
    public byte[] cachedBytes;

    public CachedFileBytes(CacheOwner owner, File primaryFile, File sourceFile, File backupFile) {
        this.owner = owner;
        this.primaryFile = primaryFile;
        this.backupFile = backupFile;
        this.sourceFile = sourceFile;
    }

    /**
     * Returns null when reading fails. Example for a 1000-byte file: the 256- and 512-byte chunks
     * fill completely, the 1024-byte chunk gets the last 232 bytes, and the next pass reads
     * nothing, so the three chunks are joined into 1000 bytes. An empty file ends on the first
     * pass and yields the concatenation of an empty list.
     */
    public final byte[] readBytes() {
        if (this.cachedBytes == null) {
            File source = this.sourceFile;
            FileInputStream input = null;
            byte[] result;
            try {
                input = new FileInputStream(source);
                LiteralByteSequence empty = ByteSequence.EMPTY;
                ArrayList<LiteralByteSequence> chunks = new ArrayList<>();
                int chunkSize = 256;
                while (true) {
                    byte[] buffer = new byte[chunkSize];
                    int filled;
                    int read;
                    // Keeps reading into the same buffer until it is full or the stream ends,
                    // because one read call may return fewer bytes than asked.
                    for (filled = 0; filled < chunkSize; filled += read) {
                        read = input.read(buffer, filled, chunkSize - filled);
                        if (read == -1) {
                            break;
                        }
                    }
                    LiteralByteSequence chunk;
                    // A pass that filled nothing means the stream was already at its end. A
                    // partial chunk is still kept, and the loop ends on the following pass.
                    if (filled == 0) {
                        chunk = null;
                    } else {
                        chunk = ByteSequence.copyFrom(0, buffer, filled);
                    }
                    if (chunk == null) {
                        result = ByteSequence.concat(chunks).toByteArray();
                        break;
                    }
                    chunks.add(chunk);
                    // Chunk size doubles on each pass, capped at 8 KiB.
                    chunkSize = Math.min(chunkSize + chunkSize, 8192);
                }
            } catch (IOException e) {
                result = null;
            } finally {
                // Runs on success and failure alike, so the stream is closed even when reading
                // throws.
                StreamUtils.closeQuietly(input);
            }
            this.cachedBytes = result;
        }
        byte[] array = this.cachedBytes;
        if (array == null) {
            return null;
        }
        // Returns a fresh copy, so a caller that modifies the array cannot change the cached
        // bytes.
        return Arrays.copyOf(array, array.length);
    }
}
