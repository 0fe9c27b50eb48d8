/*
 * Bundles several unrelated callbacks in one class, with the int variant choosing the behavior of
 * computeBounds. apply lists, from a SQLite database, every transport context that has at least
 * one event. then reacts to a Task that enqueued a crash report by logging the outcome and
 * deleting the report's file. computeBounds picks one of several ways to derive selection bounds
 * from a SurfaceProvider, and map returns its input. The static throw methods concatenate their
 * arguments in order into a message and throw the matching exception, so a call site can raise an
 * error in one call.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.DependencyException;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class CrashlyticsReportSender implements SqlFunction, Mapper2, Continuation {
    /**
     * Read by computeBounds: 19 to 22 pick fixed strategies and any other value takes the default
     * branch.
     */
    public final int variant;

    public CrashlyticsReportSender(int variant) {
        this.variant = variant;
    }

    /**
     * Ignores the snapshot and fixes variant at 24, which falls through to the default branch of
     * computeBounds.
     */
    public CrashlyticsReportSender(MixEditorSnapshot param_g) {
        this.variant = 24;
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * Example: index 7 with prefix "row " gives the message "row 7".
     */
    public static void throwIllegalStateWithIndex(int index, String prefix) {
        String msg = new StringBuilder(prefix).append(index).toString();
        throw new IllegalStateException(msg.toString());
    }

    /**
     * Appends to the caller's builder, so that builder already holds the full message when the
     * exception is thrown.
     */
    public static void throwIndexOutOfBounds(int value, StringBuilder builder) {
        builder.append(value);
        String msg = builder.toString();
        throw new IndexOutOfBoundsException(msg);
    }

    public static void throwIllegalStatePair(Object left, Object right) {
        throw new IllegalStateException(("" + left + right).toString());
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String msg = "" + first + second + third;
        throw new IllegalStateException(msg, cause);
    }

    public static void throwIllegalArgumentWithSuffix(Object value, String prefix) {
        // A full stop is appended: value 5 with prefix "Bad size " gives "Bad size 5.".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append('.').toString());
    }

    public static void throwNoSuchElement(String msg) {
        throw new NoSuchElementException(msg);
    }

    public static void throwIllegalArgumentFloats(String prefix, float a, Object b, float c, Object d) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwDependencyException(String prefix, Object what, Object component) {
        throw new DependencyException(new StringBuilder(prefix).append(what).append(component).toString());
    }

    public static void throwIllegalStateMessage(String a, Object b, Object c, Object d) {
        String msg = new StringBuilder(a).append(b).append(c).append(d).toString();
        throw new IllegalStateException(msg);
    }

    /**
     * Throws with the first argument as the message and the second as the cause.
     */
    public static void throwRuntimeWithCause(String param_json, Throwable param_cause) {
        throw new RuntimeException(param_json, param_cause);
    }

    public static void throwIllegalArgumentBuilder(StringBuilder builder, Object left, Object right) {
        builder.append(left);
        builder.append(right);
        String msg = builder.toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIllegalStateCause(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalStateIndex(int argument, String offset) {
        String msg = new StringBuilder(offset).append(argument).toString();
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalStateValue(Object msg, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(msg).toString());
    }

    public static void throwIllegalArgumentPair(String varDecl, Object a, Object b) {
        throw new IllegalArgumentException(new StringBuilder(varDecl).append(a).append(b).toString());
    }

    public static void throwIllegalStateTriple(String a, Object b, Object c, Object d) {
        String msg = new StringBuilder(a).append(b).append(c).append(d).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStatePrefixed(Object param_term, String param_name) {
        String msg = new StringBuilder(param_name).append(param_term).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwIllegalStateTwo(String prefix, Object left, Object right) {
        throw new IllegalStateException(new StringBuilder(prefix).append(left).append(right).toString().toString());
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Builds bounds from the provider according to variant; only the default branch consults an
     * existing selection.
     */
    public SelectionBounds computeBounds(SurfaceProvider provider) {
        int i = this.variant;
        boolean z = true;
        HandleState crossed = HandleState.CROSSED;
        switch (i) {
            case 19:
                // The start point is the start handle's start offset mapped to screen, the end
                // point the end handle's end offset; the flag is true only when the handle side is
                // CROSSED.
                return new SelectionBounds(
                        provider.getStartHandle().toScreen(provider.getStartHandle().getStartOffset()),
                        provider.getEndHandle().toScreen(provider.getEndHandle().getEndOffset()),
                        provider.getHandleSide() == crossed);
            case 20:
                SelectionBounds bounds = new SelectionBounds(
                        provider.getStartHandle().toScreen(provider.getStartHandle().getStartOffset()),
                        provider.getEndHandle().toScreen(provider.getEndHandle().getEndOffset()),
                        provider.getHandleSide() == crossed);
                // Same bounds as variant 19, then passed through updateSelectionState together
                // with the provider.
                return ComposeHelpers9.updateSelectionState(bounds, provider);
            case 21:
                return ComposeHelpers9.computeSelectionHandles(provider, FeatureFactory.KIND_SIXTEEN);
            case 22:
                return ComposeHelpers9.computeSelectionHandles(provider, HandleAnchors.DEFAULT);
            default:
                // With no current selection the result matches variant 21.
                SelectionBounds selection = provider.getSelection();
                if (selection == null) {
                    return ComposeHelpers9.computeSelectionHandles(
                            provider,
                            FeatureFactory.KIND_SIXTEEN
                    );
                }
                SelectionPoint startPoint1;
                SelectionPoint endPoint1;
                SelectionPoint adjustedStart;
                SelectionPoint adjustedEnd;
                // In right-to-left text the selection's end is adjusted against the start handle;
                // otherwise the selection's start is adjusted against the end handle. The
                // unadjusted point stays in startPoint1 for the comparison below.
                if (provider.isRtl()) {
                    startPoint1 = selection.getEnd();
                    SelectionHandleInfo startHandleProvider = provider.getStartHandle();

                    adjustedStart = ComposeHelpers9.adjustSelectionHandle(provider, startHandleProvider, startPoint1);
                    endPoint1 = selection.getStart();
                    adjustedEnd = adjustedStart;
                } else {
                    startPoint1 = selection.getStart();
                    SelectionHandleInfo endHandleProvider = provider.getEndHandle();

                    adjustedStart = ComposeHelpers9.adjustSelectionHandle(provider, endHandleProvider, startPoint1);
                    adjustedEnd = selection.getEnd();
                    endPoint1 = adjustedStart;
                }
                // If adjusting left the point unchanged, the existing selection is returned as the
                // same instance and updateSelectionState is skipped.
                boolean equalsCheck = Objects2.safeEquals(adjustedStart, startPoint1);
                if (equalsCheck) {
                    return selection;
                }
                // True when the handle side is CROSSED, or when it is COLLAPSED and adjustedEnd's
                // offset exceeds endPoint1's: COLLAPSED with offsets 9 and 4 gives true, 4 and 9
                // gives false.
                boolean equalityAfterAdjust = provider.getHandleSide() != crossed
                        && (provider.getHandleSide() != HandleState.COLLAPSED || adjustedEnd.getOffset() <= endPoint1.getOffset())
                        ? false : z;
                // Right-to-left passes the adjusted point then the selection's start;
                // left-to-right passes the selection's end then the adjusted point.
                SelectionBounds newSelectionBounds = new SelectionBounds(adjustedEnd, endPoint1, equalityAfterAdjust);
                return ComposeHelpers9.updateSelectionState(newSelectionBounds, provider);
        }
    }

    @Override
    public Object apply(Object db) {
        // The join keeps only contexts referenced by some event's context_id, and distinct
        // collapses a context referenced by many events into one row.
        Cursor cursor = ((SQLiteDatabase) db).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);

        ArrayList list;
        try {
            Cursor cursor1 = cursor;
            list = new ArrayList<>();
            while (cursor1.moveToNext()) {
                Dispatcher builder = Transport2.newBuilder();
                // Columns 1 to 3 are backend_name, priority and extras, in the order of the SELECT
                // list.
                builder.setBackend(cursor1.getString(1));
                builder.priority = PriorityConverter.fromInt(cursor1.getInt(2));
                String str = cursor1.getString(3);
                // A null extras column stays null; otherwise the stored text is Base64-decoded
                // with default flags.
                builder.extras = str == null ? null : Base64.decode(str, 0);
                list.add(builder.build());
            }
        } finally {
            // Closing in finally releases the cursor even when a row fails to convert; a query
            // with no rows yields an empty list.
            cursor.close();
        }
        return list;
    }

    @Override
    public double map(double d) {
        return d;
    }

    @Override
    public Object then(Task task) {
        boolean success;
        success = true;
        if (task.isSuccessful()) {
            // The task's result must be a CrashReportWithSession, which supplies the session id
            // for the log and the file to remove.
            CrashReportWithSession report = (CrashReportWithSession) task.getResult();
            ApiClientFactory logger = ApiClientFactory.logger;
            logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
            File reportFile = report.reportFile;
            if (reportFile.delete()) {
                logger.logDebug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.logWarning("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            success = false;
        }
        return success;
    }
}
