/*
 * Describes a file-backed store that is read asynchronously, cleared, deleted or written through a
 * stream.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public interface FileStore extends FileSource {
    Object readContent(InterceptingContinuation continuation);

    File getFile2();

    void clearContents();

    boolean delete();

    default boolean deleteIfSame(FileStore other) {
        other.getClass();
        // On a mismatch, delete is not called.
        return contentEquals(other) && delete();
    }

    FileOutputStream openOutputStream();
}
