/*
 * Each instance fixes one mode, and invoke casts its argument to that mode's type, covering
 * counters, nullable unwrapping, task-state mapping, list and size state updates, a rotation
 * snapshot and three read queries on a workspec table. Any throwable from a branch, checked or
 * not, leaves invoke unchanged through sneakyThrow. An argument of the wrong type for the mode
 * fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Bundles several small functions; the mode picks which one invoke runs.
public final class SwitchFunction1 implements Function1 {
   /**
    * Modes 0 to 28 have their own branches, and every other value, negatives included, reaches the
    * default branch.
    */
   public final int mode;

   public SwitchFunction1(int mode) {
      this.mode = mode;
   }

   /**
    * The source is not kept; this constructor only fixes mode 11, the rotation snapshot branch.
    */
   public SwitchFunction1(RotationSource source) {
      this.mode = 11;
   }

   @Override
   public final Object invoke(Object p) {
      try {
         switch (this.mode) {
            // Calls the given function with a fixed name string, ignores what it returns and
            // yields n9t.a.
            case 0: {
               Function1 function = (Function1)p;
               function.invoke("VideoUploadFailures");
               return n9t.a;
            }
            // Decrements but never below zero: 5 gives 4, 0 gives 0 because the candidate -1 is
            // rejected, and null gives 0.
            case 1: {
               Long value = (Long)p;
               long decremented = 0L;
               if (value != null) {
                  long candidate = value - 1L;
                  if (candidate >= 0L) {
                     decremented = candidate;
                  }
               }
               return decremented;
            }
            // Null counts as 0, so null gives 1 and 7 gives 8, while Long.MAX_VALUE wraps to
            // Long.MIN_VALUE.
            case 2: {
               Long value = (Long)p;
               return (value != null ? value.longValue() : 0L) + 1L;
            }
            case 3: {
               // Null-safe unwrap, so a null box yields null instead of throwing.
               ValueBox box = (ValueBox)p;
               return box != null ? box.value : null;
            }
            case 4:
               // Any nonzero int maps to true, and a null argument throws on unboxing.
               return ((Integer)p).intValue() != 0;
            case 5:
               // Returns the argument unchanged, only checking that it is an Integer.
               return (Integer)p;
            // Modes 6, 9, 10 and 26 ignore their argument beyond the cast and return n9t.a.
            case 6: {
               PlayerHandle handle = (PlayerHandle)p;
               return n9t.a;
            }
            // Builds a copy of the state whose ItemsUpdate carries the current items with the flag
            // false, and mode 8 does the same with true; the state's content must be non-null.
            case 7: {
               ListUiState state = (ListUiState)p;
               List items = state.content.items;
               return ListUiState.copy(state, null, 0, false, null, new ItemsUpdate(items, false), 63);
            }
            case 8: {
               ListUiState state = (ListUiState)p;
               List items = state.content.items;
               return ListUiState.copy(state, null, 0, false, null, new ItemsUpdate(items, true), 63);
            }
            case 9: {
               PlayerEvent event = (PlayerEvent)p;
               return n9t.a;
            }
            case 10: {
               n9t unit = (n9t)p;
               return n9t.a;
            }
            // value and whole both truncate toward zero, so 100.7 gives 100 and -0.5 gives 0. The
            // third and fourth arguments are whole < 240 and whole > 40, so 240.0 gives false,
            // true and 40.0 gives true, false. The angle comes from AngleRange.lerp over -360 to
            // 840, fed by AngleRange.fraction of the unrounded value within 40 to 240.
            case 11: {
               FloatBox box = (FloatBox)p;
               float value = box.value;
               int whole = (int)box.value;
               return new RotationSnapshot(
                  (int)value,
                  AngleRange.lerp(-360.0F, 840.0F, AngleRange.fraction(40.0F, 240.0F, value)),
                  whole < 240,
                  whole > 40
               );
            }
            case 12:
               // Modes 12 and 13 read title and kind from the same holder type, and a null
               // argument throws.
               return ((TitleHolder)p).title;
            case 13:
               return ((TitleHolder)p).kind;
            case 14: {
               SizeModifierState modifier = (SizeModifierState)p;
               // The change bit 0x8000 is set only when mode actually changes to 1, so a second
               // call on the same state leaves bitField alone.
               if (modifier.mode != 1) {
                  modifier.bitField |= 0x8000;
                  modifier.mode = 1;
               }
               return n9t.a;
            }
            case 15: {
               String text = (String)p;
               // Null, or text that NetworkUtils.isBlank accepts, maps to Complete, and anything
               // else maps to Error.
               return text == null || NetworkUtils.isBlank(text) ? TaskState.Complete : TaskState.Error;
            }
            case 16:
               // Unlike mode 15, only null maps to Complete, and any string, even an empty one,
               // maps to Error.
               return (String)p == null ? TaskState.Complete : TaskState.Error;
            case 17: {
               MatchStatus status = (MatchStatus)p;
               // Error is the starting value, so MatchFound keeps it. NoMatch gives Complete and
               // MatchInProgress gives InProgress, while any other status calls
               // Failures.unreachable and then returns null if that call returns.
               TaskState taskState = TaskState.Error;
               if (status instanceof NoMatch) {
                  taskState = TaskState.Complete;
               } else if (!(status instanceof MatchFound)) {
                  if (status instanceof MatchInProgress) {
                     taskState = TaskState.InProgress;
                  } else {
                     Failures.unreachable();
                     taskState = null;
                  }
               }
               return taskState;
            }
            case 18: {
               DatabaseConnection connection = (DatabaseConnection)p;
               // Selects rows with state 0 whose schedule_requested_at is not -1, and turns each
               // one into a WorkSpecRecord.
               ResultCursor cursor = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
               ArrayList result;
               try {
                  // Column positions are looked up by name once, before the row loop, so the loop
                  // reads by index and the query's column order does not matter.
                  int idColumn = CursorColumns.indexOf(cursor, "id");
                  int stateColumn = CursorColumns.indexOf(cursor, "state");
                  int workerClassNameColumn = CursorColumns.indexOf(cursor, "worker_class_name");
                  int inputMergerClassNameColumn = CursorColumns.indexOf(cursor, "input_merger_class_name");
                  int inputColumn = CursorColumns.indexOf(cursor, "input");
                  int outputColumn = CursorColumns.indexOf(cursor, "output");
                  int initialDelayColumn = CursorColumns.indexOf(cursor, "initial_delay");
                  int intervalDurationColumn = CursorColumns.indexOf(cursor, "interval_duration");
                  int flexDurationColumn = CursorColumns.indexOf(cursor, "flex_duration");
                  int runAttemptCountColumn = CursorColumns.indexOf(cursor, "run_attempt_count");
                  int backoffPolicyColumn = CursorColumns.indexOf(cursor, "backoff_policy");
                  int backoffDelayDurationColumn = CursorColumns.indexOf(cursor, "backoff_delay_duration");
                  int lastEnqueueTimeColumn = CursorColumns.indexOf(cursor, "last_enqueue_time");
                  int minimumRetentionDurationColumn = CursorColumns.indexOf(cursor, "minimum_retention_duration");
                  int scheduleRequestedAtColumn = CursorColumns.indexOf(cursor, "schedule_requested_at");
                  int runInForegroundColumn = CursorColumns.indexOf(cursor, "run_in_foreground");
                  int outOfQuotaPolicyColumn = CursorColumns.indexOf(cursor, "out_of_quota_policy");
                  int periodCountColumn = CursorColumns.indexOf(cursor, "period_count");
                  int generationColumn = CursorColumns.indexOf(cursor, "generation");
                  int nextScheduleTimeOverrideColumn = CursorColumns.indexOf(cursor, "next_schedule_time_override");
                  int nextScheduleTimeOverrideGenerationColumn = CursorColumns.indexOf(
                     cursor, "next_schedule_time_override_generation"
                  );
                  int stopReasonColumn = CursorColumns.indexOf(cursor, "stop_reason");
                  int traceTagColumn = CursorColumns.indexOf(cursor, "trace_tag");
                  int backoffOnSystemInterruptionsColumn = CursorColumns.indexOf(
                     cursor, "backoff_on_system_interruptions"
                  );
                  int requiredNetworkTypeColumn = CursorColumns.indexOf(cursor, "required_network_type");
                  int requiredNetworkRequestColumn = CursorColumns.indexOf(cursor, "required_network_request");
                  int requiresChargingColumn = CursorColumns.indexOf(cursor, "requires_charging");
                  int requiresDeviceIdleColumn = CursorColumns.indexOf(cursor, "requires_device_idle");
                  int requiresBatteryNotLowColumn = CursorColumns.indexOf(cursor, "requires_battery_not_low");
                  int requiresStorageNotLowColumn = CursorColumns.indexOf(cursor, "requires_storage_not_low");
                  int triggerContentUpdateDelayColumn = CursorColumns.indexOf(cursor, "trigger_content_update_delay");
                  int triggerMaxContentDelayColumn = CursorColumns.indexOf(cursor, "trigger_max_content_delay");
                  int contentUriTriggersColumn = CursorColumns.indexOf(cursor, "content_uri_triggers");
                  result = new ArrayList<>();

                  // An empty result gives an empty list, never null.
                  while (cursor.moveToNext()) {
                     String id = cursor.getString(idColumn);
                     WorkState state = WorkerUtils.toWorkState((int)cursor.getLong(stateColumn));
                     String workerClassName = cursor.getString(workerClassNameColumn);
                     String inputMergerClassName = cursor.getString(inputMergerClassNameColumn);
                     byte[] inputBytes = cursor.getBlob(inputColumn);
                     np7 emptyData = np7.b;
                     np7 input = DataConverter.fromBytes(inputBytes);
                     np7 output = DataConverter.fromBytes(cursor.getBlob(outputColumn));
                     long initialDelay = cursor.getLong(initialDelayColumn);
                     long intervalDuration = cursor.getLong(intervalDurationColumn);
                     long flexDuration = cursor.getLong(flexDurationColumn);
                     // Integer columns are read as long and narrowed with an int cast, so stored
                     // values beyond int range wrap.
                     int runAttemptCount = (int)cursor.getLong(runAttemptCountColumn);
                     BackoffMode backoffPolicy = WorkerUtils.toBackoffPolicy((int)cursor.getLong(backoffPolicyColumn));
                     long backoffDelayDuration = cursor.getLong(backoffDelayDurationColumn);
                     long lastEnqueueTime = cursor.getLong(lastEnqueueTimeColumn);
                     long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationColumn);
                     long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtColumn);
                     // Flag columns become true for any nonzero value.
                     boolean runInForeground = (int)cursor.getLong(runInForegroundColumn) != 0;
                     mfi outOfQuotaPolicy = WorkerUtils.toOutOfQuotaPolicy((int)cursor.getLong(outOfQuotaPolicyColumn));
                     int periodCount = (int)cursor.getLong(periodCountColumn);
                     int generation = (int)cursor.getLong(generationColumn);
                     long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideColumn);
                     int nextScheduleTimeOverrideGeneration = (int)cursor.getLong(nextScheduleTimeOverrideGenerationColumn);
                     int stopReason = (int)cursor.getLong(stopReasonColumn);
                     // trace_tag keeps SQL NULL as Java null instead of reading it as a string.
                     String traceTag = cursor.isNull(traceTagColumn) ? null : cursor.getString(traceTagColumn);
                     Number interruptionsFlag;
                     // backoff_on_system_interruptions is tri-state: NULL stays null, 0 becomes
                     // false and any other value becomes true.
                     if (cursor.isNull(backoffOnSystemInterruptionsColumn)) {
                        interruptionsFlag = null;
                     } else {
                        interruptionsFlag = (int)cursor.getLong(backoffOnSystemInterruptionsColumn);
                     }
                     Boolean backoffOnSystemInterruptions = interruptionsFlag != null
                        ? Boolean.valueOf(interruptionsFlag.intValue() != 0)
                        : null;
                     NetworkRequirement requiredNetworkType = WorkerUtils.toNetworkType(
                        (int)cursor.getLong(requiredNetworkTypeColumn)
                     );
                     NetworkRequestSpec requiredNetworkRequest = WorkerUtils.deserializeNetworkRequest(
                        cursor.getBlob(requiredNetworkRequestColumn)
                     );
                     boolean requiresCharging = (int)cursor.getLong(requiresChargingColumn) != 0;
                     boolean requiresDeviceIdle = (int)cursor.getLong(requiresDeviceIdleColumn) != 0;
                     boolean requiresBatteryNotLow = (int)cursor.getLong(requiresBatteryNotLowColumn) != 0;
                     boolean requiresStorageNotLow = (int)cursor.getLong(requiresStorageNotLowColumn) != 0;
                     long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayColumn);
                     long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayColumn);
                     LinkedHashSet contentUriTriggers = WorkerUtils.deserializeUriSet(cursor.getBlob(contentUriTriggersColumn));
                     // The network, device and content-trigger columns are gathered into one bs6
                     // value, which the record takes as a single argument.
                     bs6 constraints = new bs6(
                        requiredNetworkRequest,
                        requiredNetworkType,
                        requiresCharging,
                        requiresDeviceIdle,
                        requiresBatteryNotLow,
                        requiresStorageNotLow,
                        triggerContentUpdateDelay,
                        triggerMaxContentDelay,
                        contentUriTriggers
                     );
                     result.add(new WorkSpecRecord(
                        id,
                        state,
                        workerClassName,
                        inputMergerClassName,
                        input,
                        output,
                        initialDelay,
                        intervalDuration,
                        flexDuration,
                        constraints,
                        runAttemptCount,
                        backoffPolicy,
                        backoffDelayDuration,
                        lastEnqueueTime,
                        minimumRetentionDuration,
                        scheduleRequestedAt,
                        runInForeground,
                        outOfQuotaPolicy,
                        periodCount,
                        generation,
                        nextScheduleTimeOverride,
                        nextScheduleTimeOverrideGeneration,
                        stopReason,
                        traceTag,
                        backoffOnSystemInterruptions
                     ));
                  }
               } finally {
                  // Closing in finally releases the cursor even when a column lookup or conversion
                  // throws.
                  cursor.close();
               }

               return result;
            }
            case 19: {
               DatabaseConnection connection = (DatabaseConnection)p;
               // Returns the ids of workspec rows tagged with the bound tag whose state is outside
               // 2, 3 and 5.
               ResultCursor cursor = connection.prepare(
                  "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)"
               );
               ArrayList result;
               try {
                  // Binds the tag to the first placeholder, since placeholder indices here start
                  // at 1.
                  cursor.bindText(1, "offline_ping_sender_work");
                  result = new ArrayList<>();

                  while (cursor.moveToNext()) {
                     result.add(cursor.getString(0));
                  }
               } finally {
                  cursor.close();
               }

               return result;
            }
            case 20: {
               DatabaseConnection connection = (DatabaseConnection)p;
               ResultCursor cursor = connection.prepare(
                  "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
               );
               int count;
               try {
                  // An empty cursor yields 0 instead of failing, and the count is narrowed from
                  // long to int.
                  count = cursor.moveToNext() ? (int)cursor.getLong(0) : 0;
               } finally {
                  cursor.close();
               }

               return count;
            }
            case 21: {
               ProfileInfo profile = (ProfileInfo)p;
               // Modes 21 and 22 are identical: a null or inactive profile gives 250 and an active
               // one gives 2500.
               return profile == null || !profile.active ? 250 : 2500;
            }
            case 22: {
               ProfileInfo profile = (ProfileInfo)p;
               return profile == null || !profile.active ? 250 : 2500;
            }
            case 23: {
               ContentHolder holder = (ContentHolder)p;
               // Null-safe unwrap of the holder's content.
               return holder != null ? holder.content : null;
            }
            case 24: {
               ContentHolder holder = (ContentHolder)p;
               ThemeProvider provider = ColorCompanion.Companion;
               String colorValue = null;
               // A null holder passes null to parse instead of skipping the call.
               if (holder != null) {
                  colorValue = holder.colorValue;
               }
               return provider.parse(colorValue);
            }
            case 25: {
               WritePostState state = (WritePostState)p;
               // A null state yields a null body.
               return state != null ? state.body : null;
            }
            case 26: {
               Coordinate coordinate = (Coordinate)p;
               return n9t.a;
            }
            case 27: {
               ToggleState toggle = (ToggleState)p;
               // isActive is read again after dispatch, so the result reflects any change the
               // listener made.
               if (toggle.isActive()) {
                  toggle.listener.dispatch(null);
               }
               return toggle.isActive();
            }
            case 28: {
               EventSignal signal = (EventSignal)p;
               // Always returns true, whatever signal is passed.
               return Boolean.TRUE;
            }
            default: {
               // Casts the argument to RevisionEntry and returns its describe result.
               RevisionEntry revision = (RevisionEntry)p;
               return revision.describe();
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable as is, so callers see the same exception type and stack
         // trace.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping or declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does no check at runtime and the original object is thrown; the
      // RuntimeException return type only lets callers write throw, and the method never returns
      // normally.
      throw (T)thrown;
   }
}
