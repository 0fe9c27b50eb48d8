/*
 * Imports audio by copying its bytes unchanged to storagePath/sampleId plus extension. Subclasses
 * supply the input stream and its length, and execute pipes the bytes to the destination,
 * broadcasting throttled progress and then success, or an error on failure.
 */
package com.gardalix.gardalix.media.audioimport;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.utils.IOUtils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

abstract class CopyFileAudioImporter extends AudioImporter {

    private final String destinationPath;
    private final String extension;

    CopyFileAudioImporter(Context context, String sampleId, String extension) {
        super(context);
        this.destinationPath = buildDestinationPath(sampleId, extension);
        this.extension = extension;
    }

    protected String getDestinationPath() {
        return destinationPath;
    }

    @Override
    public void execute() {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            inputStream = getFileInputStream();

            outputStream = new FileOutputStream(destinationPath);

            // Rewinds to the start so the whole file is copied even if the stream's shared
            // position was moved earlier.
            inputStream.getChannel().position(0);
            // The total byte count lets the pipe report progress as a fraction of the file copied
            // so far.
            long count = getLength(inputStream);
            IOUtils.pipe(inputStream, outputStream, new IOUtils.ProgressListener() {
                @Override
                public void onProgress(float progress) {
                    sendProgress(progress);
                }
            }, count);
            sendSuccess(destinationPath, extension);
        } catch (IOException e) {
            sendError(e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                // A failure while closing is broadcast as an error even when success has already
                // been sent.
                sendError(e);
            }
            Timber.d("Copy finished");
        }
    }

    protected abstract long getLength(FileInputStream inputStream) throws IOException;

    @NonNull
    protected abstract FileInputStream getFileInputStream() throws IOException;
}
