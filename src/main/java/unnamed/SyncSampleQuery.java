/*
 * Observable SQL queries, where kind picks one of four. Kind 0 reads a sample's upload stamp. Kind
 * 1 checks for a Mixdown of the sample in a revision with a non-null id. Kind 2 checks for a
 * Mixdown whose status is Ready, Uploaded or Downloaded. Any other kind selects the sample's row.
 * Each query binds sampleParam to its single parameter and passes the caller's mapper through.
 * addObserver and removeObserver register the listener on the tables listed for that kind, and
 * toString names the query.
 */
package unnamed;

public final class SyncSampleQuery extends QueryBase {
   public final SyncSampleDao database;
   public final byte kind;
   /**
    * This value is bound to the single ? in each query. Only kind 1 changes its SQL when the value
    * is null.
    */
   public final SampleId2 sampleParam;

   public SyncSampleQuery(SyncSampleDao database, SampleId2 sampleParam, Function1 mapper, byte kind) {
      super(mapper);
      this.kind = kind;
      this.database = database;
      this.sampleParam = sampleParam;
   }

   @Override
   public ValueHolder14 createQuery(Function1 mapper) {
      switch (this.kind) {
         case 0:
            // The count of 1 matches the single ? placeholder. The TaggedFunction receives the
            // database and this query.
            return ((ChatDatabaseQueries) database.state).query(2081083051, "SELECT uploadStamp FROM SyncSample WHERE sampleId = ?", mapper, 1, new TaggedFunction(database, this, (byte) 5));
         case 1:
            ChatDatabaseQueries state = (ChatDatabaseQueries) database.state;
            StringBuilder sql = new StringBuilder();
            // SQL's "= NULL" never matches any row, so a null sampleParam switches the text to
            // "sampleId IS ?". For example, null gives "WHERE sampleId IS ? AND type = 'Mixdown'
            // ...".
            sql.append("\n    |SELECT count(*) > 0 FROM SyncRevision\n    |LEFT JOIN RevisionSamples ON SyncRevision.revisionStamp = RevisionSamples.revisionStamp\n    |WHERE sampleId ");
            sql.append(sampleParam == null ? "IS" : "=");
            sql.append(" ? AND type = 'Mixdown' AND SyncRevision.revisionId IS NOT NULL\n    ");
            // The identifier passed is null here, as the text takes one of two forms depending on
            // sampleParam.
            return state.query((Integer) null, TextPrefixer.addMarginPrefix(sql.toString()), mapper, 1, new MultiActionLambda2(this, database, (byte) 27));
         case 2:
            // count(*) > 0 yields a single true/false row that is true when any matching Mixdown
            // row exists.
            return ((ChatDatabaseQueries) database.state).query(724218128, "SELECT count(*) > 0 FROM SyncSample\nWHERE sampleId = ? AND type = 'Mixdown' AND status IN ('Ready', 'Uploaded', 'Downloaded')", mapper, 1, new TaggedFunction(database, this, (byte) 6));
         default:
            // Any kind outside 0 to 2, out-of-range values included, lands on this full-row
            // select.
            return ((ChatDatabaseQueries) database.state).query(859808919, "SELECT SyncSample.sampleId, SyncSample.type, SyncSample.status, SyncSample.availableLocally, SyncSample.uploadStamp, SyncSample.failMessage FROM SyncSample WHERE sampleId = ?", mapper, 1, new TaggedFunction(database, this, (byte) 9));
      }
   }

   @Override
   public String toString() {
      // The names follow the same kind numbering as createQuery, so both switches must change
      // together.
      switch (this.kind) {
         case 0:
            return "SyncSample.sq:getUploadStamp";
         case 1:
            return "SyncSample.sq:isMixdownForSyncedRevision";
         case 2:
            return "SyncSample.sq:isSampleReady";
         default:
            return "SyncSample.sq:selectSampleById";
      }
   }

   @Override
   public void addObserver(SourceHolder10 listener) {
      String[] tables;
      switch (this.kind) {
         case 0:
            tables = new String[]{"SyncSample"};
            ((ChatDatabaseQueries) database.state).addListener(tables, listener);
            return;
         case 1:
            // Kind 1 listens on three tables, as its query reads beyond SyncSample.
            tables = new String[]{"SyncRevision", "SyncSample", "RevisionSample"};
            ((ChatDatabaseQueries) database.state).addListener(tables, listener);
            return;
         case 2:
            tables = new String[]{"SyncSample"};
            ((ChatDatabaseQueries) database.state).addListener(tables, listener);
            return;
         default:
            tables = new String[]{"SyncSample"};
            ((ChatDatabaseQueries) database.state).addListener(tables, listener);
      }
   }

   @Override
   public void removeObserver(SourceHolder10 listener) {
      // Each kind must pass the same table list here as in addObserver, or the listener stays
      // registered on the tables that differ.
      String[] tables;
      switch (this.kind) {
         case 0:
            tables = new String[]{"SyncSample"};
            ((ChatDatabaseQueries) database.state).removeListener(tables, listener);
            return;
         case 1:
            tables = new String[]{"SyncRevision", "SyncSample", "RevisionSample"};
            ((ChatDatabaseQueries) database.state).removeListener(tables, listener);
            return;
         case 2:
            tables = new String[]{"SyncSample"};
            ((ChatDatabaseQueries) database.state).removeListener(tables, listener);
            return;
         default:
            tables = new String[]{"SyncSample"};
            ((ChatDatabaseQueries) database.state).removeListener(tables, listener);
      }
   }
}
