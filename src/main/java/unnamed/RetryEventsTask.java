/*
 * Runs as a work provider over a set of event ids. All database changes share one transaction, so
 * the attempt increments, the drop reports and the deletes are kept or rolled back together. The
 * next request time is saved afterwards, outside the transaction, as the clock's current time plus
 * delayMs, e.g. 1000 + 30000 = 31000.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class RetryEventsTask implements WorkProvider {

    public final TrackCreator dependencies;
    public final Iterable eventIds;
    public final TransportInfo jobInfo;
    public final long delayMs;

    public RetryEventsTask(TrackCreator dependencies, Iterable iterable, TransportInfo jobInfo, long j) {
        this.dependencies = dependencies;
        this.eventIds = iterable;
        this.jobInfo = jobInfo;
        this.delayMs = j;
    }

    // Increments attempt counters, drops events past the retry limit and schedules the next attempt.
    @Override
    public final Object provide() {
        TrackCreator collectorContext = this.dependencies;
        EventStore storage = (EventStore) collectorContext.eventStore;
        storage.getClass();
        Iterable iterable = this.eventIds;

        // With no ids the database step is skipped, but the next request time is still saved
        // below.
        if (iterable.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toInClause(iterable));
            SQLiteDatabase database = storage.getDatabase();
            database.beginTransaction();

            try {
                database.compileStatement(query).execute();
                // Runs after the increment so an event that just went from 15 to 16 attempts is
                // counted here and deleted below in the same run.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);

                try {
                    while (((Cursor) cursor).moveToNext()) {
                        int countResult = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        storage.recordDropped(countResult, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }

                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Marked successful only after the delete; if any step throws, endTransaction
                // rolls back the increment as well.
                database.setTransactionSuccessful();

            } finally {
                database.endTransaction();
            }
        }

        long currentTime = ((TimeSource) collectorContext.clock).currentTimeMillis() + this.delayMs;
        storage.saveNextRequestTime(new ScheduledAttempt(currentTime, this.jobInfo));
        return null;
    }
}
