/*
 * Runs as a job that reads the pending telemetry, posts it on a background thread and tells the
 * scheduler when it is done. onStartJob does its checks on the calling thread and hands the work
 * to mUpload. That thread uploads, purges the sent days on success and finishes the job, asking
 * for a reschedule when the upload failed, and onStopJob interrupts it.
 */
package com.calroto.sdk.internal.telemetry;

import android.util.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.google.gson.GsonBuilder;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Uploads the telemetry of the finished days to the endpoint in the job's extras
 * ("KEY_EXTRA_ENDPOINT") as JSON, then drops the uploaded records; a failed upload asks for a
 * retry.
 */
public class TelemetryUploadService extends JobService {
    private static final String TAG = "LayerSDK:TeleUpload";
    private static final String KEY_EXTRA_ENDPOINT = "KEY_EXTRA_ENDPOINT";

    /**
     * Written in onStartJob and read in onStopJob; volatile lets the reader see the latest thread.
     */
    private volatile Thread mUpload;

    @Override
    public boolean onStartJob(final JobParameters job) {
        final String endpoint = job.getExtras() != null ? job.getExtras().getString(KEY_EXTRA_ENDPOINT) : null;
        final TelemetryData data = TelemetryManager.getDataRollup(getApplicationContext());
        if (endpoint == null || data == null || data.getRecords().isEmpty()) {
            // Returning false tells the scheduler no work is left, so nothing is uploaded or
            // retried for this run.
            return false;
        }
        mUpload = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean uploaded = upload(endpoint, data);
                if (uploaded) {
                    List<Record> records = data.getRecords();
                    // The cutoff is the end of the last record in the list, in milliseconds since
                    // the epoch.
                    long lastEnd = records.get(records.size() - 1).getPeriod().getEnd().getTimeInMillis();
                    TelemetryManager.purgeDataUpto(getApplicationContext(), lastEnd);
                }
                // needsReschedule is the negation of the result, so a failure asks for a retry and
                // a success ends the job.
                jobFinished(job, !uploaded);
            }
        }, "telemetry-upload");
        mUpload.start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        Thread upload = mUpload;
        if (upload != null) {
            upload.interrupt();
        }
        // Returning true asks the scheduler to run the job again later.
        return true;
    }

    private boolean upload(String endpoint, TelemetryData data) {
        // disableHtmlEscaping writes characters such as < and = as themselves instead of unicode
        // escapes.
        String json = new GsonBuilder()
                .setFieldNamingStrategy(new AndroidFieldNamingStrategy())
                .disableHtmlEscaping()
                .create()
                .toJson(data);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Any 2xx counts as sent, for example 204, while 400 or 500 returns false and leads to
            // a retry.
            return code >= 200 && code < 300;
        } catch (Exception e) {
            Log.w(TAG, "Telemetry upload failed", e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
