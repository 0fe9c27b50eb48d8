package unnamed;

import java.io.File;

public interface ChunkUploader {
    /**
     * Suspend-style: the continuation comes last and the result is returned as Object.
     */
    Object upload(File file, ChunkedUploadContinuation continuation);
}
