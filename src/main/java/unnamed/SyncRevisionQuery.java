/*
 * Runs one of five fixed SQL lookups keyed by a revision stamp, chosen by queryKind. It also adds
 * or removes change listeners on the tables that lookup reads. bind and release pick the same
 * table set for each kind, so a listener added by one is removed by the other. The database field
 * supplies the driver for every call, and toString names the query that the same kind runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyncRevisionQuery extends ResultSetQuery {
   // Selects which SyncRevision.sq query this instance runs.
   public final int queryKind;
   public final SyncRevisionDao database;
   public final RevisionStamp dispatcher;

   /**
    * queryKind is fixed at 0, the mix lookup. dispatcher.getClass() rejects a null dispatcher with
    * NullPointerException.
    */
   public SyncRevisionQuery(SyncRevisionDao database, RevisionStamp dispatcher, RevisionRowMapper sampleQuery) {
      super(sampleQuery);
      this.queryKind = 0;
      dispatcher.getClass();
      this.database = database;
      this.dispatcher = dispatcher;
   }

   /**
    * The byte parameter only separates this overload from the first one. Its value is ignored, and
    * queryKind becomes 3.
    */
   public SyncRevisionQuery(SyncRevisionDao database, RevisionStamp dispatcher, RevisionRowMapper revisionQuery, byte overloadTag) {
      super(revisionQuery);
      this.queryKind = 3;
      dispatcher.getClass();
      this.database = database;
      this.dispatcher = dispatcher;
   }

   /**
    * The kind is taken as given. Any value outside 0 to 3 falls to the default branches, the
    * sync-queue info query. This overload does no null check on the dispatcher.
    */
   public SyncRevisionQuery(SyncRevisionDao database, RevisionStamp revisionQueries, Function1 revisionForMix, int kind) {
      super(revisionForMix);
      this.queryKind = kind;
      this.database = database;
      this.dispatcher = revisionQueries;
   }

   @Override
   public final void bind(QueryListener listener) {
      // Kind 0 joins three tables, so it listens on all three. Every other kind reads only
      // SyncRevision.
      int kind = this.queryKind;
      BaseSetting driver = this.database;
      switch (kind) {
         case 0:
            ((DatabaseDriver)driver.driver).addListener(new String[]{"SyncRevision", "RevisionSample", "SyncSample"}, listener);
            return;
         case 1:
            ((DatabaseDriver)driver.driver).addListener(new String[]{"SyncRevision"}, listener);
            return;
         case 2:
            ((DatabaseDriver)driver.driver).addListener(new String[]{"SyncRevision"}, listener);
            return;
         case 3:
            ((DatabaseDriver)driver.driver).addListener(new String[]{"SyncRevision"}, listener);
            return;
         default:
            ((DatabaseDriver)driver.driver).addListener(new String[]{"SyncRevision"}, listener);
      }
   }

   @Override
   public final ValueHolder query(Function1 driver) {
      int kind = this.queryKind;
      BaseSetting baseSetting = this.database;
      switch (kind) {
         case 0:
            // The WHERE clause tests SyncSample columns. So despite the LEFT JOINs, a revision
            // with no Mixdown sample that is not Ready yields no row. Rows come newest createdOn
            // first. The 1 matches the single placeholder, which the driver function binds to the
            // stamp.
            return ((DatabaseDriver)baseSetting.driver)
               .executeQuery(
                  1075078068,
                  "SELECT\n    SyncRevision.revision\nFROM SyncRevision\nLEFT JOIN RevisionSample ON SyncRevision.revisionStamp = RevisionSample.revisionStamp\nLEFT JOIN SyncSample ON SyncSample.sampleId = RevisionSample.sampleId\nWHERE SyncRevision.revisionStamp = ?\nAND SyncSample.type = 'Mixdown'\nAND SyncSample.status != 'Ready'\nORDER BY createdOn DESC",
                  driver,
                  1,
                  new ResultHandler((SyncRevisionDao)baseSetting, this, 20)
               );
         case 1:
            // count(*) > 0 always returns exactly one row, also when no revision has the stamp.
            return ((DatabaseDriver)baseSetting.driver)
               .executeQuery(-250461864, "SELECT count(*) > 0 FROM SyncRevision WHERE revisionStamp = ?", driver, 1, new ResultHandler((SyncRevisionDao)baseSetting, this, 21));
         case 2:
            return ((DatabaseDriver)baseSetting.driver)
               .executeQuery(1405590694, "SELECT revisionId FROM SyncRevision WHERE revisionStamp = ?", driver, 1, new ResultHandler((SyncRevisionDao)baseSetting, this, 22));
         case 3:
            return ((DatabaseDriver)baseSetting.driver)
               .executeQuery(
                  -209641755,
                  "SELECT SyncRevision.userId, SyncRevision.revisionStamp, SyncRevision.revisionId, SyncRevision.songStamp, SyncRevision.songId, SyncRevision.parentStamp, SyncRevision.parentId, SyncRevision.revision, SyncRevision.failMessage, SyncRevision.createdOn, SyncRevision.source, SyncRevision.triggeredFrom, SyncRevision.origin, SyncRevision.metadata FROM SyncRevision WHERE revisionStamp = ?",
                  driver,
                  1,
                  new ResultHandler((SyncRevisionDao)baseSetting, this, 24)
               );
         default:
            return ((DatabaseDriver)baseSetting.driver)
               .executeQuery(
                  1538544372,
                  "SELECT createdOn, revisionId, parentId, parentStamp, failMessage FROM SyncRevision WHERE revisionStamp = ?",
                  driver,
                  1,
                  new ResultHandler((SyncRevisionDao)baseSetting, this, 27)
               );
      }
   }

   @Override
   public final void release(QueryListener listener) {
      int kind = this.queryKind;
      BaseSetting driver = this.database;
      // A null listener fails here before any table is touched.
      listener.getClass();
      switch (kind) {
         case 0:
            ((DatabaseDriver)driver.driver).removeListener(new String[]{"SyncRevision", "RevisionSample", "SyncSample"}, listener);
            return;
         case 1:
            ((DatabaseDriver)driver.driver).removeListener(new String[]{"SyncRevision"}, listener);
            return;
         case 2:
            ((DatabaseDriver)driver.driver).removeListener(new String[]{"SyncRevision"}, listener);
            return;
         case 3:
            ((DatabaseDriver)driver.driver).removeListener(new String[]{"SyncRevision"}, listener);
            return;
         default:
            ((DatabaseDriver)driver.driver).removeListener(new String[]{"SyncRevision"}, listener);
      }
   }

   /**
    * Each name matches the SQL that query runs for the same kind, and the default name belongs to
    * the default query.
    */
   @Override
   public final String toString() {
      switch (this.queryKind) {
         case 0:
            return "SyncRevision.sq:getRevisionForMix";
         case 1:
            return "SyncRevision.sq:hasRevisionWithStamp";
         case 2:
            return "SyncRevision.sq:revisionIdByStamp";
         case 3:
            return "SyncRevision.sq:selectRevisionByStamp";
         default:
            return "SyncRevision.sq:selectSyncQueueInfoByStamp";
      }
   }
}
