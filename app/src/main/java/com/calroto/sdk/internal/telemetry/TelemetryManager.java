package com.calroto.sdk.internal.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobTrigger;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calroto.sdk.LayerClient;
import com.calroto.sdk.exceptions.LayerException;
import com.calroto.sdk.internal.a;
import com.calroto.sdk.internal.lsdkk.k;
import com.calroto.sdk.listeners.LayerSyncListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Main utility class for telemetry. All telemetry records are aggregated per day (UTC).
 * It contains sync related measurements such as time for historic sync, sync errors etc.
 * It also stores app related measurements such as the number of auth events done in the application.
 * The aggregated telemetry model is saved in SharedPrefs.
 * All these measurements are uploaded by a job scheduled to run every 48-72 hrs.
 */
public class TelemetryManager {

    //////////////////  Keys for SharedPreferences  //////////////

    private static final String KEY_ID = "id";
    private static final String KEY_LAYER_APP_ID = "layer_app_id";
    private static final String KEY_RECORDS = "records";

    /**
     * Telemetry feature version - appended to the upload job tags
     */
    private static final String TELEMETRY_VERSION = "+1";
    /**
     * SDK driven SharedPreferences name
     */
    static final String SHARED_PREFS_TELEMETRY = "LAYER_TELEMETRY";

    private static final String TAG = "LayerSDK:Tele";

    /**
     * 48 h is 172800 s and 72 h is 259200 s. Both fit in an int, as the trigger API needs.
     */
    private static final int HOURS_48_IN_SECONDS = (int) TimeUnit.HOURS.toSeconds(48);
    private static final int HOURS_72_IN_SECONDS = (int) TimeUnit.HOURS.toSeconds(72);

    /**
     * Used as an age threshold in init and passed to purgeDataUpto.
     */
    private static final long ONE_WEEK_IN_MILLIS = TimeUnit.DAYS.toMillis(7);


    /**
     * An enumeration over the supported metrics on Telemetry
     */
    public enum Measurement {
        TIME_FOR_AUTH,
        TIME_FOR_DEAUTH,
        TIME_FROM_PUSH_TO_DATA_SYNC,
        TIME_FOR_HISTORIC_SYNC,
        STORAGE_USED_BY_SDK,
        SYNC_ERROR,
        AUTH
    }

    // Static state
    static TelemetryData sTelemetryData;
    private static WeakReference<Context> sContextWeakReference;
    private static String sUiSdkVersion;
    private static String sLayerMessengerVersion;
    private static SharedPreferences sSharedPreferences;
    private static Gson sGson;

    private static boolean sIsEnabled;
    private static boolean sInitComplete;

    /**
     * Created on first use. Both toJson and fromJson go through this instance, so stored JSON is
     * always read back with the same field naming.
     */
    private static Gson getGson() {
        if (sGson == null) {
            sGson = new GsonBuilder()
                    .setFieldNamingStrategy(new AndroidFieldNamingStrategy())
                    .disableHtmlEscaping()
                    .create();
        }
        return sGson;
    }

    private TelemetryManager() {
    }

    /**
     * Initialize Telemetry with the required arguments.
     *
     * @param layerClient           Client providing the app id and the context
     * @param enabled               Sets whether telemetry is enabled or not
     * @param telemetryBaseUrl      Endpoint passed to the upload jobs
     * @param uiSdkVersion          The version of the UI SDK currently present in the application
     * @param layerMessengerVersion A separate UI SDK version
     */
    public static void init(a layerClient,
                            boolean enabled,
                            @NonNull String telemetryBaseUrl,
                            @Nullable String uiSdkVersion,
                            @Nullable String layerMessengerVersion) {
        init(layerClient, enabled, telemetryBaseUrl, uiSdkVersion, layerMessengerVersion, System.currentTimeMillis());
    }

    /**
     * Separate overload so the time for the initial record can be supplied; the public overload
     * passes the current time.
     */
    static void init(a layerClient,
                     boolean enabled,
                     @NonNull String telemetryBaseUrl,
                     @Nullable String uiSdkVersion,
                     @Nullable String layerMessengerVersion,
                     long initTimeInMillis) {

        if (k.a(Log.VERBOSE)) {
            k.a(TAG, "Telemetry init :  appId:" + layerClient.getAppId() + " isEnabled: " + enabled + " telemetryUrl : " + telemetryBaseUrl + " uiSdkVersion: " + uiSdkVersion + " layerMessengerVersion" + layerMessengerVersion + " initTimeinMillis : " + initTimeInMillis);
        }
        final Context context = layerClient.e();
        // Only the application context is kept and used for prefs and the dispatcher, not the
        // passed-in context.
        final Context applicationContext = context.getApplicationContext();
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(applicationContext));

        // Set before the early returns, so disabling also makes record() a no-op at once.
        // sInitComplete is not reset here, so a later enabled call returns at the "already
        // completed" branch if init once finished.
        sIsEnabled = enabled;

        if (!enabled) {
            // Cancel any regular telemetry uploading
            cancelTelemetryUploadJob(dispatcher);
            // Clear any data in the shared prefs
            sSharedPreferences = applicationContext.getSharedPreferences(SHARED_PREFS_TELEMETRY, Context.MODE_PRIVATE);
            // Only the stored data is cleared. sTelemetryData in memory is left as it was.
            sSharedPreferences.edit().clear().apply();
            return;
        } else if (sInitComplete) {
            if (k.a(Log.VERBOSE)) {
                k.a(TAG, "Init already completed");
            }
            return;
        }
        // Held weakly so the static field does not keep the context from being collected.
        sContextWeakReference = new WeakReference<>(applicationContext);

        sUiSdkVersion = uiSdkVersion;
        sLayerMessengerVersion = layerMessengerVersion;

        // Reuses an instance created by an earlier call, such as the disabled branch or
        // getSharedPreferences.
        if (sSharedPreferences == null) {
            sSharedPreferences = applicationContext.getSharedPreferences(SHARED_PREFS_TELEMETRY, Context.MODE_PRIVATE);
        }

        // Returns null when either the id or the app id is missing from storage, which leads to a
        // fresh model.
        sTelemetryData = getSavedData(applicationContext);

        if (sTelemetryData == null) {
            // No saved data - create a new Telemetry model.
            String uuid = UUID.randomUUID().toString();
            String layerAppId = layerClient.getAppId() != null ? layerClient.getAppId().toString() : null;

            // The regular upload job is cancelled before throwing, so a failed first init leaves
            // no job scheduled.
            if (layerAppId == null) {
                cancelTelemetryUploadJob(dispatcher);
                if (k.a(Log.ERROR)) k.e(TAG, "Cannot init Telemetry with a null app id");
                throw new IllegalArgumentException("Cannot init Telemetry with a null app id");
            }

            sTelemetryData = new TelemetryData(uuid, layerAppId, new ArrayList<Record>());

            // Performing an initial save with a record only of the SDK properties
            Record newRecord = getNewRecord(applicationContext, initTimeInMillis);
            // Every change to the records list is guarded by the list itself as monitor. record(),
            // fetchCurrentRecord and purgeDataUpto all lock the same object.
            synchronized (sTelemetryData.getRecords()) {
                sTelemetryData.getRecords().add(newRecord);
            }
            // The first save holds a single record with only the SDK and device properties, so the
            // stored id and app id exist from the first init on.
            persist(getSharedPreferences(applicationContext), sTelemetryData);

        } else {
            // Saved data from a previous app init - check whether the oldest record is more than a week old
            List<Record> records = sTelemetryData.getRecords();
            // An empty stored list skips the age check entirely.
            if (records.size() > 0) {
                Record firstRecord = sTelemetryData.getRecords().get(0);
                Calendar firstRecordEndTime = firstRecord.getPeriod().getEnd();

                // Records are sorted oldest first on load, so this tests the oldest record. Its
                // end is 23:59:59.999 of its day, so the check holds once now is at least seven
                // days past that instant.
                if (firstRecordEndTime.getTimeInMillis() <= System.currentTimeMillis() - ONE_WEEK_IN_MILLIS) { // Data recorded > 1 week ago
                    // The one-shot upload runs first. Stored records are purged only when it
                    // cannot be scheduled, so old data is either uploaded or dropped, never kept
                    // forever.
                    int schedulingResult = scheduleOneShotUpload(dispatcher, telemetryBaseUrl);
                    // Purge only if the one shot upload could not be scheduled
                    if (schedulingResult != FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS) {
                        purgeDataUpto(applicationContext, System.currentTimeMillis() - ONE_WEEK_IN_MILLIS);
                    }
                }
            }
        }

        // All the listeners to count the important metrics such as Sync events, sync errors etc
        registerSyncListener(layerClient);

        // The window is 172800 to 259200 seconds. Scheduling happens on every completed enabled
        // init, but the job keeps its existing entry because setReplaceCurrent(false).
        scheduleTelemetryUploadJob(dispatcher, Trigger.executionWindow(HOURS_48_IN_SECONDS, HOURS_72_IN_SECONDS), true, telemetryBaseUrl);

        sInitComplete = true;
    }

    /**
     * Adds a measurement to the record covering the current day.
     *
     * @param metric Measurement property type
     * @param value  Value of that metric
     */
    public static void record(Measurement metric, long value) {
        record(metric, value, System.currentTimeMillis());
    }

    public static void record(Measurement metric, long value, long timeInMillis) {
        // Disabled telemetry and incomplete init both drop the measurement silently. Values
        // recorded before init are not queued.
        if (!sIsEnabled) {
            return;
        }

        if (!sInitComplete) {
            if (k.a(Log.VERBOSE)) {
                k.a(TAG, String.format(Locale.US, "%s : %s = %d", "Init not complete. Cannot record: ", metric.name(), value));
            }
            return;
        }
        boolean recorded = false;

        // The context is weakly held, so once it has been collected nothing is recorded and the
        // call only logs NOT RECORDED.
        Context context = sContextWeakReference.get();
        if (context != null && sTelemetryData != null) {
            // May append a new record for the day containing timeInMillis as a side effect.
            Record currentRecord = fetchCurrentRecord(context, timeInMillis);
            if (currentRecord != null) {
                recorded = true;
                synchronized (sTelemetryData.getRecords()) {
                    switch (metric) {
                        case TIME_FOR_AUTH:
                            currentRecord.getPerformance().addTimeForAuth(value);
                            break;
                        case TIME_FOR_DEAUTH:
                            currentRecord.getPerformance().addTimeForDeAuth(value);
                            break;
                        case TIME_FOR_HISTORIC_SYNC:
                            currentRecord.getPerformance().addTimeForHistoricSync(value);
                            break;
                        case TIME_FROM_PUSH_TO_DATA_SYNC:
                            currentRecord.getPerformance().addTimeFromPushToDataSync(value);
                            break;
                        case STORAGE_USED_BY_SDK:
                            currentRecord.getPerformance().addStorageUsedBySDK(value);
                            break;
                        case SYNC_ERROR:
                            currentRecord.getUsage().addSyncErrors(value);
                            break;
                        case AUTH:
                            currentRecord.getUsage().addAuthEvents(value);
                            break;
                    }
                }
                // Persisting iterates the records list, so it holds the same lock.
                synchronized (sTelemetryData.getRecords()) {
                    persist(sSharedPreferences, sTelemetryData);
                }
            }
        }

        if (k.a(Log.VERBOSE)) {
            k.a(TAG, String.format(Locale.US, "%s : %s = %d", recorded ? "RECORDED" : "NOT RECORDED", metric.name(), value));
        }
    }

    /**
     * Use the SyncListener to record syncing metrics such as the time for historic syncs and the number of errors
     *
     * @param layerClient LayerClient instance to register the Sync Listener with
     */
    private static void registerSyncListener(final LayerClient layerClient) {
        layerClient.registerSyncListener(new LayerSyncListener.BackgroundThread() {

            // One start time per listener instance. A second historic sync starting before the
            // first ends overwrites it.
            private long mHistoricSyncTimeStart;

            @Override
            public void onBeforeSync(LayerClient client, LayerSyncListener.SyncType type) {
                if (type == LayerSyncListener.SyncType.HISTORIC) {
                    mHistoricSyncTimeStart = System.currentTimeMillis();
                }
            }

            @Override
            public void onAfterSync(LayerClient client, LayerSyncListener.SyncType type) {
                if (type == LayerSyncListener.SyncType.HISTORIC) {
                    // Elapsed wall-clock milliseconds between the before and after callbacks of a
                    // historic sync.
                    long historicSyncTime = System.currentTimeMillis() - mHistoricSyncTimeStart;
                    record(Measurement.TIME_FOR_HISTORIC_SYNC, historicSyncTime);
                }
            }

            @Override
            public void onSyncProgress(LayerClient client, LayerSyncListener.SyncType type, int percentComplete) {}

            @Override
            public void onSyncError(LayerClient client, List<LayerException> exceptions) {
                // Only one error event is recorded per callback, regardless of the number of exceptions
                record(Measurement.SYNC_ERROR, 1);
            }
        });
    }

    /**
     * Schedule the regular upload of the aggregated payload - every 48-72 hrs
     *
     * @param telemetryBaseUrl Endpoint passed to the upload job
     */
    private static void scheduleTelemetryUploadJob(FirebaseJobDispatcher dispatcher, JobTrigger trigger, boolean recurring, String telemetryBaseUrl) {
        Job job = dispatcher.newJobBuilder()
                .setService(TelemetryUploadService.class)
                .setTag("SDK_UPLOAD" + TELEMETRY_VERSION)
                .setTrigger(trigger)
                .setExtras(getBundler(telemetryBaseUrl))
                .setRecurring(recurring)
                .setLifetime(Lifetime.FOREVER)
                .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
                .setReplaceCurrent(false)
                .setConstraints(Constraint.DEVICE_CHARGING, Constraint.ON_UNMETERED_NETWORK)
                .build();
        int result = dispatcher.schedule(job);

        if (k.a(Log.VERBOSE)) {
            String schedulingResult;
            switch (result) {
                case FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS:
                    schedulingResult = "SCHEDULE_RESULT_SUCCESS";
                    break;
                case FirebaseJobDispatcher.SCHEDULE_RESULT_NO_DRIVER_AVAILABLE:
                    schedulingResult = "SCHEDULE_RESULT_NO_DRIVER_AVAILABLE";
                    break;
                case FirebaseJobDispatcher.SCHEDULE_RESULT_UNSUPPORTED_TRIGGER:
                case FirebaseJobDispatcher.SCHEDULE_RESULT_BAD_SERVICE:
                    schedulingResult = "SCHEDULE_RESULT_UNSUPPORTED_TRIGGER";
                    break;
                case FirebaseJobDispatcher.SCHEDULE_RESULT_UNKNOWN_ERROR:
                default:
                    schedulingResult = "SCHEDULE_RESULT_UNKNOWN_ERROR";
                    break;
            }

            k.a(TAG, String.format(Locale.US, "Regular telemetry job scheduling result = %s", schedulingResult));
        }
    }

    /**
     * Schedule a one-time upload of all persisted telemetry Records, to run within a day.
     *
     * @param telemetryBaseUrl Endpoint passed to the upload job
     * @return FirebaseJobDispatcher constant result of the one shot job scheduling
     */
    private static int scheduleOneShotUpload(FirebaseJobDispatcher dispatcher, String telemetryBaseUrl) {
        Job job = dispatcher.newJobBuilder()
                .setService(TelemetryUploadService.class)//the JobService that will be called
                .setTag("SDK_UPLOAD_ONE_SHOT" + TELEMETRY_VERSION)
                .setExtras(getBundler(telemetryBaseUrl))
                .setLifetime(Lifetime.FOREVER)
                .setTrigger(Trigger.executionWindow(0, (int) TimeUnit.DAYS.toSeconds(1)))
                .setReplaceCurrent(true)
                .setRecurring(false)
                .build();
        int result = dispatcher.schedule(job);
        return result;
    }

    /**
     * Bundle all extra data to be used within the upload job
     *
     * @param telemetryBaseUrl Endpoint passed to the upload job
     */
    private static Bundle getBundler(String telemetryBaseUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_EXTRA_ENDPOINT", telemetryBaseUrl);
        return bundle;
    }

    /**
     * Cancels the regular telemetry upload job.
     */
    private static void cancelTelemetryUploadJob(FirebaseJobDispatcher dispatcher) {
        // Cancels by tag string. A job is only cancelled if its tag matches this exact value.
        int cancelResult = dispatcher.cancel("SDK_UPLOAD" + TELEMETRY_VERSION);

        if (k.a(Log.VERBOSE)) {
            String cancelString;
            switch (cancelResult) {
                case FirebaseJobDispatcher.CANCEL_RESULT_SUCCESS:
                    cancelString = "CANCEL_RESULT_SUCCESS";
                    break;
                case FirebaseJobDispatcher.CANCEL_RESULT_NO_DRIVER_AVAILABLE:
                    cancelString = "CANCEL_RESULT_NO_DRIVER_AVAILABLE";
                    break;
                case FirebaseJobDispatcher.CANCEL_RESULT_UNKNOWN_ERROR:
                default:
                    cancelString = "CANCEL_RESULT_UNKNOWN_ERROR";
                    break;
            }
            k.a(TAG, String.format(Locale.US, "Regular telemetry job cancelling result = %s", cancelString));
        }
    }

    /**
     * Fetch the most recent record for the current day -
     * basically the last entry in the list as we don't create future record objects
     */
    @Nullable
    private static Record fetchCurrentRecord(@NonNull Context context) {
        return fetchCurrentRecord(context, System.currentTimeMillis());
    }

    @Nullable
    private static Record fetchCurrentRecord(@NonNull Context context, long timeInMillis) {
        Record record = null;
        if (sTelemetryData != null) {
            synchronized (sTelemetryData.getRecords()) {
                if (!sTelemetryData.getRecords().isEmpty()) {
                    // The last entry is taken as the newest. This relies on the list being kept in
                    // ascending period order, both on load and on append.
                    record = sTelemetryData.getRecords().get(sTelemetryData.getRecords().size() - 1);

                    // If the last record is in the past, create a new one for today
                    if (record.getPeriod().getEnd().getTimeInMillis() < timeInMillis) {
                        record = getNewRecord(context, timeInMillis);
                        sTelemetryData.getRecords().add(record);
                    }
                } else {
                    // If we don't have any records in the list
                    // then create a new one for today
                    record = getNewRecord(context, timeInMillis);
                    sTelemetryData.getRecords().add(record);
                }
            }
        }
        return record;
    }

    /**
     * Create a new record for the day containing the given time - starting at 00:00:00.000 and ending at 23:59:59.999.
     * It also saves all static data - SDK version and device data.
     * We are not saving the timezone offsets as we record everything in UTC.
     */
    private static Record getNewRecord(@NonNull Context context, long timeInMillis) {
        // The day boundaries are computed in this calendar's zone, not the device's default zone.
        Calendar startCalendar = new GregorianCalendar(new SimpleTimeZone(0, "UTC"));
        startCalendar.setTimeInMillis(timeInMillis);
        // Clearing the time fields gives the start of the day containing timeInMillis. The end
        // calendar below gives 23:59:59.999 of that same day.
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);

        Calendar endCalender = new GregorianCalendar(new SimpleTimeZone(0, "UTC"));
        endCalender.setTimeInMillis(timeInMillis);
        endCalender.set(Calendar.HOUR_OF_DAY, 23);
        endCalender.set(Calendar.MINUTE, 59);
        endCalender.set(Calendar.SECOND, 59);
        endCalender.set(Calendar.MILLISECOND, 999);

        return new Record(
                context,
                startCalendar,
                endCalender,
                LayerClient.getVersion(),
                sUiSdkVersion,
                sLayerMessengerVersion);
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        if (sSharedPreferences == null) {
            sSharedPreferences = context.getSharedPreferences(SHARED_PREFS_TELEMETRY, Context.MODE_PRIVATE);
        }
        return sSharedPreferences;
    }

    /**
     * A LinkedHashSet is built, so two records with identical JSON collapse into one stored entry.
     * SharedPreferences does not keep the set's order, which is why getSavedData sorts after
     * loading.
     */
    private static void persist(SharedPreferences sharedPreferences, TelemetryData telemetryData) {
        // Creating a set as this is the easiest way for us to persist a list
        // The one caveat being - we might lose out on ordering
        // so we'll need to sort the elements inside once we're fetching them back from SharedPrefs
        Set<String> stringSet = new LinkedHashSet<>();
        for (Record record : telemetryData.getRecords()) {
            stringSet.add(getGson().toJson(record));
        }
        // Id and app id come from sTelemetryData, not the telemetryData argument. apply() writes
        // asynchronously, so a read right after may still see the previous values.
        sharedPreferences.edit()
                .putString(KEY_ID, sTelemetryData.getId())
                .putString(KEY_LAYER_APP_ID, sTelemetryData.getLayerAppId())
                .putStringSet(KEY_RECORDS, stringSet)
                .apply();
    }

    /**
     * Retrieve saved telemetry data
     *
     * @return Saved Telemetry data
     */
    @Nullable
    static TelemetryData getSavedData(@NonNull Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);

        String id = sharedPreferences.getString(KEY_ID, null);
        String layerAppId = sharedPreferences.getString(KEY_LAYER_APP_ID, null);

        if (id == null || layerAppId == null) {
            return null;
        }

        // A missing set leaves records null rather than an empty list.
        Set<String> jsonSet = sharedPreferences.getStringSet(KEY_RECORDS, null);
        List<Record> records = null;
        if (jsonSet != null) {
            records = new ArrayList<>();
            for (String json : jsonSet) {
                records.add(getGson().fromJson(json, Record.class));
            }
        }
        TelemetryData telemetryData = new TelemetryData(id, layerAppId, records);

        // Reconstruct the order of records
        Collections.sort(telemetryData.getRecords(), new Record.RecordsComparator());

        return telemetryData;
    }

    /**
     * Get a data object with all *done* period records - excluding the current day
     *
     * @return Telemetry data object with done period records
     */
    @Nullable
    static TelemetryData getDataRollup(@NonNull Context context) {
        // Fetch all saved data
        TelemetryData allData = getSavedData(context);
        // If we don't have any saved data, then there are no 'done' record for us to strike off
        if (allData == null || allData.getRecords().isEmpty()) {
            return allData;
        }

        // After the sort in getSavedData the last element is the newest period.
        Record currentRecord = allData.getRecords().get(allData.getRecords().size() - 1);

        // If the last record is the current day, then we do not need to consider that
        if (currentRecord.getPeriod().getEnd().getTimeInMillis() < System.currentTimeMillis()) {
            return allData;
        } else {
            // Removes from the loaded copy only; stored data is unchanged.
            allData.getRecords().remove(currentRecord);
            return allData;
        }
    }

    /**
     * Purges records from shared prefs
     *
     * @param purgeFromTimeInMillis - Records ending at or before this time are purged
     */
    static void purgeDataUpto(Context context, long purgeFromTimeInMillis) {
        // Falls back to stored data when init has not loaded it. With nothing stored, there is
        // nothing to purge.
        if (sTelemetryData == null) {
            sTelemetryData = getSavedData(context);
        }
        if (sTelemetryData == null) {
            return;
        }

        synchronized (sTelemetryData.getRecords()) {
            ListIterator<Record> iterator = sTelemetryData.getRecords().listIterator();

            while (iterator.hasNext()) {
                final Record currentRecord = iterator.next();
                // Inclusive: a record ending exactly at the given time is removed too.
                if (currentRecord.getPeriod().getEnd().getTimeInMillis() <= purgeFromTimeInMillis) {
                    iterator.remove();
                }
            }
            // Persists even when nothing was removed, rewriting the whole record set.
            persist(getSharedPreferences(context), sTelemetryData);
        }
    }

    @VisibleForTesting
    static void clearAllData(Context context) {
        if (sSharedPreferences == null) {
            sSharedPreferences = context.getSharedPreferences(SHARED_PREFS_TELEMETRY, Context.MODE_PRIVATE);
        }
        // commit() writes synchronously, unlike the apply() calls elsewhere. Resetting the flags
        // lets init run again from scratch.
        sSharedPreferences.edit().clear().commit();
        sTelemetryData = null;
        sInitComplete = false;
    }
}
