/*
 * Covers seven named SQL statements in one query class, chosen by kind: each constructor fixes
 * kind and stores the query holder and argument, and toString, bind, release and query all switch
 * on kind the same way. bind and release add or remove a listener on the table the statement
 * reads, so a listener should be released under the same kind it was bound with. query runs the
 * statement through the driver with the mapper, a parameter count and a binder object built from
 * this query. Any kind outside 0 to 5 falls to the video upload failure case, which the kind-6
 * constructor relies on.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class SqlQuery2 extends ResultSetQuery {
   /**
    * 0 Bands, 1 Songs, 2 and 3 SyncRevision, 4 SyncSongCover, 5 Tracks, any other value
    * VideoUploadFailures; the same mapping holds in toString, bind, release and query.
    */
   public final int kind;
   public final BaseSetting database;
   /**
    * The bound value; query casts it only for kinds 1 and 2, to a NamedRef and a Collection, while
    * the other kinds pass this query to their binder instead.
    */
   public final Object arguments;

   @Override
   public String toString() {
      // Returns the statement's file:label name; kind 6 and any unknown kind map to the last one.
      switch (this.kind) {
         case 0:
            return "Band.sq:findBand";
         case 1:
            return "Song.sq:findSongObjectModelByRevisionId";
         case 2:
            return "SyncRevision.sq:selectRevisionsByStamps";
         case 3:
            return "SyncRevision.sq:selectSongSyncStatuses";
         case 4:
            return "SyncSongCover.sq:selectCoverUploadStatus";
         case 5:
            return "Track.sq:findAll";
         default:
            return "VideoUploadFailures.sq:findFailureSession";
      }
   }

   @Override
   public void bind(QueryListener listener) {
      switch (this.kind) {
         // Kinds 2 and 3 both listen on SyncRevision, so a change there notifies listeners of
         // either query.
         case 0:
            ((DatabaseDriver)((ReportSource)this.database).driver)
               .addListener(new String[]{"Bands"}, listener);
            break;
         case 1:
            ((DatabaseDriver)((ItemSource2)this.database).driver)
               .addListener(new String[]{"Songs"}, listener);
            break;
         case 2:
            ((DatabaseDriver)((SyncRevisionDao)this.database).driver)
               .addListener(new String[]{"SyncRevision"}, listener);
            break;
         case 3:
            ((DatabaseDriver)((SyncRevisionDao)this.database).driver)
               .addListener(new String[]{"SyncRevision"}, listener);
            break;
         case 4:
            ((DatabaseDriver)((FileTracker)this.database).driver)
               .addListener(new String[]{"SyncSongCover"}, listener);
            break;
         case 5:
            ((DatabaseDriver)((ReportSource)this.database).driver)
               .addListener(new String[]{"Tracks"}, listener);
            break;
         default:
            ((DatabaseDriver)((VideoUploadFailureQueries)this.database).driver)
               .addListener(new String[]{"VideoUploadFailures"}, listener);
      }
   }

   @Override
   public void release(QueryListener listener) {
      // Must mirror the table bind uses for the same kind, or the listener stays registered.
      switch (this.kind) {
         case 0:
            ((DatabaseDriver)((ReportSource)this.database).driver)
               .removeListener(new String[]{"Bands"}, listener);
            break;
         case 1:
            ((DatabaseDriver)((ItemSource2)this.database).driver)
               .removeListener(new String[]{"Songs"}, listener);
            break;
         case 2:
            ((DatabaseDriver)((SyncRevisionDao)this.database).driver)
               .removeListener(new String[]{"SyncRevision"}, listener);
            break;
         case 3:
            ((DatabaseDriver)((SyncRevisionDao)this.database).driver)
               .removeListener(new String[]{"SyncRevision"}, listener);
            break;
         case 4:
            ((DatabaseDriver)((FileTracker)this.database).driver)
               .removeListener(new String[]{"SyncSongCover"}, listener);
            break;
         case 5:
            ((DatabaseDriver)((ReportSource)this.database).driver)
               .removeListener(new String[]{"Tracks"}, listener);
            break;
         default:
            ((DatabaseDriver)((VideoUploadFailureQueries)this.database).driver)
               .removeListener(new String[]{"VideoUploadFailures"}, listener);
      }
   }

   /**
    * Fixes kind 5, the Tracks query filtered by userId.
    */
   public SqlQuery2(ReportSource queries, String userId, DispatchFunction mapper) {
      this.kind = 5;
      super((Function1)mapper);
      this.database = queries;
      this.arguments = userId;
   }

   @Override
   public ResultBinding query(Function1 mapper) {
      switch (this.kind) {
         case 0:
            // Declares two parameters, for the id and username placeholders.
            return ((DatabaseDriver)((ReportSource)this.database).driver)
               .execute(
                  812432919,
                  "SELECT band FROM Bands WHERE id = ? OR username = ?",
                  mapper,
                  2,
                  new ActionFunction5(this, 6)
               );
         case 1:
            ItemSource2 songQueries = (ItemSource2)this.database;
            NamedRef revisionId = (NamedRef)this.arguments;
            // A null revision id has to be compared with IS instead of =
            String revisionIdOperator;
            if (revisionId == null) {
               revisionIdOperator = "IS";
            } else {
               revisionIdOperator = "=";
            }

            // Chosen from revisionId as well, so both comparisons switch to IS together when it is
            // null.
            String revisionStampOperator;
            if (revisionId == null) {
               revisionStampOperator = "IS";
            } else {
               revisionStampOperator = "=";
            }

            // No numeric identifier is passed here because the SQL text changes with the
            // operators; with a non-null id it reads WHERE revisionId = ?  OR revisionStamp = ?.
            return ((DatabaseDriver)songQueries.driver)
               .execute(
                  null,
                  "SELECT song FROM Songs WHERE revisionId "
                     + revisionIdOperator
                     + " ?  OR revisionStamp "
                     + revisionStampOperator
                     + " ?",
                  mapper,
                  2,
                  new ResultHandler(this, songQueries, 5)
               );
         case 2:
            SyncRevisionDao revisionQueries = (SyncRevisionDao)this.database;
            Collection stamps = (Collection)this.arguments;
            // One placeholder per stamp, so the parameter count handed to execute is
            // stamps.size(); three stamps bind three values.
            String placeholders = BaseSetting.createPlaceholders(stamps.size());
            // trimMargin strips each line up to its '|' and drops the blank first and last lines,
            // leaving a three-line statement.
            String sql = StringsKt.trimMargin(
               "\n          |SELECT revisionStamp, revision\n          |FROM SyncRevision\n          |WHERE revisionStamp IN "
                  + placeholders
                  + "\n          "
            );
            // Null identifier, since the SQL text depends on how many stamps are given.
            return ((DatabaseDriver)revisionQueries.driver)
               .execute(null, sql, mapper, stamps.size(), new ResultHandler(this, revisionQueries, 25));
         case 3:
            // Takes userId twice, once per CTE, hence two parameters. The LEFT JOIN keeps songs
            // with unsynced but no failed revisions, giving a null failedNum; a song with three
            // unsynced rows, one carrying a non-empty failMessage, yields 3 and 1.
            return ((DatabaseDriver)((SyncRevisionDao)this.database).driver)
               .execute(
                  -284128644,
                  "WITH\n    failedRevisions AS (\n        SELECT songStamp, COUNT(*) AS failedNum\n        FROM SyncRevision\n        WHERE userId == ? AND failMessage IS NOT NULL AND failMessage != '' AND revisionId IS NULL\n        GROUP BY songStamp\n    ),\n    unsyncedRevisions AS (\n        SELECT songStamp, COUNT(*) AS unsyncedNum\n        FROM SyncRevision\n        WHERE userId == ? AND revisionId IS NULL\n        GROUP BY songStamp\n    )\nSELECT ur.songStamp, ur.unsyncedNum, fr.failedNum\nFROM unsyncedRevisions AS ur\nLEFT JOIN failedRevisions AS fr ON ur.songStamp = fr.songStamp",
                  mapper,
                  2,
                  new ClosureFunction(this, 3)
               );
         // One parameter, the song stamp; rows without a coverFile are excluded.
         case 4:
            FileTracker coverQueries = (FileTracker)this.database;
            return ((DatabaseDriver)coverQueries.driver)
               .execute(
                  1892948869,
                  "SELECT coverUrl, coverFile, failMessage FROM SyncSongCover\nWHERE songStamp = ? AND coverFile IS NOT NULL",
                  mapper,
                  1,
                  new ClipDialogRequestKey(coverQueries, this, 10)
               );
         // One parameter, userId, the string from the kind-5 constructor.
         case 5:
            return ((DatabaseDriver)((ReportSource)this.database).driver)
               .execute(
                  -1826726987,
                  "SELECT post, picture FROM Tracks WHERE userId = ?",
                  mapper,
                  1,
                  new ClosureFunction(this, 29)
               );
         // Reached for kind 6 and any other unmatched kind; one parameter, videoPath.
         default:
            return ((DatabaseDriver)((VideoUploadFailureQueries)this.database).driver)
               .execute(
                  -1226466355,
                  "SELECT VideoUploadFailures.videoPath, VideoUploadFailures.sessionId FROM VideoUploadFailures\nWHERE videoPath = ?",
                  mapper,
                  1,
                  new SwitchLambda10(this, 23)
               );
      }
   }

   /**
    * General constructor: the caller supplies kind directly, and it must agree with the types of
    * database and arguments, or the casts in the switches throw ClassCastException.
    */
   public SqlQuery2(BaseSetting database, Object arguments, Function1 mapper, int kind) {
      this.kind = kind;
      this.database = database;
      super(mapper);
      this.arguments = arguments;
   }

   /**
    * Kind 0, the Bands lookup by id or username.
    */
   public SqlQuery2(ReportSource queries, String id, ResultMapper3 mapper) {
      this.kind = 0;
      super((Function1)mapper);
      this.database = (BaseSetting)queries;
      this.arguments = id;
   }

   /**
    * Kind 6, handled by the default branches.
    */
   public SqlQuery2(VideoUploadFailureQueries queries, String videoPath, DispatchFunction6 mapper) {
      this.kind = 6;
      super((Function1)mapper);
      this.database = (BaseSetting)queries;
      this.arguments = videoPath;
   }

   /**
    * Kind 4, the cover upload status for one song stamp.
    */
   public SqlQuery2(FileTracker queries, SongStamp songStamp, ClosureFunction mapper) {
      this.kind = 4;
      super((Function1)mapper);
      this.database = (BaseSetting)queries;
      this.arguments = songStamp;
   }
}
