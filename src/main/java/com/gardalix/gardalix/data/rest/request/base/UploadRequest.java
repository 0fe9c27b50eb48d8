package com.gardalix.gardalix.data.rest.request.base;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.network.FileProgressPublisher;
import com.gardalix.gardalix.data.network.file.UploadFile;
import com.gardalix.gardalix.utils.DebugUtils;
import com.gardalix.gardalix.utils.FileUtils;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

import retrofit.client.Response;

import timber.log.Timber;

public abstract class UploadRequest extends SimpleRequest<Response> {

    /**
     * Delay in milliseconds between notification redraws.
     */
    public static final int NOTIFICATION_UPDATE_TIMER = 500;
    public static final String GROUP_FILE_UPLOAD_PROGRESS = "GROUP_FILE_UPLOAD_PROGRESS";
    public static final String FILE_PATH = "file_path";
    private static final String FILE_URI_PREFIX = "file://";
    /**
     * Progress source handed to the UploadFile; the same instance is added to PROGRESS_PUBLISHERS
     * on register and removed on unregister.
     */
    final FileProgressPublisher publisher = new FileProgressPublisher();

    /**
     * Maps a mapped id to the file being uploaded, so cancelUpload can stop it by id;
     * registerUpload allows one entry per id.
     */
    private static final ConcurrentHashMap<String, UploadFile> UPLOAD_FILES = new ConcurrentHashMap<>();
    /**
     * Publishers of all registered uploads across every request, summed by updateNotification.
     */
    private static final LinkedBlockingDeque<FileProgressPublisher> PROGRESS_PUBLISHERS = new LinkedBlockingDeque<>();

    @NonNull
    private final Handler handler;
    @NonNull
    private final Runnable notificationUpdater = new Runnable() {
        @Override
        public void run() {
            // Reschedules itself before drawing, so the loop repeats every 500 ms until
            // updateNotification sees no publishers and removes the callback.
            handler.postDelayed(this, NOTIFICATION_UPDATE_TIMER);
            updateNotification(PROGRESS_PUBLISHERS);
        }
    };

    /**
     * Read in onStart, so it only has an effect if set before start.
     */
    private boolean showUploadNotification;

    public abstract String mimeType();

    protected UploadRequest(Context context) {
        super(context);
        handler = new Handler(Looper.getMainLooper());
    }

    public UploadRequest(@NonNull Context context, @NonNull String fileId, @NonNull String filePath) {
        super(context, fileId);
        handler = new Handler(Looper.getMainLooper());
        if (filePath.startsWith(FILE_URI_PREFIX)) {
            getParams().put(FILE_PATH, filePath.replace(FILE_URI_PREFIX, ""));
        } else {
            getParams().put(FILE_PATH, filePath);
        }
    }

    public void setShowUploadNotification(boolean showUploadNotification) {
        this.showUploadNotification = showUploadNotification;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (showUploadNotification) {
            showNotification();
        }
    }

    public static boolean cancelUpload(@Nullable String id) {
        // The entry is removed before the file is stopped, so a second cancel with the same id
        // returns false.
        UploadFile uploadFile = id != null ? UPLOAD_FILES.remove(id) : null;
        if (uploadFile != null) {
            uploadFile.stop();
            return true;
        }

        return false;
    }

    @Override
    protected void after() {
        super.after();
        // Runs after the base cleanup and frees the mapped id, so a new upload under that id can
        // register.
        unregisterUpload(publisher, getMappedId());
    }

    protected UploadFile checkAndMakeFile(String filePath, FileProgressPublisher publisher) {
        File file = new File(filePath);
        // Wherever debugThrow returns, execution goes on and an UploadFile is still built and
        // registered for this file.
        if (!FileUtils.isFileValid(file)) {
            DebugUtils.debugThrow(new IllegalArgumentException("File is empty: " + filePath), "Cannot upload empty file");
        }

        UploadFile uploadFile = new UploadFile(file, mimeType(), publisher);
        // Throws IllegalArgumentException if another upload under the same mapped id has not yet
        // reached after().
        registerUpload(publisher, getMappedId(), uploadFile);
        return uploadFile;
    }

    public UploadFile checkAndMakeFile() {
        return checkAndMakeFile(getFilePath(), publisher);
    }

    private String getFilePath() {
        return (String) getParams().get(FILE_PATH);
    }

    private void unregisterUpload(FileProgressPublisher publisher, String id) {
        PROGRESS_PUBLISHERS.remove(publisher);
        UPLOAD_FILES.remove(id);
        Timber.d("UNREGISTER UPLOAD " + id);
    }

    private void registerUpload(FileProgressPublisher publisher, String id, UploadFile file) {
        if(UPLOAD_FILES.containsKey(id)){
            throw new IllegalArgumentException("Already registered");
        }
        Timber.d("REGISTER UPLOAD " + id);
        PROGRESS_PUBLISHERS.add(publisher);
        UPLOAD_FILES.put(id, file);
    }

    private void showNotification() {
        handler.post(notificationUpdater);
    }

    private void updateNotification(@NonNull LinkedBlockingDeque<FileProgressPublisher> publishers) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getContext());
        // With no uploads left, the notification is removed and the redraw loop ends; it restarts
        // only when a later request calls showNotification.
        if (publishers.size() == 0) {
            notificationManager.cancel(R.id.notification_upload);
            handler.removeCallbacks(notificationUpdater);
        } else {
            // Totals across all uploads. Two uploads of max 100 and 300 with progress 50 and 150
            // show 200 of 400. The long sums are scaled down to fit an int for the progress bar.
            long max = 0;
            long progress = 0;
            for (FileProgressPublisher progressPublisher : publishers) {
                max += progressPublisher.getMax();
                progress += progressPublisher.getProgress();
            }
            // Both sums are halved together, which keeps their ratio: max 3,000,000,000 with
            // progress 1,000,000,000 becomes 1,500,000,000 and 500,000,000.
            while (max > Integer.MAX_VALUE) {
                max >>= 1;
                progress >>= 1;
            }
            Notification n = new NotificationCompat.Builder(getContext())
                    .setSmallIcon(R.drawable.btn_ideas_normal)
                    .setColor(0xFFFFFFFF)
                    .setProgress((int) max, (int) progress, false)
                    .setGroup(GROUP_FILE_UPLOAD_PROGRESS)
                    .setContentText("File upload progress")
                    .setContentTitle(publishers.size() + " files")
                    .setAutoCancel(true)
                    .build();
            // A fixed notification id replaces the previous notification rather than adding
            // another.
            notificationManager.notify(R.id.notification_upload, n);
        }
    }
}
