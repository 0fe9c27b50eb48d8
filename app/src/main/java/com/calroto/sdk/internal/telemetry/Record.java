package com.calroto.sdk.internal.telemetry;

import android.content.Context;

import java.util.Calendar;
import java.util.Comparator;

/**
 * The telemetry of one UTC day: its period, the app's environment and device when the record was
 * made, the performance measurements and the usage counts.
 */
class Record {
    private Period mPeriod;
    private EnvironmentInfo mEnvironment;
    private DeviceInfo mDevice;
    private Performance mPerformance;
    private Usage mUsage;

    private Record() {
    }

    Record(Context context, Calendar start, Calendar end, String layerSdkVersion, String uiSdkVersion,
            String layerMessengerVersion) {
        mPeriod = new Period(start, end);
        mEnvironment = new EnvironmentInfo(context, layerSdkVersion, uiSdkVersion, layerMessengerVersion);
        mDevice = new DeviceInfo(context);
        mPerformance = new Performance();
        mUsage = new Usage();
    }

    Period getPeriod() {
        return mPeriod;
    }

    Performance getPerformance() {
        return mPerformance;
    }

    Usage getUsage() {
        return mUsage;
    }

    /** The span of time a record covers. */
    static class Period {
        private Calendar mStart;
        private Calendar mEnd;

        private Period() {
        }

        Period(Calendar start, Calendar end) {
            mStart = start;
            mEnd = end;
        }

        Calendar getStart() {
            return mStart;
        }

        Calendar getEnd() {
            return mEnd;
        }
    }

    /** Timings in milliseconds and the SDK's storage in bytes, each as a stream of values. */
    static class Performance {
        private Gauge mTimeForAuth = new Gauge();
        private Gauge mTimeForDeAuth = new Gauge();
        private Gauge mTimeForHistoricSync = new Gauge();
        private Gauge mTimeFromPushToDataSync = new Gauge();
        private Gauge mStorageUsedBySdk = new Gauge();

        void addTimeForAuth(long value) {
            mTimeForAuth.addValue(value);
        }

        void addTimeForDeAuth(long value) {
            mTimeForDeAuth.addValue(value);
        }

        void addTimeForHistoricSync(long value) {
            mTimeForHistoricSync.addValue(value);
        }

        void addTimeFromPushToDataSync(long value) {
            mTimeFromPushToDataSync.addValue(value);
        }

        void addStorageUsedBySDK(long value) {
            mStorageUsedBySdk.addValue(value);
        }
    }

    /** Counts of events. */
    static class Usage {
        private long mSyncErrors;
        private long mAuthEvents;

        void addSyncErrors(long count) {
            mSyncErrors += count;
        }

        void addAuthEvents(long count) {
            mAuthEvents += count;
        }
    }

    /** Orders records by the start of their period, oldest first. */
    static class RecordsComparator implements Comparator<Record> {
        @Override
        public int compare(Record first, Record second) {
            return first.getPeriod().getStart().compareTo(second.getPeriod().getStart());
        }
    }
}
