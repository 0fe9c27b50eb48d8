/*
 * Base for the import strategies, holding the local broadcast manager and the app's audio storage
 * path. Subclasses build their destination path from it and report progress, success or error
 * through AudioImportService's broadcast helpers, with progress updates throttled.
 */
package com.gardalix.gardalix.media.audioimport;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import com.gardalix.gardalix.data.rest.utils.StorageUtils;

import timber.log.Timber;

abstract class AudioImporter {

    protected static final double PROGRESS_THRESHOLD = 0.05;

    private final LocalBroadcastManager localBroadcastManager;
    private final String storagePath;
    private float lastProgress;

    AudioImporter(Context context) {
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        storagePath = StorageUtils.getAudioStoragePath(context);
    }

    protected String buildDestinationPath(@NonNull String sampleId, String extension) {
        // For example, sample id "abc" with ".aac" gives storagePath + "/abc.aac".
        return storagePath + "/" + sampleId + extension;
    }

    protected void sendSuccess(String destPath, String extension) {
        Timber.d("Audio import success");
        AudioImportService.Response success = new AudioImportService.SuccessResponse(destPath, extension);
        AudioImportService.sendResponse(localBroadcastManager, success);
    }

    protected void sendError(Throwable throwable) {
        Timber.e(throwable, "Audio import error");
        AudioImportService.sendError(localBroadcastManager, throwable);
    }

    protected void sendProgress(float progress) {
        // While lastProgress is still 0 every update is sent; after that an update is sent only
        // when it is more than 0.05 above the last one sent. For example, with 0.10 last sent,
        // 0.14 is dropped and 0.16 is sent.
        if (Float.compare(lastProgress, 0) == 0 || progress - lastProgress > PROGRESS_THRESHOLD) {
            lastProgress = progress;
            AudioImportService.sendResponse(localBroadcastManager, new AudioImportService.ProgressResponse(progress));
        }
    }

    public abstract void execute();
}
