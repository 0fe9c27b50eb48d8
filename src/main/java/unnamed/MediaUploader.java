/*
 * Declares a single file-upload operation that reports progress and returns an untyped Object.
 */
package unnamed;

import java.io.File;

public interface MediaUploader {
  Object uploadFile(File file, String fileName, String mimeType, Integer limit, int attempt, ProgressListener onProgress, SuspendContinuation continuation);
}
