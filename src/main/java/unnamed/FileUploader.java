/*
 * Uploads a file with a media type by delegating to ComposeScreens2.uploadFileWithProgress,
 * wrapping the progress callback in a ProgressReporter.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;

public final class FileUploader implements SyncFileUploader {
    public final Object upload(File file, MediaType mediaType, Function1 function1, bxq continuation) {
        return ComposeScreens2.uploadFileWithProgress(file, mediaType, new ProgressReporter(function1, 0), continuation);
    }
}
