/*
 * Turns one database row into a model object, with the branch chosen by the type given at
 * construction. Type 0 reads fourteen columns and passes them, converted, to RowMapperFunction;
 * every other type reads only column 0 as a RevisionStamp. Required columns are checked with
 * getClass, which throws NullPointerException when they are null, while optional columns map to
 * null.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

public final class RowToModelMapper implements Function1 {
    /**
     * Supplies the query helpers whose adapters convert stored strings back into typed values.
     */
    public final SyncRevisionDao factories;
    public final int type;

    /**
     * The single-argument constructor selects the full-row mapping of type 0.
     */
    public RowToModelMapper(SyncRevisionDao syncRevisionDao) {
        this.type = 0;
        RowMapperFunction localVersionInfoMapper = RowMapperFunction.INSTANCE;
        this.factories = syncRevisionDao;
    }

    public RowToModelMapper(SyncRevisionDao syncRevisionDao, int type) {
        this.type = type;
        this.factories = syncRevisionDao;
    }

    @Override
    public final Object invoke(Object cursorRow) {
        switch(this.type) {
            // Case 1 and the default case are identical: column 0 must be non-null and becomes a
            // RevisionStamp.
            case 1:
                RowReader row2 = (RowReader) cursorRow;
                row2.getClass();
                SyncRevisionQueries cursor = factories.syncRevisionQueries;
                cursor.getClass();
                String version = row2.getString(0);
                version.getClass();
                return new RevisionStamp(version);
            default:
                RowReader row3 = (RowReader) cursorRow;
                row3.getClass();
                SyncRevisionQueries cursor2 = factories.syncRevisionQueries;
                cursor2.getClass();
                String version2 = row3.getString(0);
                version2.getClass();
                return new RevisionStamp(version2);
            case 0:
                RowReader row1 = (RowReader) cursorRow;
                row1.getClass();
                String localVerString = row1.getString(0);
                localVerString.getClass();
                SyncRevisionQueries cursor1 = factories.syncRevisionQueries;
                cursor1.getClass();
                // Columns 0, 1, 3, 7 and 9 are required. Columns 2, 4, 5, 6, 11, 12 and 13 become
                // null when empty, and columns 8 and 10 pass through as raw strings.
                String localVersion = row1.getString(1);
                localVersion.getClass();
                RevisionStamp lv = new RevisionStamp(localVersion);
                String string = row1.getString(2);
                NamedRef remoteProject = string != null ? new NamedRef(string) : null;
                String localHeadVersion = row1.getString(3);
                localHeadVersion.getClass();
                SongStamp localHead = new SongStamp(localHeadVersion);
                String string2 = row1.getString(4);
                SongRef2 remoteHead = string2 != null ? new SongRef2(string2) : null;
                String string3 = row1.getString(5);
                RevisionStamp remoteVer = string3 != null ? new RevisionStamp(string3) : null;
                String string4 = row1.getString(6);
                NamedRef remoteSong = string4 != null ? new NamedRef(string4) : null;
                String string5 = row1.getString(7);
                string5.getClass();
                QueueWindow doneTasksQueueWindow = cursor1.queue;
                // Column 7 is converted by the queue adapter into the origin value.
                Object originType = doneTasksQueueWindow.convert(string5);
                String string6 = row1.getString(8);
                String string7 = row1.getString(9);
                string7.getClass();
                // Column 9 is zone-less text in year-month-day hour:minute:second form. It is read
                // as UTC and converted to the stored time value; text in any other form makes
                // parse throw DateTimeParseException.
                DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                ChronoLocalDateTime dateTime = LocalDateTime.parse(string7, pattern);
                dateTime.getClass();
                Instant instant = dateTime.toInstant(ZoneOffset.UTC);
                instant.getClass();
                CacheRule originAtMillis = SessionUpdater.fromInstant(instant);
                String string8 = row1.getString(10);
                Category category;
                String string9 = row1.getString(11);
                category = string9 != null ? ScreenFactory4.findByName(string9) : null;

                String string11 = row1.getString(12);
                ItemRef projectToday = string11 != null
                        ? (ItemRef) cursor1.itemRefAdapter.convert(string11) : null;

                String string10 = row1.getString(13);
                SyncParams t;
                if (string10 != null) {
                    t = (SyncParams) cursor1.syncParamsAdapter.convert(string10);
                } else {
                    t = null;
                }

                RowMapperFunction functionRefs = RowMapperFunction.INSTANCE;
                // The fourteen converted values are passed in column order, 0 through 13.
                return functionRefs.invoke(localVerString, lv, remoteProject, localHead,
                        remoteHead, remoteVer, remoteSong, originType, string6, originAtMillis,
                        string8, category, projectToday, t);
        }
    }
}
