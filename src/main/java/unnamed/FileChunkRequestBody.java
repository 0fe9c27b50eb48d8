/*
 * Acts as an OkHttp request body that uploads one byte range of a file, given by a ChunkInfo's
 * file, offset and size. The constructor requires that the file exists and that size is positive.
 * contentLength reports that size, and the write method seeks to the offset and streams at most
 * size bytes to the sink.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class FileChunkRequestBody extends RequestBody {
    public final ChunkInfo chunk;
    public final MediaType mediaType;

    public FileChunkRequestBody(ChunkInfo chunkInfo, MediaType mediaType) {
        chunkInfo.getClass();
        this.chunk = chunkInfo;
        this.mediaType = mediaType;
        File file = chunkInfo.file;
        if (!file.exists()) {
            // throw null is reached only if failArgument returns.
            Errors.failArgument(TextHelper.appendFile(file, "Cannot create request body of non-existing file "));
            throw null;
        } else if (chunkInfo.size <= 0L) {
            Errors.fail("Chunk is empty");
            throw null;
        }
    }

    @Override
    public final long contentLength() {
        return this.chunk.size;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void d(ByteSink sink) {
        try {
            sink.getClass();
            ChunkInfo chunkInfo = this.chunk;
            RandomAccessFile mf = new RandomAccessFile(chunkInfo.file, "r");
            try {
                // Copies only this chunk's byte range of the file
                byte[] buffer = new byte[8192];
                int read = (int) chunkInfo.size;
                mf.seek(chunkInfo.offset);
                // Stops early if the file ends before size bytes are copied, so fewer bytes than
                // contentLength may be written.
                while (read > 0) {
                    int bytesRead = mf.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    // Caps each write at the bytes still owed. For example, with size 10000 the
                    // first write sends 8192 bytes and the second sends 1808 of the next 8192
                    // read.
                    int totalBytesRead = Math.min(read, bytesRead);
                    sink.write(totalBytesRead, buffer);
                    read -= totalBytesRead;
                }
            } catch (Throwable th) {
                // On failure, the file is closed with any close error attached as suppressed, and
                // the original throwable is rethrown.
                Closeables.closeSuppressed(mf, th);
                throw th;
            }
            // This close runs only on the success path; the catch above handles closing on
            // failure.
            mf.close();
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves the method unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
