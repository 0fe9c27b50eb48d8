package com.gardalix.gardalix.data.rest.request;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.gardalix.gardalix.data.network.FileProgressPublisher;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.FileUtilsKt;
import com.gardalix.restutils.FileRequestBody;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public abstract class UploadRequest<T> extends SimpleRequest<T> {
    /**
     * Compiled as a literal, so no characters need escaping; the constructor strips every match
     * once the path is known to start with FILE_URI_PREFIX.
     */
    private static final Pattern FILE_URI_PATTERN = Pattern.compile("file://", Pattern.LITERAL);
    private static final String FILE_URI_PREFIX = "file://";
    /**
     * Passed to NotificationCompat.Builder as the channel id, so every upload notification from
     * this class is posted on that channel.
     */
    public static final String FILE_UPLOAD_NOTIFICATION_ID = "file_upload_notification";
    static final String FILE_PATH = "file_path";
    private static final String FILE_ID = "file_id";
    private static final int NOTIFICATION_UPDATE_TIMER = 100; //ms
    /**
     * One publisher per request, shared by the body built in checkAndMakeFile and by the
     * notification loop that reads its progress and max.
     */
    private final FileProgressPublisher publisher = new FileProgressPublisher();
    @NonNull
    private final Handler handler = new Handler(Looper.getMainLooper());
    @NonNull
    private final Runnable notificationUpdater = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, NOTIFICATION_UPDATE_TIMER);
            updateNotification(publisher);
        }
    };
    private NotificationManagerCompat notificationManager;
    private NotificationCompat.Builder builder;
    /**
     * Last progress drawn; it starts at 0, so nothing is posted until the publisher reports a
     * progress other than 0.
     */
    private long lastProgress;

    UploadRequest(@NonNull Context appContext) {
        super(appContext);
    }

    public UploadRequest(Context context, @NonNull String fileId, @NonNull String filePath) {
        super(context, fileId);

        // isValidateUploadFile is called from this constructor, so an override runs before the
        // subclass's own field initializers and must not rely on them.
        if (isValidateUploadFile() && !new File(filePath).exists()) {
            DebugUtils.debugThrow(filePath + " doesn't exists");
        }

        putParam(FILE_ID, fileId);
        if (filePath.startsWith(FILE_URI_PREFIX)) {
            putParam(FILE_PATH, FILE_URI_PATTERN.matcher(filePath).replaceAll(Matcher.quoteReplacement("")));
        } else {
            putParam(FILE_PATH, filePath);
        }
    }

    @Override
    protected void afterSuccess() {
        super.afterSuccess();
        cancelNotification();
    }

    /**
     * When FileUtilsKt.isFileValid rejects the file, this logs whether the file exists and its
     * length, then returns null, so every caller must handle a null body.
     */
    private FileRequestBody checkAndMakeFile(String filePath, FileProgressPublisher publisher, String mimeType) {
        File file = new File(filePath);
        if (FileUtilsKt.isFileValid(file)) {
            return new FileRequestBody(file, mimeType, publisher);
        } else {
            Timber.e(new IllegalArgumentException("File is not valid: " + filePath + " File exists " + file.exists() + " File length " + file.length()), "Cannot upload empty file");
            return null;
        }
    }

    /**
     * Uses the stored, prefix-stripped path and the subclass's mimeType().
     */
    FileRequestBody checkAndMakeFile() {
        return checkAndMakeFile(getFilePath(), publisher, mimeType());
    }

    FileRequestBody checkAndMakeFile(String filePath, String mimeType) {
        return checkAndMakeFile(filePath, publisher, mimeType);
    }

    protected String getFilePath() {
        return getParam(FILE_PATH);
    }

    String getFileId() {
        return getParam(FILE_ID);
    }

    /**
     * Only schedules the loop; each call posts another copy, and removeCallbacks in
     * cancelNotification drops all pending copies.
     */
    protected void showNotification() {
        handler.post(notificationUpdater);
    }

    private void updateNotification(FileProgressPublisher publisher) {
        // Skips redrawing while progress is unchanged, so an idle upload only costs the repost
        // every 100 ms.
        if (lastProgress == publisher.getProgress()) {
            return;
        }
        // Manager and builder are created on the first real update, and the builder is reused, so
        // later updates rebuild the same notification.
        if(notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(getContext());
        }
        if(builder == null) {
            builder = new NotificationCompat.Builder(getContext(), FILE_UPLOAD_NOTIFICATION_ID);
        }
        long max = publisher.getMax();
        lastProgress = publisher.getProgress();

        Notification uploadNotification = builder
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setProgress((int) max, (int) lastProgress, false)
                .setContentTitle(getContext().getString(R.string.file_upload_progress))
                .setAutoCancel(true)
                .build();

        // The id is the job id's hash, the same id cancelNotification uses, so each post replaces
        // this request's previous notification.
        notificationManager.notify(getJobId().hashCode(), uploadNotification);
    }

    //Cancels the notification but doesn't cancel request
    protected void cancelNotification() {
        handler.removeCallbacks(notificationUpdater);
        // The manager exists only after at least one update, so if progress never moved there is
        // nothing to cancel.
        if (notificationManager != null) {
            notificationManager.cancel(getJobId().hashCode());
        }
    }

    public abstract String mimeType();

    /**
     * Default true; a subclass returns false to skip the file existence check in the constructor.
     */
    protected boolean isValidateUploadFile() {
        return true;
    }
}
