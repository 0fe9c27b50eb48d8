/*
 * Turns one stored string into a one-argument action, and the byte given at construction picks
 * which action runs. Some cases push the string into a text builder, a presentation builder, a
 * parameter sink or a result callback. Other cases run one parameterised SQL statement against the
 * store passed in, with the string bound as its only parameter. An instance is built once with the
 * string and the selector and may be invoked later, but the argument must have the type that
 * selector's branch casts to, or the cast fails. Each database case steps its statement, reads or
 * discards rows and closes the statement in a finally block before returning. Any exception from a
 * branch is rethrown as is, without wrapping.
 */
package unnamed;

import io.fenteno.ext.presentation.PLYPresentationBase;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DesignGalleryScreen23 implements SingleArgFunction {
    /**
     * Selects the branch of invoke. Values 0 through 24 pick a named case, and every other byte
     * value, negatives included, falls to the default tag query.
     */
    public final byte calls;
    /**
     * The one string every branch uses, whether as an id bound into SQL, a lookup key, a placement
     * value or text to append. It is set once in the constructor and never reassigned.
     */
    public final String cellSpacingButton;

    /**
     * The string comes first and the selector second, which is the reverse of the field order.
     */
    public DesignGalleryScreen23(String str, byte i) {
        this.calls = i;
        this.cellSpacingButton = str;
    }

    /**
     * Returns Unit for the branches that only push the string somewhere, and a query result for
     * the reading branches: a list, a Long, a record, an enum, a Boolean or a changed-row count.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try spans every branch, so a failure anywhere, including one raised by a close in a
        // finally block, reaches the catch below.
        try {
            switch (this.calls) {
                case 0:
                    // Calls appendInline with the literal "icon" before appending the string, so
                    // whatever appendInline adds comes before the text.
                    SpannedStringBuilder append = (SpannedStringBuilder) obj;
                    StyledTextHelper.appendInline(append, "icon");
                    append.appendString(this.cellSpacingButton);
                    return UnitValue.INSTANCE;
                case 1:
                    KeyValueStore it = (KeyValueStore) obj;
                    // Collects every work_spec_id whose dependency row names the string as its
                    // prerequisite. No match gives an empty list, not null.
                    SupportStatement prepare = it.open("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        prepare.bindString(1, this.cellSpacingButton);
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            arrayList.add(prepare.getString(0));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                case 2:
                    // Cases 2, 8, 9, 13 and 14 share this exact body, binding only the id. Case 3
                    // adds a fixed integer after it.
                    ResultCallback12 it2 = (ResultCallback12) obj;
                    ResultBindings.bindId(it2, this.cellSpacingButton);
                    return UnitValue.INSTANCE;
                case 3:
                    ResultCallback12 it3 = (ResultCallback12) obj;
                    ResultBindings.bindId(it3, this.cellSpacingButton);
                    // Same as the id-only cases plus the fixed integer 5, bound after the id.
                    ResultBindings.bindInt(it3, 5);
                    return UnitValue.INSTANCE;
                case 4:
                    ResultCallback12 result = (ResultCallback12) obj;
                    ResultBindings.bindTag(result, this.cellSpacingButton);
                    RecordKey floatKey = RecordKeys.FLOAT_KEY;
                    PropertyRef property = ResultBindings.PROPERTIES[11];
                    // After the tag is bound, 0.0f is reported under the float key by calling
                    // onResult directly rather than through a ResultBindings helper.
                    result.onResult(floatKey, Float.valueOf(0.0f));
                    return UnitValue.INSTANCE;
                case 5:
                    ResultCallback12 resultCallback12 = (ResultCallback12) obj;
                    // The string is wrapped in AnnotatedText before binding, so the callback
                    // receives the wrapper and not the raw string.
                    ResultBindings.bindText(resultCallback12, new AnnotatedText(this.cellSpacingButton));
                    return UnitValue.INSTANCE;
                case 6:
                    KeyValueStore it4 = (KeyValueStore) obj;
                    // Backticks quote key so that it is read as the column name.
                    SupportStatement prepare2 = it4.open("SELECT long_value FROM Preference where `key`=?");
                    try {
                        prepare2.bindString(1, this.cellSpacingButton);
                        // Null is returned both when no row matches and when the stored value is
                        // SQL NULL, so a caller cannot tell the two apart. Otherwise the result is
                        // a boxed Long.
                        return prepare2.step() && !prepare2.isNull(0) ? Long.valueOf(prepare2.getLong(0)) : null;
                    } finally {
                        prepare2.close();
                    }
                case 7:
                    ((PLYPresentationBase.Builder) obj).placementId(this.cellSpacingButton);
                    return UnitValue.INSTANCE;
                case 8:
                    ResultCallback12 resultCallback122 = (ResultCallback12) obj;
                    ResultBindings.bindId(resultCallback122, this.cellSpacingButton);
                    return UnitValue.INSTANCE;
                case 9:
                    ResultCallback12 resultCallback123 = (ResultCallback12) obj;
                    ResultBindings.bindId(resultCallback123, this.cellSpacingButton);
                    return UnitValue.INSTANCE;
                case 10:
                    // Cases 10 and 11 write the same two values in swapped slots. Case 10 puts
                    // "unknown" at index 0 and the string at index 1, and case 11 does the
                    // reverse.
                    ParameterSink state = (ParameterSink) obj;
                    state.setStringParameter(0, "unknown");
                    state.setStringParameter(1, this.cellSpacingButton);
                    return UnitValue.INSTANCE;
                case 11:
                    ParameterSink state2 = (ParameterSink) obj;
                    state2.setStringParameter(0, this.cellSpacingButton);
                    state2.setStringParameter(1, "unknown");
                    return UnitValue.INSTANCE;
                case 12:
                    KeyValueStore it5 = (KeyValueStore) obj;
                    // step() runs the delete once and its outcome is not inspected, so an id with
                    // no rows still returns Unit.
                    SupportStatement prepare3 = it5.open("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        prepare3.bindString(1, this.cellSpacingButton);
                        prepare3.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        prepare3.close();
                    }
                case 13:
                    ResultCallback12 resultCallback124 = (ResultCallback12) obj;
                    ResultBindings.bindId(resultCallback124, this.cellSpacingButton);
                    return UnitValue.INSTANCE;
                case 14:
                    ResultCallback12 resultCallback125 = (ResultCallback12) obj;
                    ResultBindings.bindId(resultCallback125, this.cellSpacingButton);
                    return UnitValue.INSTANCE;
                case 15:
                    KeyValueStore it6 = (KeyValueStore) obj;
                    // Same pattern as the SystemIdInfo delete, applied to WorkProgress rows.
                    SupportStatement prepare4 = it6.open("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        prepare4.bindString(1, this.cellSpacingButton);
                        prepare4.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        prepare4.close();
                    }
                case 16:
                    KeyValueStore it7 = (KeyValueStore) obj;
                    // Loads the full workspec row for this id, or returns null when there is none.
                    SupportStatement prepare5 = it7.open("SELECT * FROM workspec WHERE id=?");
                    try {
                        prepare5.bindString(1, this.cellSpacingButton);
                        // Column positions are looked up by name before stepping because SELECT *
                        // fixes no column order. Each index below feeds its matching getter.
                        int columnIndexOf = StatementColumns.columnIndexOf(prepare5, "id");
                        int columnIndexOf2 = StatementColumns.columnIndexOf(prepare5, "state");
                        int columnIndexOf3 = StatementColumns.columnIndexOf(prepare5, "worker_class_name");
                        int columnIndexOf4 = StatementColumns.columnIndexOf(prepare5, "input_merger_class_name");
                        int columnIndexOf5 = StatementColumns.columnIndexOf(prepare5, "input");
                        int columnIndexOf6 = StatementColumns.columnIndexOf(prepare5, "output");
                        int columnIndexOf7 = StatementColumns.columnIndexOf(prepare5, "initial_delay");
                        int columnIndexOf8 = StatementColumns.columnIndexOf(prepare5, "interval_duration");
                        int columnIndexOf9 = StatementColumns.columnIndexOf(prepare5, "flex_duration");
                        int columnIndexOf10 = StatementColumns.columnIndexOf(prepare5, "run_attempt_count");
                        int columnIndexOf11 = StatementColumns.columnIndexOf(prepare5, "backoff_policy");
                        int columnIndexOf12 = StatementColumns.columnIndexOf(prepare5, "backoff_delay_duration");
                        int columnIndexOf13 = StatementColumns.columnIndexOf(prepare5, "last_enqueue_time");
                        int columnIndexOf14 = StatementColumns.columnIndexOf(prepare5, "minimum_retention_duration");
                        int columnIndexOf15 = StatementColumns.columnIndexOf(prepare5, "schedule_requested_at");
                        int columnIndexOf16 = StatementColumns.columnIndexOf(prepare5, "run_in_foreground");
                        int columnIndexOf17 = StatementColumns.columnIndexOf(prepare5, "out_of_quota_policy");
                        int columnIndexOf18 = StatementColumns.columnIndexOf(prepare5, "period_count");
                        int columnIndexOf19 = StatementColumns.columnIndexOf(prepare5, "generation");
                        int columnIndexOf20 = StatementColumns.columnIndexOf(prepare5, "next_schedule_time_override");
                        int columnIndexOf21 = StatementColumns.columnIndexOf(prepare5, "next_schedule_time_override_generation");
                        int columnIndexOf22 = StatementColumns.columnIndexOf(prepare5, "stop_reason");
                        int columnIndexOf23 = StatementColumns.columnIndexOf(prepare5, "trace_tag");
                        int columnIndexOf24 = StatementColumns.columnIndexOf(prepare5, "backoff_on_system_interruptions");
                        int columnIndexOf25 = StatementColumns.columnIndexOf(prepare5, "required_network_type");
                        int columnIndexOf26 = StatementColumns.columnIndexOf(prepare5, "required_network_request");
                        int columnIndexOf27 = StatementColumns.columnIndexOf(prepare5, "requires_charging");
                        int columnIndexOf28 = StatementColumns.columnIndexOf(prepare5, "requires_device_idle");
                        int columnIndexOf29 = StatementColumns.columnIndexOf(prepare5, "requires_battery_not_low");
                        int columnIndexOf30 = StatementColumns.columnIndexOf(prepare5, "requires_storage_not_low");
                        int columnIndexOf31 = StatementColumns.columnIndexOf(prepare5, "trigger_content_update_delay");
                        int columnIndexOf32 = StatementColumns.columnIndexOf(prepare5, "trigger_max_content_delay");
                        int columnIndexOf33 = StatementColumns.columnIndexOf(prepare5, "content_uri_triggers");
                        WorkSpecRecord workSpec = null;
                        // Only the first row is read. When the query yields none, workSpec stays
                        // null and that null is returned.
                        if (prepare5.step()) {
                            String id = prepare5.getString(columnIndexOf);
                            // State, backoff policy, out-of-quota policy and network type are
                            // stored as integers and turned back into enums through Helpers.
                            WorkState workState = Helpers.toWorkState((int) prepare5.getLong(columnIndexOf2));
                            String string = prepare5.getString(columnIndexOf3);
                            String string2 = prepare5.getString(columnIndexOf4);
                            byte[] inputBlob = prepare5.getBlob(columnIndexOf5);
                            WorkData defaultData = WorkData.DEFAULT;
                            // The input and output blobs are each turned into WorkData by
                            // WorkDataSerializer.
                            WorkData fromByteArray = WorkDataSerializer.fromByteArray(inputBlob);
                            WorkData fromByteArray2 = WorkDataSerializer.fromByteArray(prepare5.getBlob(columnIndexOf6));
                            long j = prepare5.getLong(columnIndexOf7);
                            long j2 = prepare5.getLong(columnIndexOf8);
                            long j3 = prepare5.getLong(columnIndexOf9);
                            int i = (int) prepare5.getLong(columnIndexOf10);
                            RampType backoffPolicy = Helpers.toBackoffPolicy((int) prepare5.getLong(columnIndexOf11));
                            long j4 = prepare5.getLong(columnIndexOf12);
                            long j5 = prepare5.getLong(columnIndexOf13);
                            long j6 = prepare5.getLong(columnIndexOf14);
                            long j7 = prepare5.getLong(columnIndexOf15);
                            // Integer flags become booleans by comparing with zero, so any
                            // non-zero stored value, not just 1, reads as true.
                            boolean z = ((int) prepare5.getLong(columnIndexOf16)) != 0;
                            WorkRequestPolicy outOfQuotaPolicy = Helpers.toOutOfQuotaPolicy((int) prepare5.getLong(columnIndexOf17));
                            int i2 = (int) prepare5.getLong(columnIndexOf18);
                            int i3 = (int) prepare5.getLong(columnIndexOf19);
                            long j8 = prepare5.getLong(columnIndexOf20);
                            int i4 = (int) prepare5.getLong(columnIndexOf21);
                            int i5 = (int) prepare5.getLong(columnIndexOf22);
                            // trace_tag may be NULL, and then stays null without calling
                            // getString.
                            String string3 = prepare5.isNull(columnIndexOf23) ? null : prepare5.getString(columnIndexOf23);
                            Integer backoffValue = null;
                            if (!prepare5.isNull(columnIndexOf24)) {
                                backoffValue = Integer.valueOf((int) prepare5.getLong(columnIndexOf24));
                            }
                            // backoff_on_system_interruptions is three-valued: NULL gives a null
                            // Boolean, 0 gives false and any other integer gives true.
                            Boolean valueOf = backoffValue != null ? Boolean.valueOf(backoffValue.intValue() != 0) : null;
                            RequiredNetworkType networkType = Helpers.toNetworkType((int) prepare5.getLong(columnIndexOf25));
                            // The network request blob goes through readIntPairs, and the
                            // content-URI blob through readUriSet into a LinkedHashSet that keeps
                            // insertion order.
                            NetworkRequestSpec networkRequestCompat = Helpers.readIntPairs(prepare5.getBlob(columnIndexOf26));
                            boolean z2 = ((int) prepare5.getLong(columnIndexOf27)) != 0;
                            boolean z3 = ((int) prepare5.getLong(columnIndexOf28)) != 0;
                            boolean z4 = ((int) prepare5.getLong(columnIndexOf29)) != 0;
                            boolean z5 = ((int) prepare5.getLong(columnIndexOf30)) != 0;
                            long j9 = prepare5.getLong(columnIndexOf31);
                            long j10 = prepare5.getLong(columnIndexOf32);
                            LinkedHashSet uriSet = Helpers.readUriSet(prepare5.getBlob(columnIndexOf33));
                            // The constraint columns are first grouped into WorkConstraints,
                            // because the record takes them as one argument, placed after flex
                            // duration and before run attempt count.
                            WorkConstraints workConstraints = new WorkConstraints(networkRequestCompat, networkType, z2, z3, z4, z5, j9, j10, uriSet);
                            workSpec = new WorkSpecRecord(id, workState, string, string2, fromByteArray, fromByteArray2, j, j2, j3, workConstraints, i, backoffPolicy, j4, j5, j6, j7, z, outOfQuotaPolicy, i2, i3, j8, i4, i5, string3, valueOf);
                        }
                        return workSpec;
                    } finally {
                        prepare5.close();
                    }
                case 17:
                    KeyValueStore it8 = (KeyValueStore) obj;
                    // Returns the row's state as an enum, or null when there is no row or the
                    // state is NULL.
                    SupportStatement prepare6 = it8.open("SELECT state FROM workspec WHERE id=?");
                    try {
                        prepare6.bindString(1, this.cellSpacingButton);
                        if (prepare6.step()) {
                            Integer valueOf2 = prepare6.isNull(0) ? null : Integer.valueOf((int) prepare6.getLong(0));
                            if (valueOf2 != null) {
                                return Helpers.toWorkState(valueOf2.intValue());
                            }
                        }
                        return null;
                    } finally {
                        prepare6.close();
                    }
                case 18:
                    KeyValueStore it9 = (KeyValueStore) obj;
                    // In one statement, stop_reason becomes 1 if the current state is 1 and -256
                    // otherwise, and state becomes 5. SQL evaluates every SET expression against
                    // the old row, so the CASE sees the state from before this update.
                    SupportStatement prepare7 = it9.open("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        prepare7.bindString(1, this.cellSpacingButton);
                        prepare7.step();
                        // Returns the changed-row count reported by getChangedCount on the store.
                        // It is 0 when no row has this id.
                        return Integer.valueOf(MathUtils.getChangedCount(it9));
                    } finally {
                        prepare7.close();
                    }
                case 19:
                    KeyValueStore it10 = (KeyValueStore) obj;
                    // COUNT(*) > 0 always yields exactly one row, with 1 or 0. The step() guard
                    // still falls back to false if no row comes back.
                    SupportStatement prepare8 = it10.open("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    try {
                        prepare8.bindString(1, this.cellSpacingButton);
                        boolean z6 = prepare8.step() && (((int) prepare8.getLong(0)) != 0);
                        return Boolean.valueOf(z6);
                    } finally {
                        prepare8.close();
                    }
                case 20:
                    KeyValueStore it11 = (KeyValueStore) obj;
                    // Deletes only the workspec row itself. Dependency, tag and progress rows are
                    // handled by their own branches.
                    SupportStatement prepare9 = it11.open("DELETE FROM workspec WHERE id=?");
                    try {
                        prepare9.bindString(1, this.cellSpacingButton);
                        prepare9.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        prepare9.close();
                    }
                case 21:
                    KeyValueStore it12 = (KeyValueStore) obj;
                    // Builds one WorkInfoRecord per workspec linked to this name in workname,
                    // filling id and state field by field. An unknown name gives an empty list.
                    SupportStatement prepare10 = it12.open("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        prepare10.bindString(1, this.cellSpacingButton);
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare10.step()) {
                            String id2 = prepare10.getString(0);
                            WorkState state3 = Helpers.toWorkState((int) prepare10.getLong(1));
                            WorkInfoRecord workInfoRecord = new WorkInfoRecord();
                            workInfoRecord.id = id2;
                            workInfoRecord.state = state3;
                            arrayList2.add(workInfoRecord);
                        }
                        return arrayList2;
                    } finally {
                        prepare10.close();
                    }
                case 22:
                    KeyValueStore it13 = (KeyValueStore) obj;
                    // Gathers the deserialized output of every prerequisite of this work spec. The
                    // newline and spaces inside the SQL are plain whitespace.
                    SupportStatement prepare11 = it13.open("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        prepare11.bindString(1, this.cellSpacingButton);
                        ArrayList arrayList3 = new ArrayList();
                        while (prepare11.step()) {
                            byte[] outputBlob = prepare11.getBlob(0);
                            WorkData defaultData = WorkData.DEFAULT;
                            arrayList3.add(WorkDataSerializer.fromByteArray(outputBlob));
                        }
                        return arrayList3;
                    } finally {
                        prepare11.close();
                    }
                case 23:
                    KeyValueStore it14 = (KeyValueStore) obj;
                    // Returns ids of work linked to the name whose state is not 2, 3 or 5. An
                    // unknown name gives an empty list.
                    SupportStatement prepare12 = it14.open("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        prepare12.bindString(1, this.cellSpacingButton);
                        ArrayList arrayList4 = new ArrayList();
                        while (prepare12.step()) {
                            arrayList4.add(prepare12.getString(0));
                        }
                        return arrayList4;
                    } finally {
                        prepare12.close();
                    }
                case 24:
                    KeyValueStore it15 = (KeyValueStore) obj;
                    // The increment happens in SQL, so it uses the stored count rather than any
                    // value held in memory. The changed-row count is 0 when the id is not found.
                    SupportStatement prepare13 = it15.open("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        prepare13.bindString(1, this.cellSpacingButton);
                        prepare13.step();
                        return Integer.valueOf(MathUtils.getChangedCount(it15));
                    } finally {
                        prepare13.close();
                    }
                default:
                    // Any selector outside 0 to 24 lands here. DISTINCT collapses repeated tags,
                    // so each tag appears once.
                    KeyValueStore it16 = (KeyValueStore) obj;
                    SupportStatement prepare14 = it16.open("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        prepare14.bindString(1, this.cellSpacingButton);
                        ArrayList arrayList5 = new ArrayList();
                        while (prepare14.step()) {
                            arrayList5.add(prepare14.getString(0));
                        }
                        return arrayList5;
                    } finally {
                        prepare14.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw statement is never reached
            // and only satisfies Java's rule that the method must end with a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
