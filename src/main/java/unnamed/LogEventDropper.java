/*
 * Uses the kind byte to choose how to treat data, a single object that each implemented callback
 * casts to its own type. Depending on the callback, it registers a callback under
 * TaskBuilder.lock, builds a FrameworkSqliteHelper, creates a CharMatcherIndexer, reads or clears
 * the dropped-log-event tables, or finishes work when a Task completes or succeeds. Each method
 * assumes data has the type it casts to, and a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.inmobi.media.V1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

public final class LogEventDropper implements MatchFinder, CriticalSection, OnSuccessListener, OnCompleteListener, SqliteHelperFactory {
    public final byte kind;
    public final Object data;

    public LogEventDropper(Object obj, byte b) {
        kind = b;
        data = obj;
    }

    public void publishEvent() {
        TwoArgFunction callback = (TwoArgFunction) data;
        // Reading and reassigning TaskBuilder.callbacks happen under one lock, so two publishers
        // that both hold it can't overwrite each other's addition.
        synchronized (TaskBuilder.lock) {
            TaskBuilder.callbacks = ListUtils.plus(TaskBuilder.callbacks, callback);
        }
    }

    @Override
    public SqliteHelper create(SqliteHelperConfiguration configuration) {
        Context context = (Context) data;
        context.getClass();
        String str = (String) configuration.name;
        SqliteHelperCallback callback = (SqliteHelperCallback) configuration.callback;

        callback.getClass();
        // A null or zero-length name skips the helper and goes to throwIllegalArgument.
        if (str != null && str.length() != 0) {
            return new FrameworkSqliteHelper(context, str, callback, true, true);
        }

        ExceptionThrowers.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public Iterator findAll(TextSplitter splitter, CharSequence sequence) {
        return new CharMatcherIndexer(splitter, sequence, (CharIsMatcher) data);
    }

    @Override
    public Object execute() {
        // kind 2 reads the counts; every other kind runs the delete-and-update branch, which
        // expects data to be a VoiceChangerController.
        switch (kind) {
            case 2:
                // Loads the dropped log event counts inside a transaction
                EventStore store = (EventStore) data;
                store.getClass();
                int initialCount = DroppedEventMetrics.initialCount;
                DroppedEventMetrics result = null;
                CoverImageGenerator builder = new CoverImageGenerator();
                builder.header = null;
                builder.entries = new ArrayList();
                builder.footer = null;
                builder.label = "";
                HashMap map = new HashMap();

                SQLiteDatabase database = store.getDatabase();
                // setTransactionSuccessful is reached only if the query doesn't throw;
                // endTransaction in finally then commits, or rolls back after an exception.
                database.beginTransaction();
    
                try {
                    // Rows are handed to a Cleaner along with the store, map and builder, and
                    // result is whatever tryWithCursor returns.
                    result = (DroppedEventMetrics) EventStore.tryWithCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]
                        ), new Cleaner(store, map, builder, (byte) 13));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return result;
            default:
                // Clears the dropped log events and stores the upload time
                VoiceChangerController controller = (VoiceChangerController) data;
                EventStore store2 = (EventStore) controller.draftState;
                SQLiteDatabase database2 = store2.getDatabase();
    
                // The delete and the timestamp update share one transaction, so either both take
                // effect or neither does.
                database2.beginTransaction();
                try {
                    database2.compileStatement(
                        "DELETE FROM log_event_dropped"
                    ).execute();
    
                    // The current clock time is concatenated into the SQL as the new
                    // last_metrics_upload_ms.
                    database2.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store2.clock.getTime()
                    ).execute();
    
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
    
                return null;
        }
    }

    @Override
    public void onComplete(Task task) {
        // kind 5 completes the stored IntentCompletion with null; any other kind cancels the
        // stored ScheduledFuture without interrupting it if it is running.
        switch (kind) {
            case 5:
                IntentCompletion intentCompletion = (IntentCompletion) data;
                intentCompletion.completion.complete(null);
                break;
            default:
                ScheduledFuture future = (ScheduledFuture) data;
                future.cancel(false);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Forwards the stored SuccessReceiver and the success value to V1.a.
        V1.a((SuccessReceiver) data, obj);
    }
}
