/*
 * Suspend lambda that adds or removes one song-to-folder link in the ProjectFolderEntryEntity
 * table: kind 0 inserts and any other kind deletes. invoke makes a fresh instance through create,
 * which ignores the scope argument, and runs invokeSuspend on it with Unit. Each path runs its SQL
 * on the store's driver and then notifies query listeners under the same identifier it executed
 * with.
 */
package unnamed;

public final class ProjectFolderEntryWriter extends SuspendLambdaBase implements Function2 {
   public final byte kind;
   public final String songId;
   public final RecordingController2 store;
   public final String folderId;

   public ProjectFolderEntryWriter(RecordingController2 store, String songId, String folderId, Continuation4 continuation, byte kind) {
      this.kind = kind;
      this.store = store;
      this.songId = songId;
      this.folderId = folderId;
      super(2, continuation);
   }

   @Override
   public final Continuation4 create(Object value, Continuation4 continuation) {
      switch(this.kind) {
         case 0:
            return new ProjectFolderEntryWriter(this.store, this.songId, this.folderId, continuation, (byte) 0);
         default:
            return new ProjectFolderEntryWriter(this.store, this.songId, this.folderId, continuation, (byte) 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch(this.kind) {
         case 0:
            return ((ProjectFolderEntryWriter)this.create((CoroutineScopeHolder)scope, (Continuation4)continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ProjectFolderEntryWriter)this.create((CoroutineScopeHolder)scope, (Continuation4)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object state) {
      RecordingController2 store = this.store;
      switch(this.kind) {
         case 0: {
            // Throws if the incoming state carries a failure, before any database work.
            ResultChecks.throwOnFailure(state);
            TransacterBase queries = (RenderEffectWrapper)store.PrimaryPlayer;
            // addedAt is epoch milliseconds read from the store's clock at the moment of the
            // insert.
            long addedAt = ((Clock3)store.state).now().toEpochMillis();
            String songId = this.songId;
            // Both ids are null-checked before the statement is built; a null id throws
            // NullPointerException and nothing is written.
            songId.getClass();
            String folderId = this.folderId;
            folderId.getClass();
            // INSERT OR IGNORE skips the row rather than failing when it would break a table
            // constraint, such as a duplicate key.
            ValueHolder14 queryResult = ((ChatDatabaseQueries)queries.driver).execute(1037076934, "INSERT OR IGNORE INTO ProjectFolderEntryEntity(songId, folderId, addedAt) VALUES (?, ?, ?)", new SpanStyler(songId, folderId, addedAt, (byte)3));
            // Notification uses the same identifier as the execute call, so listeners of that
            // query are told after the write.
            queries.notifyQueries(1037076934, new ProjectFunctionSwitch((byte)2));
            return queryResult;
         }
         default: {
            ResultChecks.throwOnFailure(state);
            TransacterBase queries = (RenderEffectWrapper)store.PrimaryPlayer;
            String songId = this.songId;
            songId.getClass();
            String folderId = this.folderId;
            folderId.getClass();
            // Deleting a pair that is not present removes no rows and is not an error.
            ValueHolder14 queryResult = ((ChatDatabaseQueries)queries.driver).execute(18402836, "DELETE FROM ProjectFolderEntryEntity WHERE songId = ? AND folderId = ?", new BrazeUserAction2((byte)9, songId, folderId));
            // As with the insert, listeners are notified under the identifier the delete ran with.
            queries.notifyQueries(18402836, new ActionDispatcher((byte)23));
            return queryResult;
         }
      }
   }
}
