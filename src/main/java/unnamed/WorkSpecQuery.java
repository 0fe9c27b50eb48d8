/*
 * Packs four unrelated one-argument functions into one class, chosen by mode and all driven by the
 * single int value. Mode 0 always throws an index error, mode 1 enqueues a run of consecutive
 * indices onto an ItemQueue without snapshot read observation, mode 2 builds a locale-aware
 * DecimalFormat that truncates, and any other mode queries a WorkDatabaseConnection and maps each
 * row to a WorkSpecRecord. The argument's expected type depends on mode, so a mismatched argument
 * fails with a ClassCastException.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
    public final int mode;
    public final int value;

    /**
     * Note the parameter order: value comes first and mode second, the reverse of the field
     * declarations.
     */
    public WorkSpecQuery(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * Always selects mode 1, the queue-filling branch.
     */
    public WorkSpecQuery(LayoutState layoutState, int value) {
        this.mode = 1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // The argument is only unboxed, so a non-Integer fails first with ClassCastException
            // and null with NullPointerException; the message is built from value, never from the
            // argument.
            case 0:
                ((Integer) obj).intValue();
                throw new IndexOutOfBoundsException(TextUtil.concat("Collection doesn't contain element at index ", this.value, '.'));
            case 1:
                ItemQueue queue = (ItemQueue) obj;
                // The current snapshot and its read observer are captured before switching, so the
                // finally block can put both back.
                SnapshotBase snapshot = ComposeUtilsKt.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                SnapshotBase nonObservable = ComposeUtilsKt.makeCurrentNonObservable(snapshot);
                try {
                    // An index of -1 falls back to two entries.
                    int count = queue.getIndex() == -1 ? 2 : queue.getIndex();
                    // Enqueues value, value+1 and so on, count times: value 10 with index 3 adds
                    // 10, 11, 12; index -1 adds 10, 11; index 0 adds nothing.
                    for (int offset = 0; offset < count; offset++) {
                        queue.enqueue(this.value + offset);
                    }
                } finally {
                    // Runs even when enqueue throws, so the previous snapshot and observer are
                    // always restored.
                    ComposeUtilsKt.restoreNonObservable(snapshot, nonObservable, readObserver);
                }
                return UnitValue.INSTANCE;
            case 2:
                Locale locale = (Locale) obj;
                DecimalFormat decimalFormat;
                // Value 0 yields the pattern "#", which prints no fraction digits; otherwise the
                // pattern is "#." joined with what LongParser.toRepeated builds from value and
                // "#".
                if (this.value == 0) {
                    // Symbols come from the given locale, so the decimal separator follows it.
                    decimalFormat = new DecimalFormat("#", new DecimalFormatSymbols(locale));
                } else {
                    decimalFormat = new DecimalFormat(
                            GeneralUtils.concatTwo("#.", LongParser.toRepeated(this.value, "#")),
                            new DecimalFormatSymbols(locale)
                    );
                }
                // DOWN truncates toward zero instead of DecimalFormat's default half-even
                // rounding: with pattern "#", 2.9 formats as 2 and -2.9 as -2.
                decimalFormat.setRoundingMode(RoundingMode.DOWN);
                // A new instance per call, so callers never share one DecimalFormat.
                return decimalFormat;
            default:
                WorkDatabaseConnection connection = (WorkDatabaseConnection) obj;
                // Selects rows with state 0 whose schedule was never requested, oldest enqueue
                // first, capped at value minus the count of rows already requested for scheduling
                // (excluding content-URI-triggered ones and states 2, 3 and 5), floored at 0:
                // value 20 with 15 such rows gives LIMIT 5, with 25 rows LIMIT 0.
                ResultCursor cursor = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                // Widened to long for bindLong; index 1 binds the query's only placeholder, inside
                // the LIMIT subquery.
                long limit = this.value;
                try {
                    cursor.bindLong(1, limit);
                    // Each column position is looked up by name once, before the loop, so every
                    // row is read by position.
                    int idIndex = StatementUtils.getColumnIndex(cursor, "id");
                    int stateIndex = StatementUtils.getColumnIndex(cursor, "state");
                    int workerClassNameIndex = StatementUtils.getColumnIndex(cursor, "worker_class_name");
                    int inputMergerClassNameIndex = StatementUtils.getColumnIndex(cursor, "input_merger_class_name");
                    int inputIndex = StatementUtils.getColumnIndex(cursor, "input");
                    int outputIndex = StatementUtils.getColumnIndex(cursor, "output");
                    int initialDelayIndex = StatementUtils.getColumnIndex(cursor, "initial_delay");
                    int intervalDurationIndex = StatementUtils.getColumnIndex(cursor, "interval_duration");
                    int flexDurationIndex = StatementUtils.getColumnIndex(cursor, "flex_duration");
                    int runAttemptCountIndex = StatementUtils.getColumnIndex(cursor, "run_attempt_count");
                    int backoffPolicyIndex = StatementUtils.getColumnIndex(cursor, "backoff_policy");
                    int backoffDelayDurationIndex = StatementUtils.getColumnIndex(cursor, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = StatementUtils.getColumnIndex(cursor, "last_enqueue_time");
                    int minimumRetentionDurationIndex = StatementUtils.getColumnIndex(cursor, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = StatementUtils.getColumnIndex(cursor, "schedule_requested_at");
                    int runInForegroundIndex = StatementUtils.getColumnIndex(cursor, "run_in_foreground");
                    int outOfQuotaPolicyIndex = StatementUtils.getColumnIndex(cursor, "out_of_quota_policy");
                    int periodCountIndex = StatementUtils.getColumnIndex(cursor, "period_count");
                    int generationIndex = StatementUtils.getColumnIndex(cursor, "generation");
                    int nextScheduleTimeOverrideIndex = StatementUtils.getColumnIndex(cursor, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = StatementUtils.getColumnIndex(cursor, "next_schedule_time_override_generation");
                    int stopReasonIndex = StatementUtils.getColumnIndex(cursor, "stop_reason");
                    int traceTagIndex = StatementUtils.getColumnIndex(cursor, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = StatementUtils.getColumnIndex(cursor, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = StatementUtils.getColumnIndex(cursor, "required_network_type");
                    int requiredNetworkRequestIndex = StatementUtils.getColumnIndex(cursor, "required_network_request");
                    int requiresChargingIndex = StatementUtils.getColumnIndex(cursor, "requires_charging");
                    int requiresDeviceIdleIndex = StatementUtils.getColumnIndex(cursor, "requires_device_idle");
                    int requiresBatteryNotLowIndex = StatementUtils.getColumnIndex(cursor, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = StatementUtils.getColumnIndex(cursor, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = StatementUtils.getColumnIndex(cursor, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = StatementUtils.getColumnIndex(cursor, "trigger_max_content_delay");
                    int contentUriTriggersIndex = StatementUtils.getColumnIndex(cursor, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    // Rows arrive in last_enqueue_time order and are appended in that order; no
                    // matching rows leaves the list empty.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        // State, backoff policy, quota policy and network type are stored as ints
                        // and turned into their types by WorkerUtils.
                        WorkState state = WorkerUtils.toWorkState((int) cursor.getLong(stateIndex));
                        String workerClassName = cursor.getString(workerClassNameIndex);
                        String inputMergerClassName = cursor.getString(inputMergerClassNameIndex);
                        byte[] inputBlob = cursor.getBlob(inputIndex);
                        DataHolder emptyData = DataHolder.EMPTY;
                        DataHolder input = DataSerializer.deserialize(inputBlob);
                        DataHolder output = DataSerializer.deserialize(cursor.getBlob(outputIndex));
                        long initialDelay = cursor.getLong(initialDelayIndex);
                        long intervalDuration = cursor.getLong(intervalDurationIndex);
                        long flexDuration = cursor.getLong(flexDurationIndex);
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps only the low 32 bits.
                        int runAttemptCount = (int) cursor.getLong(runAttemptCountIndex);
                        BackoffMode backoffPolicy = WorkerUtils.toBackoffPolicy((int) cursor.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = cursor.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = cursor.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtIndex);
                        // Flag columns map 0 to false and any other value to true.
                        boolean runInForeground = ((int) cursor.getLong(runInForegroundIndex)) != 0;
                        QuotaPolicy quotaPolicy = WorkerUtils.toQuotaPolicy((int) cursor.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) cursor.getLong(periodCountIndex);
                        int generation = (int) cursor.getLong(generationIndex);
                        long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) cursor.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) cursor.getLong(stopReasonIndex);
                        // The two nullable columns are tested with isNull first so SQL NULL stays
                        // null; for backoff_on_system_interruptions that gives three outcomes:
                        // null, 0 as false, anything else as true.
                        String traceTag = cursor.isNull(traceTagIndex) ? null : cursor.getString(traceTagIndex);
                        Integer backoffFlag = cursor.isNull(backoffOnSystemInterruptionsIndex) ? null : (int) cursor.getLong(backoffOnSystemInterruptionsIndex);
                        Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                        NetworkTypeRequest networkType = WorkerUtils.toNetworkType((int) cursor.getLong(requiredNetworkTypeIndex));
                        NetworkRequestData networkRequest = WorkerUtils.deserializeNetworkRequest(cursor.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = ((int) cursor.getLong(requiresChargingIndex)) != 0;
                        boolean requiresDeviceIdle = ((int) cursor.getLong(requiresDeviceIdleIndex)) != 0;
                        boolean requiresBatteryNotLow = ((int) cursor.getLong(requiresBatteryNotLowIndex)) != 0;
                        boolean requiresStorageNotLow = ((int) cursor.getLong(requiresStorageNotLowIndex)) != 0;
                        long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayIndex);
                        LinkedHashSet contentUriTriggers = WorkerUtils.deserializeUriSet(cursor.getBlob(contentUriTriggersIndex));
                        // The constraint columns are grouped into a nested WorkConstraints whose
                        // arguments put the network request before the network type, unlike the
                        // column order.
                        arrayList.add(new WorkSpecRecord(
                                id,
                                state,
                                workerClassName,
                                inputMergerClassName,
                                input,
                                output,
                                initialDelay,
                                intervalDuration,
                                flexDuration,
                                new WorkConstraints(
                                        networkRequest,
                                        networkType,
                                        requiresCharging,
                                        requiresDeviceIdle,
                                        requiresBatteryNotLow,
                                        requiresStorageNotLow,
                                        triggerContentUpdateDelay,
                                        triggerMaxContentDelay,
                                        contentUriTriggers
                                ),
                                runAttemptCount,
                                backoffPolicy,
                                backoffDelayDuration,
                                lastEnqueueTime,
                                minimumRetentionDuration,
                                scheduleRequestedAt,
                                runInForeground,
                                quotaPolicy,
                                periodCount,
                                generation,
                                nextScheduleTimeOverride,
                                nextScheduleTimeOverrideGeneration,
                                stopReason,
                                traceTag,
                                backoffOnSystemInterruptions
                        ));
                    }
                    // Returning inside try still runs finally, so the cursor is closed after the
                    // list is built as well as when a read throws.
                    return arrayList;
                } finally {
                    cursor.close();
                }
        }
    }
}
